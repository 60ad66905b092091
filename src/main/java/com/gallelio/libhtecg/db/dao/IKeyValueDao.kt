package com.gallelio.libhtecg.db.dao

import com.gallelio.libhtecg.db.entity.KeyValue

/**
 * @Description: 键值 数据操作
 */
interface IKeyValueDao {

    /**
     * 保存值
     */
    fun saveKV(kv: KeyValue)

    /**
     * 删除值
     */
    fun deleteKV(@KeyValue.Companion._ID id: Long)

    /**
     * 查询
     */
    fun findKV(@KeyValue.Companion._ID id: Long): KeyValue?
}
