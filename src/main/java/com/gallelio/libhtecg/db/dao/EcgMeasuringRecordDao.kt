/*
 * Saves, pages, counts and deletes ECG measuring records in the shared ObjectBox store. The box is
 * looked up again on every access, so ObjectBoxHelper.init must have run first.
 */
package com.gallelio.libhtecg.db.dao

import com.gallelio.libhtecg.db.ObjectBoxHelper
import com.gallelio.libhtecg.db.entity.EcgMeasuringRecord
import com.gallelio.libhtecg.db.entity.EcgMeasuringRecord_
import io.objectbox.Box
import io.objectbox.kotlin.query

/**
 * @Description: ECG测量记录 数据操作
 */
class EcgMeasuringRecordDao : IMeasuringRecordDao {
    private val box: Box<EcgMeasuringRecord>
        get() = ObjectBoxHelper.store.boxFor(EcgMeasuringRecord::class.java)

    override fun saveRecord(record: EcgMeasuringRecord) {
        box.put(record)
    }

    override fun deleteRecord(list: MutableList<EcgMeasuringRecord>) {
        box.remove(list)
    }

    override fun findRecords(offset: Long, limit: Long): MutableList<EcgMeasuringRecord> {
        val query = box.query {
            order(EcgMeasuringRecord_.id)
        }
        // A negative limit returns every record in id order. Otherwise, offset 20 with limit 10
        // returns the 21st to 30th records.
        return if (limit < 0) query.find()
        else query.find(offset, limit)
    }

    override fun findRecordCount(): Long = box.count()

    override fun deleteAll() {
        box.removeAll()
    }
}
