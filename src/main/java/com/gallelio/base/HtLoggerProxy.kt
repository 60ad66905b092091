/*
 * Records measurement-session events through HtCommon.logger and uploads them when the session
 * ends. startRecord turns recording on and stores the session and device details as JSON under
 * "_detection_info". write logs only while recording is on, and forceWrite always logs. endRecord
 * writes a closing event, turns recording off and calls syncToServer. syncToServer uploads the
 * sqlite file to OSS and posts the logs, merged into the stored details, to the API server.
 */
package com.gallelio.base

import android.content.Context
import android.os.Build
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gallelio.api.RetrofitManager
import com.gallelio.bean.ResultData
import com.gallelio.common.AliYunOSSHelper
import com.gallelio.common.HtCommon
import com.gallelio.common.OkHttpHelper
import com.gallelio.util.RxAtomicObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Calendar

class HtLoggerProxy private constructor() {

    companion object {
        /**
         * Single shared instance, created on first access; Kotlin's default lazy is synchronized.
         */
        val INSTANCE: HtLoggerProxy by lazy {
            HtLoggerProxy()
        }
    }

    private val TAG = "HtLoggerProxy"

    /**
     * Volatile because write and forceWrite are not synchronized and may run on other threads than
     * startRecord and endRecord.
     */
    @Volatile
    private var isEnable = false

    /**
     * A second call while a session is active returns early, so the details stored by the first
     * call are kept.
     */
    @Synchronized
    fun startRecord(mac:String, detectionId:String, phone:String) {
        if (isEnable) return
        isEnable = true
        // Called after isEnable is set, because write drops events while recording is off.
        write("开始测量成功")

        // 保存测量前需要保存的信息
        val jsonObj = JsonObject()
        jsonObj.addProperty("phone", phone)
        jsonObj.addProperty("detectionId", detectionId)
        jsonObj.addProperty("mac", mac)
        jsonObj.addProperty("umeng_uid", HtCommon.findKeyValue("UM_ID"))
        jsonObj.addProperty("phone_model", "${Build.BRAND} ${Build.MODEL}")
        jsonObj.addProperty("app_version", "v1.3.4(Build202211151157)")
        // syncToServer reads this key back and skips the API upload when it is blank.
        HtCommon.saveKeyValue("_detection_info", jsonObj.toString())
    }

    @Synchronized
    fun endRecord(context:Context, event:String) {
        // Logged before isEnable is cleared so the closing event still passes write's enabled
        // check.
        write(event)
        isEnable = false
        syncToServer(context)
    }

    /**
     * Serializes with nulls included and returns null if Gson throws.
     */
    private fun toGson(obj: Any?): JsonElement? {
        return try {
            val gsonBuilder = GsonBuilder()
            gsonBuilder.serializeNulls()
            gsonBuilder.create().toJsonTree(obj)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Drops events when no session is active; each kept event goes to the logger with the current
     * time and to HtCommon's internal events as CUSTOM.
     */
    fun write(event:String) {
        if (isEnable) {
            val caller = Calendar.getInstance()
            writeHtLog(caller, event)
            recordInternalEvent(event, "CUSTOM")
        }
    }

    /**
     * Same as write, but ignores isEnable and tags the internal event as SYSTEM.
     */
    fun forceWrite(event: String) {
        val caller = Calendar.getInstance()
        writeHtLog(caller, event)
        recordInternalEvent(event, "SYSTEM")
    }

    fun removeAll() {
        HtCommon.logger.removeAll()
    }

    private fun writeHtLog(caller: Calendar, event: String) {
        HtCommon.logger.write(caller, event)
    }

    fun recordInternalEvent(event: String, type: String) {
        HtCommon.recordInternalEvent(event, type)
    }

    // Fetches the OSS token synchronously, blocking until the request finishes
    class OssTokenGetter : AliYunOSSHelper.IOssTokenGetter {
        /**
         * Guards done and pairs wait with notify between the io callback thread and the blocked
         * caller.
         */
        private val _ossLock = java.lang.Object()
        /**
         * Blocks the calling thread until an observer callback runs, then returns the token text,
         * or null if the request failed.
         */
        override fun getOssToken(): String? {
            var tokenStr: String? = null
            var done = false
            // Called on success, error and completion, so the waiter is released on any outcome; a
            // second call only sets done again.
            fun notifyFun() {
                synchronized(_ossLock) {
                    try {
                        done = true
                        _ossLock.notify()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            RetrofitManager.getRetrofitManager().apiService.ossToken
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    RxAtomicObserver<ResultData<JsonElement>?>(
                        {
                            // The token is the JSON text of the whole data element, not a single
                            // field of it.
                            tokenStr = (it?.data as JsonElement).toString()
                            notifyFun()
                        },
                        {
                            notifyFun()
                        }, onComplete = {
                            notifyFun()
                        })
                )
            synchronized(_ossLock) {
                try {
                    // The loop handles spurious wakeups, and it skips the wait entirely if a
                    // callback already set done before the lock was taken.
                    while (!done) _ossLock.wait()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return tokenStr
        }
    }

    /**
     * Starts the OSS upload and the API upload independently; neither waits for the other.
     */
    fun syncToServer(context: Context) {
        fun uploadToApiServer() {
            // Returns without sending when there are no logs or no stored session details.
            val logList = HtCommon.logger.findLogs()
            if (logList.isNullOrEmpty()) {
                return
            }
            val info = HtCommon.findKeyValue("_detection_info")
            if (info.isNullOrBlank()) {
                return
            }
            val infoJson = JsonParser.parseString(info)
            if (!logList.isNullOrEmpty()) {
                val logJson = toGson(logList)
                // The log list is added under "logs" next to phone, detectionId, mac and the
                // device fields.
                infoJson.asJsonObject.add("logs", logJson)
            }
            RetrofitManager.getRetrofitManager().apiService.syncLog(
                OkHttpHelper.createRequestBody(infoJson.toString())
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxAtomicObserver(
                    {
                        // Deletes only the entries sent in this request, so logs written after
                        // findLogs stay for the next sync.
                        HtCommon.logger.removeByIds(logList.toMutableList())
                    },
                    {
                    }
                ))
        }
        // Does nothing for a null or blank name; otherwise uploads the database as "<name>.sqlite"
        // into the app/ecg-log/ folder.
        val uploadOss = { fileName:String?, complete:(String?)->Unit ->
            if (!fileName.isNullOrBlank()) {
                HtCommon.getSqlite { sqliteFile ->
                    if (!File(sqliteFile).exists()) {
                        // Returns without calling complete when the database file does not exist.
                        return@getSqlite
                    }
                    AliYunOSSHelper.getInstance(context.applicationContext)!!.apply{
                        // Set before putFile so the upload can fetch credentials through the
                        // blocking getter.
                        ossTokenGetter = OssTokenGetter()
                        putFile(
                            sqliteFile, "$fileName.sqlite", complete = { url ->
                                complete(url)
                            }, folder = "app/ecg-log/"
                        )
                    }
                }
            }
        }

        uploadOss(HtCommon.findKeyValue("UM_ID")) {
        }
        // Runs right after the OSS upload is started, without waiting for it to finish.
        uploadToApiServer()
    }
}
