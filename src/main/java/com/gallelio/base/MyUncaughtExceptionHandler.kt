/*
 * Installs a process-wide default handler that records each uncaught exception's stack trace as an
 * EXCEPTION internal event. It then passes the exception to the handler that was installed before
 * it. The handler takes effect only after init has run.
 */
package com.gallelio.base

import android.app.Application
import kotlin.LazyThreadSafetyMode

class MyUncaughtExceptionHandler :Thread.UncaughtExceptionHandler {
    companion object {
        private var previousHandler: Thread.UncaughtExceptionHandler? = null

        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MyUncaughtExceptionHandler()
        }

        fun init(application: Application) {
            //将当前实例设为系统默认的异常处理器
            val current = Thread.getDefaultUncaughtExceptionHandler()
            // Does not store itself as the previous handler, so calling init twice does not make
            // it forward to itself.
            if (current !== INSTANCE) previousHandler = current
            Thread.setDefaultUncaughtExceptionHandler(INSTANCE)
        }
    }

    override fun uncaughtException(t: Thread?, e: Throwable?) {

        HtLoggerProxy.INSTANCE.recordInternalEvent(
            "MyUncaughtExceptionHandler-->${e?.stackTraceToString()}",
            "EXCEPTION"
        )
        val previous = previousHandler
        // With no previous handler, or with a null thread or throwable, the exception is only
        // recorded.
        if (previous != null && t != null && e != null) {
            previous.uncaughtException(t, e)
        }
    }


}
