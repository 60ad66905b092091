/*
 * Uploads local files to Alibaba Cloud OSS through a process-wide singleton. The OSS client is
 * built lazily on the first upload, with fixed timeouts and retry limits. It gets temporary
 * credentials by asking ossTokenGetter for a JSON string, which strToOSSFederationToken turns into
 * a federation token. putFile builds the object key from folder plus target name, starts an
 * asynchronous put, forwards progress, and reports the resulting URL or null through its
 * completion callback. Replacing ossTokenGetter changes where later credential fetches get their
 * tokens.
 */
package com.gallelio.common

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.JsonParser
import okhttp3.Response

/**
 * The constructor is private, so instances come only from getInstance, which keeps the first
 * Context it is given.
 */
class AliYunOSSHelper private constructor(val context: Context) {
    companion object {
        /**
         * Folder prefixes are prepended as-is to the target name in putFile, so they need a
         * trailing slash to form a path segment.
         */
        const val ECG_LOG = "app/ecg-log/"

        const val FOLDER_DEFAULT = ""

        @Retention(AnnotationRetention.BINARY)
        annotation class FileFolder

        @Volatile
        private var _instance: AliYunOSSHelper? = null

        val END_POINT = "android-oss.example"

        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a fully
         * built instance, and the second check inside the lock stops two threads from both
         * creating one. Once an instance exists, later calls ignore their context argument.
         */
        fun getInstance(context: Context): AliYunOSSHelper? {
            if (_instance == null) {
                synchronized(AliYunOSSHelper::class.java) {
                    if (_instance == null) {
                        _instance = AliYunOSSHelper(context)

                    }
                }
            }
            return _instance
        }
    }

    private var BUCKET_NAME: String = "example-android"

    /**
     * Built on first use from putFile, and SYNCHRONIZED ensures only one client is created even if
     * uploads start on several threads.
     */
    private val oss: OSSClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000// 连接超时15秒

        conf.socketTimeout = 15 * 1000// socket超时15秒

        conf.maxConcurrentRequest = 5// 最大并发请求数5个

        conf.maxErrorRetry = 2// 失败后最大重试次数2次
        // The endpoint can be overridden through the host.oss system property; otherwise END_POINT
        // with an https scheme is used.
        val oss = OSSClient(context, System.getProperty("host.oss", "https://${END_POINT}"), object : OSSFederationCredentialProvider() {
            override fun getFederationToken(): OSSFederationToken? {

                return strToOSSFederationToken(
                    ossTokenGetter.getOssToken()
                )
            }

        }, conf)
        oss
    }

    /**
     * Volatile, so a getter replaced on one thread is seen by the credential provider when it runs
     * on another.
     */
    @Volatile
    var ossTokenGetter: IOssTokenGetter = DefaultOssTokenGetter()

    private class DefaultOssTokenGetter : IOssTokenGetter {
        // Performs a blocking GET against the URL from the host.oss_sts property or its default,
        // and returns the raw body. A non-2xx status or any exception yields null, and use closes
        // the response in every case.
        override fun getOssToken(): String? {
            return try {
                val r: Response = OkHttpHelper.INSTANCE.get(System.getProperty("host.oss_sts", "https://192.168.31.143:8000/oss/oss_sts.json"))
                r.use {
                    if (r.isSuccessful) {
                        r.body?.string()
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    interface IOssTokenGetter {
        fun getOssToken(): String?
    }


    /**
     * Expects a JSON object with the string fields accessKeyId, accessKeySecret, securityToken and
     * expiration. A missing field makes the lookup return null and asString throw. That exception
     * is caught and logged, so malformed input gives null rather than an exception.
     */
    internal fun strToOSSFederationToken(tokenStr: String?): OSSFederationToken? {
        if (tokenStr == null) {
            return null
        }
        try {
            val jsonObject = JsonParser.parseString(tokenStr).asJsonObject
            return OSSFederationToken(
                //accessKeyId
                jsonObject["accessKeyId"].asString,

                //accessKeySecret
                jsonObject["accessKeySecret"].asString,

                //securityToken
                jsonObject["securityToken"].asString,

                //expiration
                jsonObject["expiration"].asString,
            )
        } catch (e: Exception) {
            Log.w("AliYunOSSHelper", "Failed to parse OSS token", e)
        }
        return null
    }

    fun putFile(
        path: String,
        targetName: String,
        progress: ((Long, Long) -> Unit)? = null,
        complete: (String?) -> Unit,
        folder: String = ""
    ) {
        // Example: folder ECG_LOG and targetName "a.txt" give the key app/ecg-log/a.txt; with the
        // default empty folder the key is just the bare name.
        val objectKey = StringBuffer().append(folder).append(targetName).toString()
        // 构造上传请求
        val put = PutObjectRequest(BUCKET_NAME, objectKey, path)
        // 异步上传时可以设置进度回调
        put.progressCallback = OSSProgressCallback { requst, currentSize, totalSize ->
            Log.i("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize)
            progress?.invoke(currentSize, totalSize)
        }
        // Returns immediately, and both callbacks run later on a background thread, so complete
        // must not assume it runs on the caller's thread.
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                Log.i("PutObject", "UploadSuccess")
                complete.invoke(getUrl(request.bucketName, END_POINT, request.objectKey))
            }

            override fun onFailure(
                request: PutObjectRequest,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常，如网络异常等
                    clientExcepion.printStackTrace()
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.i("ErrorCode", serviceException.errorCode)
                    Log.i("RequestId", serviceException.requestId)
                    Log.i("HostId", serviceException.hostId)
                    Log.i("RawMessage", serviceException.rawMessage)
                }
                // Either exception argument may be null; every failure path ends here, so callers
                // learn of failure only through the null URL.
                complete.invoke(null)
            }
        })
    }

    fun getUrl(bucketName: String, endpoint: String, objectKey: String): String {
        return "https://${endpoint}/${objectKey}"
    }
}
