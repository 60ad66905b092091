/*
 * Runs blocking HTTP GET requests through a singleton that holds one lazily built OkHttp client.
 * The client's call, connect, read and write timeouts are all 20 seconds. get executes on the
 * calling thread and returns the Response unclosed, so the caller must close it.
 */
package com.gallelio.api

import android.util.Log
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OkHttpHelper {

    fun get(url: String): Response {
        val request: Request = Request.Builder().url(url).build()
        return client.newCall(request).execute()
    }

    companion object {
        val INSTANCE: OkHttpHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpHelper()
        }

        private fun logMessage(msg: String?) {
            Log.i("OkHttpHelper", msg ?: "")
        }

        @JvmStatic
        fun createBuilder(): OkHttpClient.Builder {
            val timeoutOpt: Long = 20
            return OkHttpClient.Builder().callTimeout(timeoutOpt, TimeUnit.SECONDS).connectTimeout(timeoutOpt, TimeUnit.SECONDS)
                    .readTimeout(timeoutOpt, TimeUnit.SECONDS).writeTimeout(timeoutOpt, TimeUnit.SECONDS)
        }
    }

    /**
     * The client is built on the first get; default lazy mode synchronizes that first build.
     */
    private val client: OkHttpClient by lazy { createBuilder().build() }
}
