/*
 * Calls onTick with the current millis about once a second on its own HandlerThread, from the
 * owner's onCreate until onDestroy.
 */
package com.gallelio.util

import android.os.Handler
import android.os.HandlerThread

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 时间更新回调，同步
 */
class JetTimer(val onTick:(timestamps: Long)->Unit): DefaultLifecycleObserver {
    private val thread: HandlerThread = HandlerThread("JetTimer").apply { start() }
    private val _lock = Any()
    private val timeHandler = Handler(thread.looper)
    private lateinit var ticker: Runnable

    override fun onCreate(owner: LifecycleOwner) {
        // Reschedules itself before calling onTick, so a slow onTick does not delay the next post;
        // the lock keeps this post from racing the removal in onDestroy.
        ticker = Runnable {
            val curInst = System.currentTimeMillis()
            synchronized(_lock) {
                timeHandler.postDelayed(ticker, 1000)
            }
            onTick(curInst)
        }
        timeHandler.removeCallbacks(ticker)
        timeHandler.post(ticker)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        synchronized(_lock) {
            timeHandler.removeCallbacks(ticker)
        }
        runCatching {
            // Stops the thread; any exception from quitting is ignored.
            thread.looper.quit()
        }
    }

}
