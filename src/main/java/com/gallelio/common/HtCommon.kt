/*
 * Holds app-wide storage helpers in one singleton. init saves the Application, starts ObjectBox
 * and opens the Room database at a path under the given directory. Key-value pairs and internal
 * events are written through ObjectBox DAOs. Once startRecordTask is called, a Handler heartbeat
 * stores the current time under "_alive_time" every 10 seconds. getSqlite moves pending internal
 * events into Room in batches through AsyncHelper, then reports the Room path. init must run
 * before getSqlite, because the path is read with a non-null assertion.
 */
package com.gallelio.common

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.gallelio.common.db.ObjectBoxHelper
import com.gallelio.common.db.dao.InternalEventRecorderDao
import com.gallelio.common.db.dao.KeyValueDao
import com.gallelio.common.db.entity.InternalEventRecorder
import com.gallelio.common.db.entity.KeyValue
import com.gallelio.common.sqlite.RoomDbHelper
import com.gallelio.common.sqlite.entity.EventRecorder
import java.util.Calendar

object HtCommon {
    private lateinit var handler: Handler
    private val keyValueDao = KeyValueDao()
    val logger by lazy { Logger() }
    internal val internalEventRecorderDao by lazy { InternalEventRecorderDao() }
    const val MT_APP_ALIVE = 1

    var application: Application? = null
    var ecgRoomDbPath: String? = null
        private set

    init {
        synchronized(HtCommon::class) {
            // The Handler binds to the looper of whichever thread first touches HtCommon;
            // myLooper()!! throws if that thread has no looper.
            handler = Handler(Looper.myLooper()!!) {
                if (it.what == MT_APP_ALIVE) {
                    val nw = Calendar.getInstance()
                    saveKeyValue("_alive_time", nw.toDisplayStr())
                    // Posting the same message again with a 10000 ms delay makes one
                    // startRecordTask call repeat indefinitely.
                    handler.sendEmptyMessageDelayed(MT_APP_ALIVE, 10000)
                }
                return@Handler true
            }
        }
    }

    @Synchronized
    fun init(
        application: Application,
        sqlDbDir: String,
    ) {
        HtCommon.application = application
        ObjectBoxHelper.init(application)
        // For example, sqlDbDir "/data/db" gives "/data/db/ht_common_local.sqlite".
        ecgRoomDbPath = "$sqlDbDir/ht_common_local.sqlite"
        RoomDbHelper.init(application, ecgRoomDbPath!!)
    }

    fun startRecordTask() {
        handler.sendEmptyMessage(MT_APP_ALIVE)
    }


    fun saveKeyValue(key: String, value: String) {
        keyValueDao.write(KeyValue(key = key, value = value))
    }

    fun findKeyValue(key: String): String {
        // A missing key returns "", so an absent key looks the same as a stored empty value.
        val keyValue = keyValueDao.findByKey(key) ?: return ""
        return keyValue.value
    }

    fun recordInternalEvent(event: String, type: String) {
        try {
            val c = Calendar.getInstance()
            val time = c.toDisplayStr()
            // An id of 0L tells ObjectBox to assign a new id on write.
            val v = InternalEventRecorder(0L, time, event, type)
            internalEventRecorderDao.write(v)
        } catch (e: Throwable) {
            throw e
        }
    }

    fun getSqlite(success: (path: String) -> Unit) {
        AsyncHelper.execute(func = {
            val dao = internalEventRecorderDao
            while (dao.findRecordCount() > 0) {
                // Each pass copies the batch returned by find(0L, 100) into Room, closes Room, and
                // then deletes those rows from ObjectBox so the count falls. If the insert fails,
                // the rows stay in ObjectBox.
                val line = dao.find(0L, 100)
                val roomEventRecorders = line.map {
                    EventRecorder().apply {
                        this.date = it.time
                        this.event = it.event
                        this.type = it.type
                    }
                }
                RoomDbHelper.doEx {
                    it.eventRecorderDao().insert(roomEventRecorders)
                }
                RoomDbHelper.close()
                dao.removeByIds(line.toMutableList())
            }
        }, observer = {
            success(ecgRoomDbPath!!)
        })
    }


}
