/*
 * Describes the KeyValue entity to ObjectBox: its name, entity id 2, the id and value properties,
 * the id getter and the cursor factory. MyObjectBox registers __INSTANCE with the store builder,
 * and KeyValueCursor reads the value property id and id getter from here. The overridden methods
 * return these static fields.
 */
package com.gallelio.libhtecg.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class KeyValue_ implements EntityInfo<KeyValue> {

    public static final String __DB_NAME = "KeyValue";

    /**
     * Entity id 2, matching the id MyObjectBox gives KeyValue, though it is built after
     * HeartRateRecord.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "KeyValue";

    public static final Class<KeyValue> __ENTITY_CLASS = KeyValue.class;

    public static final CursorFactory<KeyValue> __CURSOR_FACTORY = new KeyValueCursor.Factory();

    static final KeyValueIdGetter __ID_GETTER = new KeyValueIdGetter();

    /**
     * Must precede the Property fields, which use it as their owner; moving it below them would
     * leave them holding null.
     */
    public final static KeyValue_ __INSTANCE = new KeyValue_();

    /**
     * Ordinal 0, property id 1, flagged as the id; MyObjectBox also marks it self-assignable.
     */
    public final static Property<KeyValue> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<KeyValue> value = new Property<>(__INSTANCE, 1, 2, String.class, "value");

    /**
     * Unchecked generic array creation; entries follow ordinals 0 and 1.
     */
    @SuppressWarnings("unchecked")
    public final static Property<KeyValue>[] __ALL_PROPERTIES = new Property[]{
        id,
        value
    };

    public final static Property<KeyValue> __ID_PROPERTY = id;

    @Override
    public Class<KeyValue> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<KeyValue>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<KeyValue> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<KeyValue> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<KeyValue> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the entity's own id, which may have been set by the caller.
     */
    static final class KeyValueIdGetter implements IdGetter<KeyValue> {
        @Override
        public long getId(KeyValue object) {
            return object.getId();
        }
    }

}
