package com.gallelio.eventbus

/**
 * @Description: ECG设备状态 Event
 */
data class DeviceStateChanged(
    @JvmField
    var state: Int = 0,
    var isConnect: Boolean
)
