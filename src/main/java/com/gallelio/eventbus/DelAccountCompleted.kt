package com.gallelio.eventbus

/**
 * EventBus - 注销申请已提交
 */
class DelAccountCompleted(val phone: String)
