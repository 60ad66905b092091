package com.gallelio.eventbus

/**
 * EventBus - 解绑设备
 */
class UnbindBleDevice
