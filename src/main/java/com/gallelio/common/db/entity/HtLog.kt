/*
 * Log entity; an id of 0 lets ObjectBox assign a new id on put.
 */
package com.gallelio.common.db.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class HtLog(
    @Id var id: Long = 0,
    var time: String = "",
    var event: String = "",
)
