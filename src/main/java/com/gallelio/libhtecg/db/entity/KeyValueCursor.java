/*
 * ObjectBox cursor that writes KeyValue entities, one per transaction through the nested Factory,
 * using the value property id and id getter from KeyValue_. put sends the value string to the
 * native collect call and stores the returned id back on the entity.
 */
package com.gallelio.libhtecg.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURD operations on the database.
 */
public final class KeyValueCursor extends Cursor<KeyValue> {
    private static final KeyValue_.KeyValueIdGetter ID_GETTER = KeyValue_.__ID_GETTER;

    private final static int __ID_value = KeyValue_.value.id;

    public KeyValueCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, KeyValue_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(KeyValue entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the newly inserted or updated KeyValue
     */
    @Override
    public long put(KeyValue entity) {
        String value = entity.getValue();
        // A null value sends property id 0 so that slot is left unwritten instead of storing a
        // string.
        int __id1 = value != null ? __ID_value : 0;
        // Only the first string slot carries data; every other slot of the fixed-shape call gets 0
        // or null.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, value, 0, null, 0, null,
                0, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // KeyValue ids are self-assignable in MyObjectBox, so an id the caller set is kept, while
        // 0 gets a store-assigned id that is copied back here.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<KeyValue> {
        @Override
        public Cursor<KeyValue> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new KeyValueCursor(tx, cursor, boxStore);
        }
    }
}
