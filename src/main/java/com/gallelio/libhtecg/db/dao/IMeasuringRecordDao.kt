package com.gallelio.libhtecg.db.dao

import com.gallelio.libhtecg.db.entity.EcgMeasuringRecord

/**
 * @Description: 测量记录写入读取
 */
interface IMeasuringRecordDao {

    /**
     * 存储记录数据
     */
    fun saveRecord(record: EcgMeasuringRecord)

    /**
     * 删除记录
     */
    fun deleteRecord(list: MutableList<EcgMeasuringRecord>)

    /**
     * 查询多条记录
     */
    fun findRecords(offset: Long, limit: Long): MutableList<EcgMeasuringRecord>

    /**
     * 查询记录总数
     */
    fun findRecordCount(): Long

    /**
     * 删除所有记录
     */
    fun deleteAll()
}
