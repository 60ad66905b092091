package com.gallelio.eventbus

/**
 * @Description: 网络状态 Event
 */
data class NetStatusChanged(val hasNetwork: Boolean)
