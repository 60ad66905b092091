package com.gallelio.util

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * An Observer built from callbacks. The first terminal event (error or complete) is delivered
 * once and disposes the subscription; nothing is delivered after it. An error with no onError
 * callback is only logged, so a failed request never crashes the app.
 */
class RxAtomicObserver<T>(
    onNext: Consumer<T>,
    onError: Consumer<Throwable>? = null,
    onComplete: Action? = null
) : Observer<T> {

    companion object {
        private const val TAG = "RxAtomicObserver"
    }

    private val nextCallback = onNext
    private val errorCallback = onError
    private val completeCallback = onComplete

    private val upstream = AtomicReference<Disposable?>()
    private val terminated = AtomicBoolean(false)

    override fun onSubscribe(d: Disposable) {
        // Only the first subscription is kept; a second one is cancelled at once.
        if (!upstream.compareAndSet(null, d)) {
            d.dispose()
        }
    }

    override fun onNext(t: T & Any) {
        if (terminated.get()) return
        try {
            nextCallback.accept(t)
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            onError(e)
        }
    }

    override fun onError(e: Throwable) {
        if (!terminated.compareAndSet(false, true)) return
        upstream.getAndSet(null)?.dispose()
        val callback = errorCallback
        if (callback == null) {
            Log.w(TAG, "unhandled error", e)
            return
        }
        try {
            callback.accept(e)
        } catch (ex: Throwable) {
            Exceptions.throwIfFatal(ex)
            Log.e(TAG, "onError callback failed", ex)
        }
    }

    override fun onComplete() {
        if (!terminated.compareAndSet(false, true)) return
        upstream.getAndSet(null)?.dispose()
        try {
            completeCallback?.run()
        } catch (ex: Throwable) {
            Exceptions.throwIfFatal(ex)
            Log.e(TAG, "onComplete callback failed", ex)
        }
    }
}
