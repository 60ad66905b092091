/*
 * ObjectBox entity for one ECG measurement, with a time string and raw byte data.
 */
package com.gallelio.libhtecg.db.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * @Description: ECG测量记录数据结构
 */
@Entity
data class EcgMeasuringRecord(
    @Id
    var id: Long = 0,
    var time: String = "",
    var data: ByteArray? = null
) {
    /**
     * Equality and hash use only id, so two unsaved records (id 0) compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EcgMeasuringRecord
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Returns -1 when data is null, which sets it apart from an empty array (0).
     */
    fun dataSizeE(): Int {
        return data?.size ?: -1
    }

    override fun toString(): String {
        return "EcgMeasuringRecord(id=$id, time=$time, data=${data.contentToString()})"
    }
}
