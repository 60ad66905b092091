/*
 * Describes the HtLog entity to ObjectBox: its name, its numeric entity id, the id, time and event
 * properties with their ordinals and property ids, the cursor factory and the id getter.
 * HtLogCursor reads its property ids from here and MyObjectBox registers __INSTANCE, so the
 * numbers here must match those in MyObjectBox's model.
 */
package com.gallelio.common.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties. Can be used for queries.
 */
public final class HtLog_ implements EntityInfo<HtLog> {

    public static final String __ENTITY_NAME = "HtLog";

    /**
     * Must equal the entity id 1 given to HtLog in MyObjectBox and the value getEntityId returns.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __DB_NAME = "HtLog";

    public static final Class<HtLog> __ENTITY_CLASS = HtLog.class;

    public static final CursorFactory<HtLog> __CURSOR_FACTORY = new HtLogCursor.Factory();

    static final HtLogIdGetter __ID_GETTER = new HtLogIdGetter();

    /**
     * Declared before the properties because each Property constructor receives __INSTANCE. Static
     * fields initialise in order, so moving this below them would pass null.
     */
    public final static HtLog_ __INSTANCE = new HtLog_();

    /**
     * The arguments are ordinal 0, property id 1, type, name, an id flag of true and the database
     * name.
     */
    public final static Property<HtLog> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
            "id");

    public final static Property<HtLog> time = new Property<>(__INSTANCE, 1, 2, String.class, "time");

    public final static Property<HtLog> event = new Property<>(__INSTANCE, 2, 3, String.class, "event");

    @SuppressWarnings("unchecked")
    public final static Property<HtLog>[] __ALL_PROPERTIES = new Property[]{
            id,
            time,
            event
    };

    public final static Property<HtLog> __ID_PROPERTY = id;

    @Override
    public Class<HtLog> getEntityClass() {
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
    public Property<HtLog>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HtLog> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<HtLog> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<HtLog> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return 1;
    }


    static final class HtLogIdGetter implements IdGetter<HtLog> {
        @Override
        public long getId(HtLog object) {
            return object.getId();
        }
    }

}
