/*
 * Writes HtLog objects through an ObjectBox cursor. put gathers the time and event strings with
 * their property ids from HtLog_, sends them in one native collect call, and writes the returned
 * id onto the entity. The nested Factory is how the store builds this cursor for a transaction.
 */
package com.gallelio.common.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class HtLogCursor extends Cursor<HtLog> {
    public HtLogCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HtLog_.__INSTANCE, boxStore);
    }

    private static final HtLog_.HtLogIdGetter ID_GETTER = HtLog_.__ID_GETTER;



    private final static int __ID_time = HtLog_.time.id;
    private final static int __ID_event = HtLog_.event.id;

    @Override
    public long getId(HtLog entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(HtLog entity) {
        String time = entity.getTime();
        // A zero property id makes collect313311 skip the slot, so a null time is not written; the
        // same holds for event.
        int __id2 = time != null ? __ID_time : 0;
        String event = entity.getEvent();
        int __id3 = event != null ? __ID_event : 0;

        // The unused string, long, int, float and double slots are padded with zero ids.
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id2, time,
                __id3, event,
                0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The id is copied back so the entity carries the id the store assigned.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<HtLog> {
        @Override
        public Cursor<HtLog> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HtLogCursor(tx, cursor, boxStore);
        }
    }
}
