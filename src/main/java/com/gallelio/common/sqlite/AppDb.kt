/*
 * Room database schema at version 1 holding only the EventRecorder table, with schema export
 * turned off.
 */
package com.gallelio.common.sqlite

import androidx.room.Database
import androidx.room.RoomDatabase
import com.gallelio.common.sqlite.dao.EventRecorderDao
import com.gallelio.common.sqlite.entity.EventRecorder

@Database(
    entities = [EventRecorder::class],
    version = 1,
    exportSchema = false
)
abstract class AppDb : RoomDatabase() {
    abstract fun eventRecorderDao(): EventRecorderDao
}
