/*
 * ObjectBox-backed device history: saves entries and lists those whose mac matches, ignoring
 * letter case.
 */
package com.gallelio.database.delegate

import com.gallelio.database.ObjectBoxHelper
import com.gallelio.database.entity.DeviceHistory
import com.gallelio.database.entity.DeviceHistory_
import io.objectbox.query.QueryBuilder

class DeviceHistoryDao : IDeviceHistoryDao {
    /**
     * put returns the stored id, so a positive value counts as saved.
     */
    override fun saveLongKeyValue(entity: DeviceHistory): Boolean {
        return ObjectBoxHelper.getBox(DeviceHistory::class.java).put(entity) > 0
    }

    override fun findDeviceHistory(mac: String): MutableList<DeviceHistory> {
        val box = ObjectBoxHelper.getBox(DeviceHistory::class.java)
        val queryBuilder =
            box.query().equal(DeviceHistory_.mac, mac, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
        // use closes the query after find; no match gives an empty list.
        return queryBuilder.use { it.find() }
    }
}
