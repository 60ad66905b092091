/*
 * Contract for saving device history entries and looking them up by mac address.
 */
package com.gallelio.database.delegate

import com.gallelio.database.entity.DeviceHistory

interface IDeviceHistoryDao {
    /**
     * 根据mac地址查询设备昵称
     */
    fun findDeviceHistory(mac: String): MutableList<DeviceHistory>

    /**
     * 保存历史记录
     */
    fun saveLongKeyValue(entity: DeviceHistory): Boolean
}
