/*
 * ObjectBox entity for a string value stored under an id the caller chooses. Unlike the record
 * entities, its equality and hash cover both id and value.
 */
package com.gallelio.libhtecg.db.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * @Description: 键值表
 */
@Entity
data class KeyValue(
    @Id(assignable = true)
    @_ID
    var id: Long = 0,
    var value: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyValue) return false

        if (id != other.id) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "KeyValue(id=$id, value=$value)"
    }

    /**
     * _ID exists only in source and tags the id parameters of IKeyValueDao as key ids.
     */
    companion object {

        /**
         * 键值 ID 标记
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class _ID
    }
}
