/*
 * Saves, removes and looks up single KeyValue rows by id in the shared store. The caller assigns
 * the ids, so saving an existing id replaces that row.
 */
package com.gallelio.libhtecg.db.dao

import com.gallelio.libhtecg.db.ObjectBoxHelper
import com.gallelio.libhtecg.db.entity.KeyValue
import com.gallelio.libhtecg.db.entity.KeyValue_
import io.objectbox.kotlin.query

/**
 * @Description: 键值 数据操作
 */
class KeyValueDao : IKeyValueDao {

    override fun saveKV(kv: KeyValue) {
        val box = ObjectBoxHelper.store.boxFor(KeyValue::class.java)
        box.put(kv)
    }

    override fun deleteKV(id: Long) {
        val box = ObjectBoxHelper.store.boxFor(KeyValue::class.java)
        box.remove(id)
    }

    override fun findKV(id: Long): KeyValue? {
        val box = ObjectBoxHelper.store.boxFor(KeyValue::class.java)
        val query = box.query {
            equal(KeyValue_.id, id)
        }
        // Gives null when no row has this id.
        return query.findFirst()
    }
}
