package com.gallelio.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "LongKeyValue".
 */
public final class LongKeyValueCursor extends Cursor<LongKeyValue> {
    private final static LongKeyValue_.LongKeyValueIdGetter ID_GETTER = LongKeyValue_.__ID_GETTER;

    /**
     * Cached once so put skips the lookup; value has property id 2.
     */
    private final static int __ID_value = LongKeyValue_.value.id;

    public LongKeyValueCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LongKeyValue_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LongKeyValue entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills the ID property of the object.
     *
     * @return The ID of the object within its database table.
     */
    @Override
    public long put(LongKeyValue entity) {
        String value = entity.getValue();
        // A null value is sent with property id 0, like the unused slots.
        int __id2 = value != null ? __ID_value : 0;

        // The key field is the object's id: it goes in as the id, and the assigned id is written
        // back with setKey.
        long __assignedId = collect313311(cursor, entity.getKey(), 3,
                __id2, value,
                0, null, 0, null, 0, null, 0, 0L, 0, 0L,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setKey(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<LongKeyValue> {
        @Override
        public Cursor<LongKeyValue> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LongKeyValueCursor(tx, cursor, boxStore);
        }
    }
}
