/*
 * Adapts ILogger onto HtLog storage. write(calendar, event) formats the time with toDisplayStr,
 * builds an HtLog and passes it to write(log). Every IHtLogDao method delegates directly to one
 * private HtLogDao.
 */
package com.gallelio.common

import com.gallelio.common.db.dao.HtLogDao
import com.gallelio.common.db.dao.IHtLogDao
import com.gallelio.common.db.entity.HtLog
import java.util.Calendar

class Logger : ILogger, IHtLogDao {
    private val htLogDao = HtLogDao()
    override fun write(calendar: Calendar, event: String) {
        val time = calendar.toDisplayStr()
        val htLog = HtLog(time = time, event = event)
        write(htLog)
    }

    override fun removeAll() {
        htLogDao.removeAll()
    }

    override fun removeByIds(list: MutableList<HtLog>) {
        htLogDao.removeByIds(list)
    }

    override fun write(log: HtLog) {
        htLogDao.write(log)
    }

    override fun delLogs(ids: MutableList<Long>) {
        htLogDao.delLogs(ids)
    }

    override fun findLogs(): List<HtLog> {
        return htLogDao.findLogs()
    }

}
