/*
 * Runs a suspending function on the IO dispatcher and delivers its result to an observer on
 * another dispatcher, the main thread by default. An Exception thrown by the function is caught
 * and passed to exHandler on the observer's dispatcher instead of reaching observer, while other
 * Throwables are not caught. When no scope is supplied, each call creates its own supervisor
 * scope, which is closed after delivery.
 */
package com.gallelio.common

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AsyncHelper {
    fun <R> execute(
        func: suspend () -> R?,
        scope: CoroutineScope = ContextScope(SupervisorJob() + Dispatchers.Main.immediate),
        observeOn: CoroutineDispatcher = Dispatchers.Main,
        observer: (R) -> Unit,
        exHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                println(exception)
            }
        }
    ) {

        scope.launch() {
            val result = withContext(Dispatchers.IO + exHandler) {
                try {
                    func.invoke()
                } catch (e: Exception) {
                    e
                }
            }
            // Launched as a child of the outer coroutine, so cancelling scope before delivery also
            // drops the observer or handler call.
            launch(observeOn) {
                if (result is Exception) {
                    exHandler.handleException(coroutineContext, result)
                } else {
                    observer.invoke(result as R)
                }
                if (scope is ContextScope) {
                    scope.close()
                }
            }
        }
    }


}
