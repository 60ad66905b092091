/*
 * Describes the InternalEventRecorder entity to ObjectBox: its name, entity id 3, the id, time,
 * event and type properties with their ordinals and property ids, its cursor factory and its id
 * getter. The cursor reads property ids from here, and MyObjectBox registers __INSTANCE when
 * building the store, so every id must agree with the model there.
 */
package com.gallelio.common.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties. Can be used for queries.
 */
public final class InternalEventRecorder_ implements EntityInfo<InternalEventRecorder> {

    public static final String __ENTITY_NAME = "InternalEventRecorder";

    /**
     * Entity id 3 matches MyObjectBox's model and is the highest entity id that model records
     * through lastEntityId.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __DB_NAME = "InternalEventRecorder";

    public static final Class<InternalEventRecorder> __ENTITY_CLASS = InternalEventRecorder.class;

    public static final CursorFactory<InternalEventRecorder> __CURSOR_FACTORY = new InternalEventRecorderCursor.Factory();

    static final InternalEventRecorderIdGetter __ID_GETTER = new InternalEventRecorderIdGetter();

    /**
     * Declared ahead of the properties because static fields initialise top to bottom and each
     * Property takes __INSTANCE. If it were placed later, the properties would receive null.
     */
    public final static InternalEventRecorder_ __INSTANCE = new InternalEventRecorder_();

    public final static Property<InternalEventRecorder> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");

    public final static Property<InternalEventRecorder> time = new Property<>(__INSTANCE, 1, 2, String.class, "time");

    public final static Property<InternalEventRecorder> event = new Property<>(__INSTANCE, 2, 3, String.class, "event");

    /**
     * Ordinal 3 and property id 4; id 4 is also the lastPropertyId set for this entity in
     * MyObjectBox.
     */
    public final static Property<InternalEventRecorder> type = new Property<>(__INSTANCE, 3, 4, String.class, "type");

    @SuppressWarnings("unchecked")
    public final static Property<InternalEventRecorder>[] __ALL_PROPERTIES = new Property[]{
            id,
            time,
            event,
            type
    };

    public final static Property<InternalEventRecorder> __ID_PROPERTY = id;

    @Override
    public Class<InternalEventRecorder> getEntityClass() {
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
    public Property<InternalEventRecorder>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<InternalEventRecorder> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<InternalEventRecorder> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<InternalEventRecorder> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return 3;
    }


    /**
     * Reads the id straight from the entity; the cursor's getId uses it.
     */
    static final class InternalEventRecorderIdGetter implements IdGetter<InternalEventRecorder> {
        @Override
        public long getId(InternalEventRecorder object) {
            return object.getId();
        }
    }

}
