/*
 * Describes the LongKeyValue entity to ObjectBox, with key as its id property and value as its
 * only other property. Static fields hold the entity's names, id, properties, id getter and cursor
 * factory, and each interface method returns one of them. LongKeyValueCursor and MyObjectBox read
 * __INSTANCE, the getter and the property ids from here.
 */
package com.gallelio.database.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LongKeyValue". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LongKeyValue_ implements EntityInfo<LongKeyValue> {
    // @formatter:off
    public static final String __DB_NAME = "LongKeyValue";
    /**
     * Entity id 1 must match the LongKeyValue entry in MyObjectBox and the literal in getEntityId.
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "LongKeyValue";
    public static final Class<LongKeyValue> __ENTITY_CLASS = LongKeyValue.class;
    public static final CursorFactory<LongKeyValue> __CURSOR_FACTORY = new LongKeyValueCursor.Factory();
    static final LongKeyValueIdGetter __ID_GETTER = new LongKeyValueIdGetter();
    public static final LongKeyValue_ __INSTANCE = new LongKeyValue_();

    /**
     * key is declared as the id property, so the key a caller sets doubles as the ObjectBox id;
     * both properties must follow __INSTANCE because static fields initialize in source order.
     */
    public static final Property<LongKeyValue> key = new Property<>(__INSTANCE, 0, 1, long.class, "key", true, "key");
    public static final Property<LongKeyValue> value = new Property<>(__INSTANCE, 1, 2, String.class, "value");

    @SuppressWarnings("unchecked")
    public static final Property<LongKeyValue>[] __ALL_PROPERTIES = new Property[]{
            key,
            value
    };
    public static final Property<LongKeyValue> __ID_PROPERTY = key;
    
    @Override
    public Class<LongKeyValue> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getEntityName() {
        return "LongKeyValue";
    }

    @Override
    public int getEntityId() {
        return 1;
    }
    
    @Override
    public Property<LongKeyValue>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Property<LongKeyValue> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public IdGetter<LongKeyValue> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public CursorFactory<LongKeyValue> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public String getDbName() {
        return "LongKeyValue";
    }

    static final class LongKeyValueIdGetter implements IdGetter<LongKeyValue> {
        @Override
        public long getId(LongKeyValue object) {
            // Ids come from getKey, in line with key being the id property above.
            return object.getKey();
        }
    }

}
