/*
 * Builds the ObjectBox model for three entities and returns a BoxStoreBuilder ready to configure.
 * getModel serializes entity and property ids with their uids through ModelBuilder, one helper per
 * entity, and builder pairs those bytes with the EntityInfo instances from the underscore classes.
 * Ids here must agree with those in EcgMeasuringRecord_, HeartRateRecord_ and KeyValue_.
 */
package com.gallelio.libhtecg.db.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {
    /**
     * Callers still configure and call build on the returned builder to open a store.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(EcgMeasuringRecord_.__INSTANCE);
        builder.entity(HeartRateRecord_.__INSTANCE);
        builder.entity(KeyValue_.__INSTANCE);
        return builder;
    }

    /**
     * Each entity helper opens and closes its entity with entityDone in turn, then build
     * serializes the whole model into the bytes passed to BoxStoreBuilder.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Names entity 3, HeartRateRecord, the highest entity id in use, with the same uid it
        // declares below.
        modelBuilder.lastEntityId(3, 456077960136315229L);
        // Zero ids here mean the model declares no indexes or relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        buildEntityEcgMeasuringRecord(modelBuilder);
        buildEntityHeartRateRecord(modelBuilder);
        buildEntityKeyValue(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityEcgMeasuringRecord(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EcgMeasuringRecord");
        // lastPropertyId repeats the id and uid of data, the highest property id in this entity.
        entityBuilder.id(1, 3820334092821984851L).lastPropertyId(4, 1532996708974518805L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 8247197280708933755L).flags(PropertyFlags.ID);
        entityBuilder.property("time", PropertyType.String).id(2, 2775229000906878174L);
        // data takes property id 4; no property 3 exists here, matching the metadata in
        // EcgMeasuringRecord_.
        entityBuilder.property("data", PropertyType.ByteVector).id(4, 1532996708974518805L);
        entityBuilder.entityDone();
    }

    private static void buildEntityHeartRateRecord(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HeartRateRecord");
        entityBuilder.id(3, 456077960136315229L).lastPropertyId(3, 717133500180187925L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 4659989479769274282L).flags(PropertyFlags.ID);
        // time is stored as a Long here, unlike the String time of EcgMeasuringRecord.
        entityBuilder.property("time", PropertyType.Long).id(2, 4215147697092891157L);
        entityBuilder.property("hr", PropertyType.Int).id(3, 717133500180187925L);
        entityBuilder.entityDone();
    }

    private static void buildEntityKeyValue(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("KeyValue");
        // lastPropertyId repeats the id and uid of value, the last property.
        entityBuilder.id(2, 1356274275987800363L).lastPropertyId(2, 9036914691735965553L);
        // ID_SELF_ASSIGNABLE lets KeyValue objects keep ids chosen by the caller; the other two
        // entities carry only ID, so the store assigns their new ids.
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1008497914771742425L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("value", PropertyType.String).id(2, 9036914691735965553L);
        entityBuilder.entityDone();
    }

}
