/*
 * ObjectBox cursor for DeviceHistory entities. put sends an entity's mac and name to the native
 * cursor in the given transaction and writes the returned id back onto the entity. Property ids
 * and the id getter come from DeviceHistory_, which also registers the nested Factory so the store
 * can create this cursor.
 */
package com.gallelio.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "DeviceHistory".
 */
public final class DeviceHistoryCursor extends Cursor<DeviceHistory> {
    private final static DeviceHistory_.DeviceHistoryIdGetter ID_GETTER = DeviceHistory_.__ID_GETTER;

    private final static int __ID_mac = DeviceHistory_.mac.id;
    private final static int __ID_name = DeviceHistory_.name.id;

    public DeviceHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DeviceHistory_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DeviceHistory entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills the ID property of the object.
     *
     * @return The ID of the object within its database table.
     */
    @Override
    public long put(DeviceHistory entity) {
        String mac = entity.getMac();
        // A null string is sent with property id 0 in place of its real id; the unused slots after
        // name are likewise filled with 0 ids and empty values.
        int __id1 = mac != null ? __ID_mac : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id1, mac,
                __id2, name,
                0, null, 0, null, 0, 0L, 0, 0L,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Afterwards the caller's object carries the id returned for it, so it matches what was
        // stored.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<DeviceHistory> {
        @Override
        public Cursor<DeviceHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DeviceHistoryCursor(tx, cursor, boxStore);
        }
    }
}
