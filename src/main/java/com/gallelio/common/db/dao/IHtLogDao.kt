/*
 * Contract for saving, listing and deleting HtLog records, implemented by HtLogDao.
 */
package com.gallelio.common.db.dao

import com.gallelio.common.db.entity.HtLog

interface IHtLogDao {
    fun write(log: HtLog)

    fun findLogs(): List<HtLog>

    fun removeAll()

    fun removeByIds(list: MutableList<HtLog>)

    fun delLogs(ids: MutableList<Long>)
}
