/*
 * ObjectBox cursor that writes HeartRateRecord entities, built per transaction through the nested
 * Factory and using property ids and the id getter from HeartRateRecord_. put passes the long time
 * and int hr values to the native collect call and sets the id the store returns back on the
 * entity, so later puts of the same object update it.
 */
package com.gallelio.libhtecg.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURD operations on the database.
 */
public final class HeartRateRecordCursor extends Cursor<HeartRateRecord> {
    private static final HeartRateRecord_.HeartRateRecordIdGetter ID_GETTER = HeartRateRecord_.__ID_GETTER;

    /**
     * Property ids are cached once from the metadata so each put avoids looking them up.
     */
    private final static int __ID_time = HeartRateRecord_.time.id;
    private final static int __ID_hr = HeartRateRecord_.hr.id;

    public HeartRateRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HeartRateRecord_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(HeartRateRecord entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the newly inserted or updated HeartRateRecord
     */
    @Override
    public long put(HeartRateRecord entity) {
        // Both properties are declared long and int in the metadata, so they are passed directly
        // with their ids and no null check; the remaining slots are zeroed.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_time, entity.getTime(), __ID_hr, entity.getHr(), 0, 0, 0, 0);
        // Writing the returned id back turns a fresh object with id 0 into a stored one for later
        // updates.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<HeartRateRecord> {
        @Override
        public Cursor<HeartRateRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HeartRateRecordCursor(tx, cursor, boxStore);
        }
    }
}
