package com.gallelio.eventbus

/**
 * 支付结果 Event
 */
class PayCompleted(val isSuccess: Boolean)
