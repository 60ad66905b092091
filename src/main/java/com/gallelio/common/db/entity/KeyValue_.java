/*
 * Describes the KeyValue entity to ObjectBox: its name, entity id 2, the id, key and value
 * properties with their ordinals and property ids, the cursor factory and the id getter.
 * KeyValueCursor takes its property ids from this class and MyObjectBox registers __INSTANCE, so
 * the numbers must line up with the model built there.
 */
package com.gallelio.common.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties. Can be used for queries.
 */
public final class KeyValue_ implements EntityInfo<KeyValue> {

    public static final String __ENTITY_NAME = "KeyValue";

    /**
     * Entity id 2 is the one KeyValue gets in MyObjectBox and the value getEntityId returns.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __DB_NAME = "KeyValue";

    public static final Class<KeyValue> __ENTITY_CLASS = KeyValue.class;

    public static final CursorFactory<KeyValue> __CURSOR_FACTORY = new KeyValueCursor.Factory();

    static final KeyValueIdGetter __ID_GETTER = new KeyValueIdGetter();

    /**
     * Must stay above the property fields, because static fields initialise in order and each
     * Property is built with __INSTANCE.
     */
    public final static KeyValue_ __INSTANCE = new KeyValue_();

    public final static Property<KeyValue> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");

    /**
     * Property id 2; in MyObjectBox this is the only KeyValue property given an index.
     */
    public final static Property<KeyValue> key = new Property<>(__INSTANCE, 1, 2, String.class, "key");

    public final static Property<KeyValue> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");

    @SuppressWarnings("unchecked")
    public final static Property<KeyValue>[] __ALL_PROPERTIES = new Property[]{
            id,
            key,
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
    public String getDbName() {
        return __DB_NAME;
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
    public CursorFactory<KeyValue> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<KeyValue> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return 2;
    }


    /**
     * Returns the entity's own id field for the cursor's getId.
     */
    static final class KeyValueIdGetter implements IdGetter<KeyValue> {
        @Override
        public long getId(KeyValue object) {
            return object.getId();
        }
    }

}
