/*
 * Key-value entity; key has no unique constraint here, so KeyValueDao.write keeps each key to one
 * record.
 */
package com.gallelio.common.db.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class KeyValue(
    @Id var id: Long = 0,
    var key: String = "",
    var value: String = ""
)
