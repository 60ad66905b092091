/*
 * Contract for saving, paging, counting and deleting InternalEventRecorder records, implemented by
 * InternalEventRecorderDao.
 */
package com.gallelio.common.db.dao

import com.gallelio.common.db.entity.InternalEventRecorder

interface IInternalEventRecorderDao {
    fun write(event: InternalEventRecorder)

    fun write(events: List<InternalEventRecorder>)

    fun find(offset: Long, limit: Long): List<InternalEventRecorder>

    fun removeAll()

    fun removeByIds(list: MutableList<InternalEventRecorder>)

    /**
     * Total stored records, usable with find to page through them.
     */
    fun findRecordCount(): Long
}
