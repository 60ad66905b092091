/*
 * Contract for a string-keyed store of string values held as KeyValue records.
 */
package com.gallelio.common.db.dao

import com.gallelio.common.db.entity.KeyValue

interface IKeyValueDao {
    fun write(iv: KeyValue)

    fun findByKey(key: String): KeyValue?

    fun deleteByKey(key: String): Boolean
}
