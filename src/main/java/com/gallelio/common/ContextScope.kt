/*
 * Wraps a given coroutine context as a scope that can be closed like any Closeable; close cancels
 * the context's coroutines only while it is still active.
 */
package com.gallelio.common

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class ContextScope(context: CoroutineContext) : Closeable,CoroutineScope {

    override val coroutineContext: CoroutineContext = context

    override fun close() {
        if (coroutineContext.isActive)
            coroutineContext.cancel()
    }
}
