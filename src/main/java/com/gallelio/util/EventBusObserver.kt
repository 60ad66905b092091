/*
 * Registers the lifecycle owner with EventBus when it is created and unregisters it when it is
 * destroyed, so it gets no events after destruction.
 */
package com.gallelio.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 事件总线观察者
 *
 */
class EventBusObserver: DefaultLifecycleObserver{
    override fun onCreate(owner: LifecycleOwner) {
        EventBusHelper.apply {
            if(isRegistered(owner)){
                unregister(owner)
            }
            register(owner)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if(EventBusHelper.isRegistered(owner)) EventBusHelper.unregister(owner)
    }
}
