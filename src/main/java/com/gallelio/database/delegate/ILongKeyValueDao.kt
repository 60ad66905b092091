/*
 * Contract for a store of string values keyed by Long: save, fetch once, or observe a key through
 * LiveData.
 */
package com.gallelio.database.delegate

import com.gallelio.database.entity.LongKeyValue
import io.objectbox.android.ObjectBoxLiveData

interface ILongKeyValueDao {
    /**
     * 保存键值对
     */
    fun saveLongKeyValue(entity: LongKeyValue): Boolean

    /**
     * 根据key查询键值对
     */
    fun findLongKeyValueById(key:Long): ObjectBoxLiveData<LongKeyValue>

    /**
     * 根据key查询键值对
     */
    fun findById(key: Long): LongKeyValue?
}
