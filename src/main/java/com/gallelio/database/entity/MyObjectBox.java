/*
 * Builds the ObjectBox store builder for this package. getModel describes the DeviceHistory and
 * LongKeyValue entities in a binary model, and builder registers both entity infos against it.
 * Each entity has its own builder method, and both run before modelBuilder.build().
 */
package com.gallelio.database.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(DeviceHistory_.__INSTANCE);
        builder.entity(LongKeyValue_.__INSTANCE);
        return builder;
    }

   private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity, index and relation pairs repeat the highest ones declared below:
        // DeviceHistory's entity pair, mac's index pair, and none for relations.
        modelBuilder.lastEntityId(2, 74742090690065663L);
        modelBuilder.lastIndexId(1, 72750366435005308L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityDeviceHistory(modelBuilder);
        buildEntityLongKeyValue(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityDeviceHistory(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DeviceHistory");
        entityBuilder.id(2, 74742090690065663L).lastPropertyId(3, 503171975586978528L);
        entityBuilder.property("id", 6).id(1, 7046869058999308252L).flags(1);
        // Only mac carries an index id, the one recorded as the last index id above.
        entityBuilder.property("mac", 9).id(2, 3232975576731066941L).flags(34848).indexId(1, 72750366435005308L);
        entityBuilder.property("name", 9).id(3, 503171975586978528L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLongKeyValue(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LongKeyValue");
        entityBuilder.id(1, 2346013657060925812L).lastPropertyId(2, 6813474658962845787L);
        entityBuilder.property("key", 6).id(1, 5090082239680687378L).flags(129);
        entityBuilder.property("value", 9).id(2, 6813474658962845787L);
        entityBuilder.entityDone();
    }

}
