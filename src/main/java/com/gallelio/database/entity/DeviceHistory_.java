/*
 * Describes the DeviceHistory entity to ObjectBox: its names, its entity id, the id, mac and name
 * properties, the id getter and the cursor factory. All of these are held in static fields that
 * the interface methods return. DeviceHistoryCursor reads its property ids and id getter from
 * here, and MyObjectBox registers __INSTANCE when building the store.
 */
package com.gallelio.database.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DeviceHistory". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DeviceHistory_ implements EntityInfo<DeviceHistory> {
    // @formatter:off
    public static final String __DB_NAME = "DeviceHistory";
    /**
     * Entity id 2 must stay equal to the id given for DeviceHistory in MyObjectBox and to the
     * literal in getEntityId.
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "DeviceHistory";
    public static final Class<DeviceHistory> __ENTITY_CLASS = DeviceHistory.class;
    public static final CursorFactory<DeviceHistory> __CURSOR_FACTORY = new DeviceHistoryCursor.Factory();
    static final DeviceHistoryIdGetter __ID_GETTER = new DeviceHistoryIdGetter();
    public static final DeviceHistory_ __INSTANCE = new DeviceHistory_();

    /**
     * Properties come after __INSTANCE because static fields initialize in source order; placed
     * earlier they would receive a null entity info. The second numbers 1, 2 and 3 match the
     * property ids in MyObjectBox.
     */
    public static final Property<DeviceHistory> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<DeviceHistory> mac = new Property<>(__INSTANCE, 1, 2, String.class, "mac");
    public static final Property<DeviceHistory> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    @SuppressWarnings("unchecked")
    public static final Property<DeviceHistory>[] __ALL_PROPERTIES = new Property[]{
            id,
            mac,
            name
    };
    public static final Property<DeviceHistory> __ID_PROPERTY = id;
    
    @Override
    public Class<DeviceHistory> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getEntityName() {
        return "DeviceHistory";
    }

    @Override
    public int getEntityId() {
        return 2;
    }
    
    @Override
    public Property<DeviceHistory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Property<DeviceHistory> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public IdGetter<DeviceHistory> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public CursorFactory<DeviceHistory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public String getDbName() {
        return "DeviceHistory";
    }

    /**
     * Supplies the entity's own id field; DeviceHistoryCursor.getId goes through it.
     */
    static final class DeviceHistoryIdGetter implements IdGetter<DeviceHistory> {
        @Override
        public long getId(DeviceHistory object) {
            return object.getId();
        }
    }

}
