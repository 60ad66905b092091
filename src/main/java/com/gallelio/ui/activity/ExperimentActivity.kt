/*
 * Builds a developer test page whose buttons are all created in code, each running one debug
 * action: flipping a debug flag, driving the logger, writing storage in bulk, fetching a token or
 * URL, requesting a battery exemption, or keeping a thread alive. Every button goes through
 * addButton, which appends it to the bound flex layout in the order onCreate calls it. The OSS
 * test is split across two places: that button sets a callback on the shared image helper and
 * opens its panel, and the picked file comes back through onActivityResult.
 */
package com.gallelio.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import com.google.android.flexbox.FlexboxLayout
import com.gallelio.DevSettingManager
import com.gallelio.base.BaseActivity
import com.gallelio.base.HtLoggerProxy
import com.gallelio.common.AliYunOSSHelper
import com.gallelio.common.AsyncHelper
import com.gallelio.common.HtCommon
import com.gallelio.common.OkHttpHelper
import com.gallelio.common.toDisplayStr
import com.gallelio.databinding.ActivityExperimentBinding
import com.gallelio.libhtecg.db.dao.EcgMeasuringRecordDao
import com.gallelio.libhtecg.db.entity.EcgMeasuringRecord
import com.gallelio.util.ImageAcquireHelper
import com.gallelio.util.EcgServiceUtil
import com.gallelio.util.dateFormat
import com.gallelio.util.dpToPx
import com.gallelio.wxapi.HsWxHelper

import java.util.Calendar

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 实验性测试页面
 */
class ExperimentActivity : BaseActivity<ActivityExperimentBinding>() {

    /**
     * Log tag used by the storage test's exception handler and by the CPU sleep thread.
     */
    val TAG = "ExperimentActivity"

