/*
 * Builds the ObjectBox store builder for three entities. getModel assembles a binary model naming
 * each entity and its properties, each with an id and a paired long value, and builder then
 * registers the matching entity info classes. These ids have to agree with those in HtLog_,
 * KeyValue_ and InternalEventRecorder_ and with the cursors that read them.
 */
package com.gallelio.common.db.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

	public  static BoxStoreBuilder builder() {
		// The model bytes are passed in first; each entity info is then added so the store can map
		// classes to the model.
		BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
		builder.entity(HtLog_.__INSTANCE);
		builder.entity(InternalEventRecorder_.__INSTANCE);
		builder.entity(KeyValue_.__INSTANCE);
		return builder;
	}

	private static byte[] getModel() {
		ModelBuilder modelBuilder = new ModelBuilder();
		// The last entity and index entries repeat the highest id in use with its paired long
		// value: entity 3 and index 1 reuse the pairs given below. Relations are 0 because none
		// are defined.
		modelBuilder.lastEntityId(3, 1461997941137603953L);
		modelBuilder.lastIndexId(1, 8567981015846535377L);
		modelBuilder.lastRelationId(0, 0L);
		buildEntityHtLog(modelBuilder);
		buildEntityInternalEventRecorder(modelBuilder);
		buildEntityKeyValue(modelBuilder);
		return modelBuilder.build();
	}

	private static void buildEntityHtLog(ModelBuilder modelBuilder) {
		ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HtLog");
		entityBuilder.id(1, 3000530857651322457L).lastPropertyId(3, 8691896607652913929L);
		entityBuilder.property("id", 6).id(1, 2043943876531195501L).flags(1);
		entityBuilder.property("time", 9).id(2, 2023491597572212827L);
		entityBuilder.property("event", 9).id(3, 8691896607652913929L);
		entityBuilder.entityDone();
	}

	private static void buildEntityInternalEventRecorder(ModelBuilder modelBuilder) {
		ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("InternalEventRecorder");
		entityBuilder.id(3, 1461997941137603953L).lastPropertyId(4, 4091558929672639561L);
		entityBuilder.property("id", 6).id(1, 6574663134517260819L).flags(1);
		entityBuilder.property("time", 9).id(2, 2269010155386889248L);
		entityBuilder.property("event", 9).id(3, 9180059305122266162L);
		entityBuilder.property("type", 9).id(4, 4091558929672639561L);
		entityBuilder.entityDone();
	}

	private static void buildEntityKeyValue(ModelBuilder modelBuilder) {
		ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("KeyValue");
		entityBuilder.id(2, 7421243604678940860L).lastPropertyId(3, 3510492420599104453L);
		entityBuilder.property("id", 6).id(1, 4994565600512828270L).flags(1);
		// key carries index id 1, the same pair recorded by lastIndexId above.
		entityBuilder.property("key", 9).id(2, 5409440483355618664L).flags(2080).indexId(1, 8567981015846535377L);
		entityBuilder.property("value", 9).id(3, 3510492420599104453L);
		entityBuilder.entityDone();
	}

}
