/*
 * Describes the HeartRateRecord entity to ObjectBox: its name, entity id 3, the id, time and hr
 * properties, the id getter and the cursor factory. MyObjectBox registers __INSTANCE when building
 * the store, and HeartRateRecordCursor takes property ids and the id getter from here. Each
 * overridden accessor returns one of these static fields.
 */
package com.gallelio.libhtecg.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class HeartRateRecord_ implements EntityInfo<HeartRateRecord> {

    public static final String __DB_NAME = "HeartRateRecord";

    /**
     * Entity id 3 is the highest in the model, matching the lastEntityId MyObjectBox sets.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "HeartRateRecord";

    public static final Class<HeartRateRecord> __ENTITY_CLASS = HeartRateRecord.class;

    public static final CursorFactory<HeartRateRecord> __CURSOR_FACTORY = new HeartRateRecordCursor.Factory();

    static final HeartRateRecordIdGetter __ID_GETTER = new HeartRateRecordIdGetter();

    /**
     * Declared before the Property fields because they reference it as their owner and statics
     * initialize in textual order.
     */
    public final static HeartRateRecord_ __INSTANCE = new HeartRateRecord_();

    public final static Property<HeartRateRecord> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Here time is a long, unlike the string time of EcgMeasuringRecord; ordinal 1 and property id
     * 2.
     */
    public final static Property<HeartRateRecord> time = new Property<>(__INSTANCE, 1, 2, long.class, "time");

    /**
     * Ordinal 2 with property id 3, the last property id MyObjectBox declares for this entity.
     */
    public final static Property<HeartRateRecord> hr = new Property<>(__INSTANCE, 2, 3, int.class, "hr");

    /**
     * Unchecked generic array creation; entries follow the ordinals 0, 1, 2.
     */
    @SuppressWarnings("unchecked")
    public final static Property<HeartRateRecord>[] __ALL_PROPERTIES = new Property[]{
        id,
        time,
        hr
    };

    public final static Property<HeartRateRecord> __ID_PROPERTY = id;

    @Override
    public Class<HeartRateRecord> getEntityClass() {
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
    public Property<HeartRateRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HeartRateRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HeartRateRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HeartRateRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the entity's own id; the cursor delegates getId to this getter.
     */
    static final class HeartRateRecordIdGetter implements IdGetter<HeartRateRecord> {
        @Override
        public long getId(HeartRateRecord object) {
            return object.getId();
        }
    }

}