    /**
     * Shared helper whose imageCallback is set by the OSS button and fired from onActivityResult.
     */
    private val imageAcquireHelper = ImageAcquireHelper.INSTANCE
    /**
     * Bound to the looper of the thread constructing the activity; the !! throws if that thread
     * has no looper.
     */
    private val handler = Handler(Looper.myLooper()!!)

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            // Started with request code 0, so the caller's onActivityResult sees the result under
            // code 0.
            val intent = Intent(activity, ExperimentActivity::class.java)
            activity.startActivityForResult(intent, 0)
        }
    }

    override fun createViewBinding(): ActivityExperimentBinding {
        return ActivityExperimentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //标题栏强制黑色
        setStatusBarTextColor(true)

        addButton("显示心电数据") {
            // The toast reads the flag after the flip, so it shows the new value.
            DevSettingManager.getInstance().showEcgDebugInfo =
                !DevSettingManager.getInstance().showEcgDebugInfo
            showToast("显示心电数据:${DevSettingManager.getInstance().showEcgDebugInfo}")
        }

        addButton("OSS测试") {
            // Upload name is the text after the last slash, e.g. "/a/b/c.jpg" gives "c.jpg"; with
            // no slash lastIndexOf gives -1 and the whole path is used. Both result lambdas are
            // empty, so the upload outcome is not reported.
            imageAcquireHelper.imageCallback = {
                it.path?.let { path ->
                    val ossFileName = path.substring(path.lastIndexOf("/") + 1)
                    AliYunOSSHelper.getInstance(application)
                        ?.putFile(path, ossFileName, { _, _ -> }, {
                        }, folder = "app/ecg-log/")
                }
            }
            imageAcquireHelper.showPanel(this)
        }

        addButton("清空HTLOG") {
            HtLoggerProxy.INSTANCE.removeAll()
        }

        addButton("测试objectbox") {
            // Writes then reads the same key, so the toast shows the value just stored; the
            // timestamp makes each press distinct.
            HtCommon.saveKeyValue("_test", "测试:${System.currentTimeMillis()}")
            Toast.makeText(this, HtCommon.findKeyValue("_test"), Toast.LENGTH_SHORT).show()
        }

        addButton("启动前台服务") {
            startService(Intent(this, EcgServiceUtil::class.java))
        }

        addButton("开始记录日志") {
            HtLoggerProxy.INSTANCE.startRecord("测试Mac", "测试ID", "测试PHONE")
        }

        addButton("结束记录日志") {
            HtLoggerProxy.INSTANCE.endRecord(this, "测试结束")
        }

        /**
         * 判断此应用是否已加入电池优化忽略列表，未加入时请求加入
         */
        addButton("电池白名单检查") {
            // The system request opens only when the app is not already exempt; any exception from
            // starting it is only printed.
            var powerManager = getSystemService(POWER_SERVICE) as PowerManager
            var hasIgnored = powerManager.isIgnoringBatteryOptimizations(packageName)
            if (!hasIgnored) {
                try {
                    var intent = Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    intent.data = Uri.parse("package:"+packageName)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        addButton("测试Sqlite日志") {
            showLoadingDialog("测试Sqlite日志")
        }

        addButton("上传日志") {
            HtLoggerProxy.INSTANCE.syncToServer(this)
        }

        addButton("测试OSSToken") {
            // The token is fetched on a new thread so the main thread is not held while it runs;
            // the result only goes to the log.
            var tokenHandler = HtLoggerProxy.OssTokenGetter()
            Thread {
                var token = tokenHandler.getOssToken()
                Log.i(ExperimentActivity::class.simpleName, "token:${token}")
            }.start()
        }

        addButton("测试异常情况") {
            throw RuntimeException("测试异常情况")
        }

        addButton("测试OBox存储") {
            showLoadingDialog("测试OBox存储")

            AsyncHelper.execute({
                // The range 1..43201 is inclusive, so 43201 records of 15000 bytes each (about 648
                // MB) are saved, each stamped with the current time. The observer hides the
                // dialog, and the exception handler only logs the message.
                for (i in 1..43200+1) {
                    var now = Calendar.getInstance()
                    var bytes = ByteArray(15*1000)
                    for (j in 0 until bytes.size) {
                        bytes[j] = 1
                    }
                    EcgMeasuringRecordDao().saveRecord(
                        EcgMeasuringRecord(0,"${now.toDisplayStr()}",bytes))
                }
            }, observer = {
                hideLoadingDialog()
            }, exHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
                Log.i(TAG, throwable.message ?: "CoroutineExceptionHandler")
            })
        }

        addButton("测试") {
            AsyncHelper.execute({
                // The URL comes from the "host.experiment" system property with a fixed fallback.
                // The map carries the current millis under GALLELIO_TIMESTAMP. A null body logs
                // "无数据".
                val call = OkHttpHelper.INSTANCE.get(System.getProperty("host.experiment", "https://www.company.example/platform_demo/xt-comprehensive/image/check?scope=WEB_LOGIN&id=854c4680-befb-11ec-a586-2d15f720a410"), mutableMapOf("GALLELIO_TIMESTAMP" to System.currentTimeMillis().toString()))
                Log.i("ABC","${call.body?.string() ?: "无数据"}")
            }, observer = {
            })
        }

        // The empty listener passed here is replaced at once. A tap shows a cancelable dialog and
        // a long press a non-cancelable one.
        val start = addButton("加载动画") {
        }

        start.setOnClickListener {
            showLoadingDialog(canCancel = true)
        }
        start.setOnLongClickListener {
            showLoadingDialog(canCancel = false)
            // Returning true consumes the long press so the click listener does not also fire.
            true
        }

        addButton("测试cpu休眠") {
            // Logs a timestamp every 300 ms with no exit, so gaps larger than 300 ms between
            // entries show when the thread was paused.
            var t = Thread {
                while (true) {
                    Thread.sleep(300)
                    var now = Calendar.getInstance()
                    Log.i(TAG, "测试cpu休眠: ${now.dateFormat()}")
                }
            }
            t.start()
        }

        addButton("跳转小程序") {
            HsWxHelper.launchWXMiniProgram(this,"","")
        }
    }

    /**
     * Black text, wrap-content width and 40 dp height. The button is returned so callers can
     * replace its listeners.
     */
    private fun addButton(name: String, listener: View.OnClickListener): Button {
        val button = Button(this)
        button.text = name
        button.setTextColor(Color.BLACK)
        button.setOnClickListener(listener)
        binding.flexLayout.addView(button, FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            dpToPx(40f)))

        return button
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request codes owned by the image helper are handled; the no-crop flag is added to
        // the data before the result is handed over, and super is always called afterwards.
        if (imageAcquireHelper.isImageAcquireHelper(requestCode)) {
            data?.let {
                ImageAcquireHelper.addNoCropFlag(it)
            }
            imageAcquireHelper.onActivityResult(this, requestCode, resultCode, data)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
