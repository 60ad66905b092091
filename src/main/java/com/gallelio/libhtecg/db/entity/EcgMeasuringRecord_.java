/*
 * Describes the EcgMeasuringRecord entity to ObjectBox: its name, entity id 1, three properties,
 * id getter and cursor factory. MyObjectBox registers __INSTANCE with the store builder, and
 * EcgMeasuringRecordCursor reads the property ids and the id getter from here when it writes. The
 * accessor methods simply return these static fields.
 */
package com.gallelio.libhtecg.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class EcgMeasuringRecord_ implements EntityInfo<EcgMeasuringRecord> {

    public static final String __DB_NAME = "EcgMeasuringRecord";

    /**
     * Matches the entity id 1 that MyObjectBox declares for EcgMeasuringRecord.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "EcgMeasuringRecord";

    public static final Class<EcgMeasuringRecord> __ENTITY_CLASS = EcgMeasuringRecord.class;

    public static final CursorFactory<EcgMeasuringRecord> __CURSOR_FACTORY = new EcgMeasuringRecordCursor.Factory();

    static final EcgMeasuringRecordIdGetter __ID_GETTER = new EcgMeasuringRecordIdGetter();

    /**
     * Must stay after the factory and id getter but before the Property fields, which take it as
     * their owner; statics initialize in textual order, so placing it below them would hand them
     * null.
     */
    public final static EcgMeasuringRecord_ __INSTANCE = new EcgMeasuringRecord_();

    /**
     * Arguments are the owner, ordinal 0, property id 1, Java type, name, an id flag and the
     * database name; property ids match those declared in MyObjectBox.
     */
    public final static Property<EcgMeasuringRecord> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<EcgMeasuringRecord> time = new Property<>(__INSTANCE, 1, 2, String.class, "time");

    /**
     * Ordinal 2 but property id 4, with no property 3 in this entity; MyObjectBox names id 4 as
     * the last property id.
     */
    public final static Property<EcgMeasuringRecord> data = new Property<>(__INSTANCE, 2, 4, byte[].class, "data");

    /**
     * Unchecked because Java cannot create a generic array directly; entries follow ordinals 0, 1,
     * 2.
     */
    @SuppressWarnings("unchecked")
    public final static Property<EcgMeasuringRecord>[] __ALL_PROPERTIES = new Property[]{
        id,
        time,
        data
    };

    public final static Property<EcgMeasuringRecord> __ID_PROPERTY = id;

    @Override
    public Class<EcgMeasuringRecord> getEntityClass() {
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
    public Property<EcgMeasuringRecord>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<EcgMeasuringRecord> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<EcgMeasuringRecord> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EcgMeasuringRecord> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads the id straight from the entity; the cursor's getId delegates here.
     */
    static final class EcgMeasuringRecordIdGetter implements IdGetter<EcgMeasuringRecord> {
        @Override
        public long getId(EcgMeasuringRecord object) {
            return object.getId();
        }
    }

}
