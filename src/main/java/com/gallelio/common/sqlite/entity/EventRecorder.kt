/*
 * Room entity for one recorded event, with string fields that default to empty.
 */
package com.gallelio.common.sqlite.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 事件记录
 */
@Entity(tableName = EventRecorder.TABLE_NAME)
class EventRecorder {
    companion object {
        const val TABLE_NAME = "EVENT_RECORDER"
    }

    /**
     * Left at 0 so that Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0L//自动生成的id
    var date = "" // 事件发生的时间
    var event: String = ""//事件
    var type: String = ""// 事件类型
}
