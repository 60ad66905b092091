/*
 * Wraps the default EventBus with static helpers for posting, registering safely and handling
 * sticky events once.
 */
package com.gallelio.util

import org.greenrobot.eventbus.EventBus

/**
 * EventBus帮助类
 *
 */
object EventBusHelper {
    /**
     * 发送事件
     */
    @JvmStatic
    fun post(event: Any){
        EventBus.getDefault().post(event)
    }

    /**
     * 发送粘性事件
     */
    @JvmStatic
    fun postSticky(event: Any){
        EventBus.getDefault().postSticky(event)
    }

    /**
     * 注册到事件总线
     */
    @JvmStatic
    fun register(subscriber: Any){
        // Any existing registration is removed first, so calling register twice replaces it
        // instead of making EventBus throw.
        if(isRegistered(subscriber)) unregister(subscriber)
        EventBus.getDefault().register(subscriber)
    }

    /**
     * 解绑
     */
    @JvmStatic
    fun unregister(subscriber: Any){
        // Unregistering a subscriber that is not registered does nothing.
        if(isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }

    /**
     * 查找粘性事件
     */
    @JvmStatic
    fun <T> findSticky(eventType: Class<T>): T?{
        return EventBus.getDefault().getStickyEvent(eventType)
    }

    /**
     * 删除粘性事件
     */
    @JvmStatic
    fun <T> removeSticky(eventType: Class<T>): Boolean{
        // Returns false when no sticky event of that type is stored.
        val stickyEvent = findSticky(eventType) ?: return false
        return EventBus.getDefault().removeStickyEvent(stickyEvent)
    }

    /**
     * 处理粘性事件
     */
    @JvmStatic
    fun <T> doStickyEvent(eventType: Class<T>, runnable: (T) -> Unit){
        val event = findSticky(eventType) ?: return
        // The event is removed before the handler runs, so it is handled at most once, even if the
        // handler posts again.
        removeSticky(eventType)
        runnable(event)
    }

    /**
     * 判断是否已注册
     */
    @JvmStatic
    fun isRegistered(subscriber: Any) = EventBus.getDefault().isRegistered(subscriber)
}
