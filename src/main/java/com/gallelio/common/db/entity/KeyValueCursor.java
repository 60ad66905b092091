/*
 * Writes KeyValue objects through an ObjectBox cursor. put passes the key and value strings with
 * their property ids from KeyValue_ to one native collect call and puts the returned id on the
 * entity. The Factory supplies this cursor to the store for each transaction.
 */
package com.gallelio.common.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class KeyValueCursor extends Cursor<KeyValue> {
    public KeyValueCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, KeyValue_.__INSTANCE, boxStore);
    }

    private static final KeyValue_.KeyValueIdGetter ID_GETTER = KeyValue_.__ID_GETTER;



    private final static int __ID_key = KeyValue_.key.id;
    private final static int __ID_value = KeyValue_.value.id;

    @Override
    public long getId(KeyValue entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(KeyValue entity) {
        String key = entity.getKey();
        // A null key or value gets property id 0, so collect313311 leaves that slot out.
        int __id2 = key != null ? __ID_key : 0;
        String value = entity.getValue();
        int __id3 = value != null ? __ID_value : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id2, key,
                __id3, value,
                0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // An entity saved with id 0 gets its new store id written here.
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
