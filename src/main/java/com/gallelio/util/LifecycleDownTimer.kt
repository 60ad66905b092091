/*
 * Wraps a CountDownTimer so its callbacks reach the UI only while the observed lifecycle is
 * started. It must be registered as a lifecycle observer and started separately. Ticks during a
 * stop are dropped. A finish during a stop is held in isFinished and delivered on the next
 * onStart, and onDestroy cancels the countdown.
 */
package com.gallelio.util

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class LifecycleDownTimer(
    mills: Long,
    interval: Long,
    val tickCallback: (millisUntilFinished: Long) -> Unit,
    val finishCallback: () -> Unit,
) :
    CountDownTimer(mills, interval),
    DefaultLifecycleObserver {

    //线程安全
    @Volatile
    private var canNotifyUi = false

    //线程安全
    @Volatile
    private var isFinished = false

    override fun onTick(millisUntilFinished: Long) {
        isFinished = false
        if (canNotifyUi) tickCallback(millisUntilFinished)
    }

    override fun onFinish() {
        if (canNotifyUi) {
            finishCallback.invoke()
        } else {
            isFinished = true
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        canNotifyUi = true
        if (isFinished) {
            isFinished = false
            finishCallback()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        canNotifyUi = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        isFinished = false
        cancel()
    }
}
