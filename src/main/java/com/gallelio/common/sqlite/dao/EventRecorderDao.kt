/*
 * Room accessors for the event table: single or batch inserts, and reading every row.
 */
package com.gallelio.common.sqlite.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gallelio.common.sqlite.entity.EventRecorder

@Dao
interface EventRecorderDao {
    /**
     * With an id of 0, Room generates a new id; an existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)//如果有相同id的session会自动覆盖
    fun insert(t: EventRecorder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)//如果有相同id的session会自动覆盖
    fun insert(events: List<EventRecorder>)

    @Query("SELECT * FROM ${EventRecorder.TABLE_NAME}")
    fun loadAll(): MutableList<EventRecorder>
}
