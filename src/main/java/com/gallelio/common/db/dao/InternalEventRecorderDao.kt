/*
 * Stores internal event records in the shared ObjectBox store, fetching the box anew through
 * getBox on each call, so ObjectBoxHelper.init must already have run. findRecordCount and find
 * work together for paging: read the count first, then read windows by offset.
 */
package com.gallelio.common.db.dao

import com.gallelio.common.db.ObjectBoxHelper
import com.gallelio.common.db.entity.InternalEventRecorder
import com.gallelio.common.db.entity.InternalEventRecorder_

import io.objectbox.Box

class InternalEventRecorderDao : IInternalEventRecorderDao {
    private fun getBox(): Box<InternalEventRecorder> {
        return ObjectBoxHelper.store.boxFor(InternalEventRecorder::class.java)
    }

    override fun write(event: InternalEventRecorder) {
        getBox().put(event)
    }

    /**
     * Saves the whole list in one put call instead of one call per event.
     */
    override fun write(events: List<InternalEventRecorder>) {
        getBox().put(events)
    }

    /**
     * Ascending id order keeps pages stable; for example, offset 20 with limit 10 returns the 21st
     * to 30th records, while limit -1 returns all records and ignores offset.
     */
    override fun find(offset: Long, limit: Long): List<InternalEventRecorder> {
        val queryBuilder = getBox().query()
        queryBuilder.order(InternalEventRecorder_.id)
        val query = queryBuilder.build()
        // Reads from the given offset; a negative limit returns everything
        return if (limit < 0) {
            query.find()
        } else {
            query.find(offset, limit)
        }
    }

    override fun removeAll() {
        getBox().removeAll()
    }

    override fun removeByIds(list: MutableList<InternalEventRecorder>) {
        getBox().remove(list)
    }

    override fun findRecordCount(): Long {
        return getBox().count()
    }
}
