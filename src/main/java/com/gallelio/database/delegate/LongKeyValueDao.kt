/*
 * ObjectBox implementation of the Long-keyed value store; each read builds an equality query on
 * key.
 */
package com.gallelio.database.delegate

import com.gallelio.database.ObjectBoxHelper
import com.gallelio.database.entity.LongKeyValue
import com.gallelio.database.entity.LongKeyValue_
import io.objectbox.android.ObjectBoxLiveData

class LongKeyValueDao:ILongKeyValueDao {
    override fun saveLongKeyValue(entity: LongKeyValue): Boolean {
        return ObjectBoxHelper.getBox(LongKeyValue::class.java).put(entity)>0
    }

    /**
     * The query stays open inside the LiveData, which reruns it when the box changes and delivers
     * the matches as a list.
     */
    override fun findLongKeyValueById(key:Long): ObjectBoxLiveData<LongKeyValue> {
        val box= ObjectBoxHelper.getBox(LongKeyValue::class.java)
        val queryBuilder =
            box.query().equal(LongKeyValue_.key,key).order(LongKeyValue_.key)
        val query = queryBuilder.build()
        return ObjectBoxLiveData(query)
    }

    override fun findById(key: Long): LongKeyValue? {
        val box= ObjectBoxHelper.getBox(LongKeyValue::class.java)
        val queryBuilder =
            box.query().equal(LongKeyValue_.key,key).order(LongKeyValue_.key)
        val query = queryBuilder.build()
        // key is the @Id, so at most one entity matches; returns null when none exists, and use
        // closes the query.
        return query.use { it.findFirst() }
    }
}
