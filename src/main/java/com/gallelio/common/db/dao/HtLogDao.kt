/*
 * Reads and writes HtLog records through the shared ObjectBoxHelper store, so ObjectBoxHelper.init
 * must run first.
 */
package com.gallelio.common.db.dao

import com.gallelio.common.db.ObjectBoxHelper
import com.gallelio.common.db.entity.HtLog
import com.gallelio.common.db.entity.HtLog_

class HtLogDao : IHtLogDao {
    override fun write(log: HtLog) {
        // put inserts a new record when log.id is 0 and overwrites the record with that id
        // otherwise.
        ObjectBoxHelper.store.boxFor(HtLog::class.java).put(log)
    }

    /**
     * Returns all logs in ascending id order, with no paging.
     */
    override fun findLogs(): List<HtLog> {
        return ObjectBoxHelper.store.boxFor(HtLog::class.java).query()
            .order(HtLog_.id)
            .build()
            .find()
    }

    override fun removeAll() {
        ObjectBoxHelper.store.boxFor(HtLog::class.java).removeAll()
    }

    override fun removeByIds(list: MutableList<HtLog>) {
        ObjectBoxHelper.store.boxFor(HtLog::class.java).remove(list)
    }

    override fun delLogs(ids: MutableList<Long>) {
    }
}
