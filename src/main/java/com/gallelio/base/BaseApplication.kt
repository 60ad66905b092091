/*
 * Sets up process-wide services when the app starts. Its companion exposes the application context
 * and a shared pool of 10 fixed threads. onCreate runs its steps in order: the static context, the
 * crash handler, BLE, app directories, then SDK init. The SDK callback opens ObjectBox and the ECG
 * factory with AppDir.DATABASE_PATH, so AppDir.initDir must come before it.
 */
package com.gallelio.base

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.clj.fastble.BleManager
import com.clj.fastble.scan.BleScanRuleConfig
import com.gallelio.EcgManager
import com.gallelio.database.ObjectBoxHelper
import com.gallelio.libhtecg.EcgDataFactory
import com.gallelio.util.ActivityHelper
import com.gallelio.util.KeepFontWrapper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic

class BaseApplication : Application() {

    companion object {
        /**
         * Null until onCreate runs, so getContext returns null before that.
         */
        private var context: Context? = null

        @JvmField
        var threadPool: ExecutorService = Executors.newFixedThreadPool(10)

        @JvmStatic
        fun getContext(): Context? {
            return context
        }
    }

    /**
     * A new KeepFontWrapper wraps the resources on each call.
     */
    override fun getResources(): Resources {
        val wrapper = KeepFontWrapper(super.getResources())
        return wrapper.resources
    }

    override fun onCreate() {
        super.onCreate()

        context = this

        MyUncaughtExceptionHandler.init(this)

        initBle()

        AppDir.initDir(this)

        SDKHelper.initInApplication(this) {
            ObjectBoxHelper.init(this)
            EcgDataFactory.init(this, AppDir.DATABASE_PATH)
        }

        ActivityHelper.listenLifecycleCallbacks(this)

        ActivityManager.getActivityManager()

        GlobalCallbackHelper.regist(this)

        EcgManager.init(this)
    }

    /**
     * Sets up the scan rule: device names "BLE" and "HT", a 5000 ms scan timeout and auto connect
     * off. It also sets a 3000 ms connect timeout and a 5000 ms operation timeout.
     */
    private fun initBle() {
        BleManager.getInstance().init(this)
        val scanRuleConfig: BleScanRuleConfig =
            BleScanRuleConfig.Builder().setDeviceName(true, "BLE", "HT")
                .setScanTimeOut(5000).setAutoConnect(false)
                .build()
        BleManager.getInstance().enableLog(false).setConnectOverTime(3000).setOperateTimeout(5000).initScanRule(scanRuleConfig)
    }
}
