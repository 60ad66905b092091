/*
 * Binds an activity's or fragment's EventBus registration to its own lifecycle by adding an
 * EventBusObserver.
 */
package com.gallelio.util

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 启用事件总线
 */
@MainThread
fun FragmentActivity.enableEventBus() {
    lifecycle.addObserver(EventBusObserver())
}

/**
 * 启用事件总线
 */
@MainThread
fun Fragment.enableEventBus() {
    lifecycle.addObserver(EventBusObserver())
}
