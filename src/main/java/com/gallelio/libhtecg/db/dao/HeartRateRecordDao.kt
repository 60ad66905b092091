/*
 * Stores heart-rate records and reads paged lists, a count, the highest and lowest rate and the
 * mean rate from the shared ObjectBox store. Each call looks up the box again, so the store must
 * be initialised first.
 */
package com.gallelio.libhtecg.db.dao

import com.gallelio.libhtecg.db.ObjectBoxHelper
import com.gallelio.libhtecg.db.entity.HeartRateRecord
import com.gallelio.libhtecg.db.entity.HeartRateRecord_
import io.objectbox.Box
import io.objectbox.kotlin.query

/**
 * @Description: 心率记录
 */
class HeartRateRecordDao {

    private val box: Box<HeartRateRecord>
        get() = ObjectBoxHelper.store.boxFor(HeartRateRecord::class.java)

    fun saveRecord(record: HeartRateRecord) {
        box.put(record)
    }

    fun deleteRecord(list: MutableList<HeartRateRecord>) {
        box.remove(list)
    }

    fun findRecords(offset: Long, limit: Long): MutableList<HeartRateRecord> {
        val query = box.query {
            order(HeartRateRecord_.id)
        }
        return if (limit < 0) query.find()
        else query.find(offset, limit)
    }

    fun findRecordCount(): Long = box.count()

    /**
     * 查询最大、最小心率
     */
    fun findMaxAndMin(arrs: Array<HeartRateRecord?>): Boolean {
        val query = box.query {
            orderDesc(HeartRateRecord_.hr)
        }
        // Sorting by hr descending puts the maximum first and the minimum at position count-1.
        // With 5 records, find(4, 1) gives the lowest. arrs needs at least two slots.
        val count = query.count()
        if (count < 1) {
            return false
        }
        query.findFirst()?.let {
            arrs[0] = it
        }
        val minList = query.find(count - 1, 1)
        if (minList.isNotEmpty()) {
            arrs[1] = minList[0]
        }
        return true
    }

    fun findAvgHr(): Int {
        val qb = box.query().build()
        // Takes the mean of hr over all records; toInt truncates it toward zero.
        return qb.property(HeartRateRecord_.hr).avg().toInt()
    }

    fun deleteAll() {
        box.removeAll()
    }
}
