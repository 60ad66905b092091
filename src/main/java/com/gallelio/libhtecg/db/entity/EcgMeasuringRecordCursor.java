/*
 * ObjectBox cursor that writes EcgMeasuringRecord entities; the nested Factory lets the store
 * create one per transaction, and EcgMeasuringRecord_ supplies the property ids and the id getter
 * it uses. put hands the time string and data bytes to the native collect call, then copies the id
 * the store returns back onto the entity.
 */
package com.gallelio.libhtecg.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURD operations on the database.
 */
public final class EcgMeasuringRecordCursor extends Cursor<EcgMeasuringRecord> {
    private static final EcgMeasuringRecord_.EcgMeasuringRecordIdGetter ID_GETTER = EcgMeasuringRecord_.__ID_GETTER;

    private final static int __ID_time = EcgMeasuringRecord_.time.id;
    private final static int __ID_data = EcgMeasuringRecord_.data.id;

    public EcgMeasuringRecordCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EcgMeasuringRecord_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(EcgMeasuringRecord entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the newly inserted or updated EcgMeasuringRecord
     */
    @Override
    public long put(EcgMeasuringRecord entity) {
        String time = entity.getTime();
        // Passing 0 instead of the property id leaves that slot unused, so a null time is not
        // written; data gets the same treatment below.
        int __id1 = time != null ? __ID_time : 0;
        byte[] data = entity.getData();
        int __id2 = data != null ? __ID_data : 0;
        // Only the first string slot and the byte-array slot carry values; every other slot of
        // this fixed-shape call is filled with 0 or null.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, time, 0, null, 0, null,
                __id2, data,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // With the assigned id written back, a later put of the same object updates its row
        // instead of inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<EcgMeasuringRecord> {
        @Override
        public Cursor<EcgMeasuringRecord> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EcgMeasuringRecordCursor(tx, cursor, boxStore);
        }
    }
}
