package com.gallelio.database.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * 设备昵称
 */
@Entity
data class DeviceHistory(
    @Id var id:Long,
    var mac: String,
    var name: String
)
