/*
 * Wraps OkHttp for blocking GET calls. createBuilder sets 20-second call, connect, read and write
 * timeouts and can add full-body logging. Each OkHttpHelper lazily builds one client from a
 * builder without logging. INSTANCE is a synchronized lazy singleton. get adds the headers and
 * runs the call on the calling thread.
 */
package com.gallelio.common

import android.util.Log
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpHelper {
    private val client by lazy {
        createBuilder().build()
    }

    companion object {
        @JvmStatic
        fun createBuilder(showLog: Boolean = false): OkHttpClient.Builder {
            val builder = OkHttpClient.Builder()
                .callTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
            if (showLog) {
                val logInterceptor = HttpLoggingInterceptor { m ->
                    Log.i("OkHttpHelper", m ?: "")
                }
                // BODY level logs request and response headers and bodies to Logcat under the tag
                // "OkHttpHelper".
                logInterceptor.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(logInterceptor)
            }
            return builder
        }

        fun createRequestBody(json: String) =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val INSTANCE: OkHttpHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpHelper()
        }
    }

    @Throws(IOException::class)
    fun get(url: String, headers: Map<String, String>? = null): Response {
        val requestBuilder = Request.Builder().url(url)
        // addHeader appends, so a header name added more than once keeps every value.
        headers?.forEach { e ->
            requestBuilder.addHeader(e.key, e.value)
        }
        val request = requestBuilder.build()
        // execute blocks until a response arrives or a timeout fails the call with IOException.
        // The caller receives the open Response and is responsible for closing it.
        return client.newCall(request).execute()
    }
}
