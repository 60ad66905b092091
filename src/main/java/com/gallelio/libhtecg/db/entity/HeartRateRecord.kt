/*
 * ObjectBox entity pairing a numeric time with a heart rate hr; HeartRateRecordDao sorts and
 * averages on hr.
 */
package com.gallelio.libhtecg.db.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * @Description: 心率记录
 */
@Entity
data class HeartRateRecord(
    @Id
    var id: Long = 0,
    var time: Long = 0,
    var hr: Int = 0
) {
    /**
     * Only id decides equality, so records that share an id are equal even when time or hr differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HeartRateRecord

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "HeartRateRecord(id=$id, time=$time, hr=$hr)"
    }


}
