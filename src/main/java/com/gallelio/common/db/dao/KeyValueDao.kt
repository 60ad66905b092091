/*
 * Key-value store over ObjectBox; each method matches records by exact key through a query that
 * use closes after it runs.
 */
package com.gallelio.common.db.dao

import com.gallelio.common.db.ObjectBoxHelper
import com.gallelio.common.db.entity.KeyValue
import com.gallelio.common.db.entity.KeyValue_

import io.objectbox.Box

class KeyValueDao : IKeyValueDao {
    private fun getBox(): Box<KeyValue> {
        return ObjectBoxHelper.store.boxFor(KeyValue::class.java)
    }

    /**
     * Upserts by key: an existing record takes the new value and keeps its id, so repeated writes
     * leave one record per key.
     */
    override fun write(iv: KeyValue) {
        val findKv = getBox().query(KeyValue_.key.equal(iv.key)).build().use { it.findUnique() }
        if (findKv != null) {
            findKv.value = iv.value
            getBox().put(findKv)
        } else {
            getBox().put(iv)
        }
    }

    override fun findByKey(key: String): KeyValue? {
        return getBox().query(KeyValue_.key.equal(key)).build().use { it.findUnique() }
    }

    /**
     * True only if at least one record with this key was removed.
     */
    override fun deleteByKey(key: String): Boolean {
        return getBox().query(KeyValue_.key.equal(key)).build().use { it.remove() } > 0
    }
}
