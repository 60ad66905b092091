package com.gallelio.eventbus

/**
 * EventBus - 设备已连接
 */
class DeviceConn
