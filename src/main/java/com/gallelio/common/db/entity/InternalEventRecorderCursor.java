/*
 * Writes InternalEventRecorder objects through an ObjectBox cursor. put sends the time, event and
 * type strings, with property ids taken from InternalEventRecorder_, in a single native collect
 * call and stores the returned id on the entity. The Factory lets the store create one of these
 * cursors per transaction.
 */
package com.gallelio.common.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class InternalEventRecorderCursor extends Cursor<InternalEventRecorder> {
    public InternalEventRecorderCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, InternalEventRecorder_.__INSTANCE, boxStore);
    }

    private static final InternalEventRecorder_.InternalEventRecorderIdGetter ID_GETTER = InternalEventRecorder_.__ID_GETTER;



    private final static int __ID_time = InternalEventRecorder_.time.id;
    private final static int __ID_event = InternalEventRecorder_.event.id;
    private final static int __ID_type = InternalEventRecorder_.type.id;

    @Override
    public long getId(InternalEventRecorder entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(InternalEventRecorder entity) {
        String time = entity.getTime();
        // A null string gets property id 0, which makes collect313311 skip that slot; the same
        // holds for event and type.
        int __id2 = time != null ? __ID_time : 0;
        String event = entity.getEvent();
        int __id3 = event != null ? __ID_event : 0;
        String type = entity.getType();
        int __id4 = type != null ? __ID_type : 0;

        // All three string slots are used here; the fourth string slot and the numeric slots carry
        // zero ids.
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id2, time,
                __id3, event,
                __id4, type,
                0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Storing the assigned id on the entity lets later puts address the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<InternalEventRecorder> {
        @Override
        public Cursor<InternalEventRecorder> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new InternalEventRecorderCursor(tx, cursor, boxStore);
        }
    }
}
