/*
 * Event record entity whose type field is meant to hold one of three string constants.
 */
package com.gallelio.common.db.entity

import androidx.annotation.StringDef
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Entity
data class InternalEventRecorder(
    @Id var id: Long = 0,
    var time: String = "",
    var event: String = "",
    var type: String = "",
) {
    companion object {
        const val TYPE_SYSTEM: String = "SYSTEM"
        const val TYPE_EXCEPTION: String = "EXCEPTION"
        const val TYPE_CUSTOM: String = "CUSTOM"

        /**
         * Lets lint flag values annotated with TYPE that are not one of these three constants.
         */
        @StringDef(
            TYPE_SYSTEM,
            TYPE_EXCEPTION,
            TYPE_CUSTOM
        )
        @Retention(
            AnnotationRetention.BINARY
        )
        annotation class TYPE
    }
}
