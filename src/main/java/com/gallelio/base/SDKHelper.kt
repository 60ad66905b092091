/*
 * Starts the push, analytics and sharing SDKs at application startup, depending on whether this is
 * the main process and whether the privacy agreement was accepted. initInApplication sets
 * isMainProcess first, and initManufacturerPush, initUmeng and the ID polling thread all read it
 * later. In the main process it also opens HtCommon storage, logs the previous alive time and
 * starts the record task. Both initializers hold _lock: vendor push registration runs at most once
 * per process, and initUmeng returns early when UMConfigure.isInit already reports true. init runs
 * the same setup without the privacy check and then syncs the logger to the server.
 */
package com.gallelio.base

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log

import com.gallelio.common.HtCommon
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.viewmodel.WelcomeViewModel
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.xiaomi.MiPushRegistar

object SDKHelper {

    const val TAG = "SDKHelper"


    /**
     * Shared by both initializers, so the worker thread started in initInApplication and a later
     * call to init never run either setup body at the same time.
     */
    private val _lock = Any()

    /**
     * Set before the main-process check, so a non-main process also counts as done and never
     * registers a vendor channel.
     */
    private var isInitManufacturerPush = false

    /**
     * 初始化SDK在Application中
     */
    @JvmStatic
    fun initInApplication(context: Application, onMainProcessInit: (() -> Unit)? = null) {
        // Must happen before anything else, because every later branch on isMainProcess, including
        // those inside initUmeng and initManufacturerPush, reads this value.
        isMainProcess = UMUtils.isMainProgress(context)
        if (isMainProcess) {
            onMainProcessInit?.let {
                it.invoke()
            }

            // Storage has to be opened before _alive_time is read and before the record task
            // starts. Only the main process does this.
            HtCommon.init(context, AppDir.DATABASE_PATH)
            val aliveTime = HtCommon.findKeyValue("_alive_time")
            var logger = HtLoggerProxy.INSTANCE
            logger.forceWrite("启动APP")
            if(aliveTime.isNotBlank()){
                logger.forceWrite("上次运行最后存活时间：$aliveTime")
            }
            HtCommon.startRecordTask()
        }
        //预初始化
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", "gallelio_android");
        // Pre-initialization above runs in every process even without consent. Everything after
        // this return needs the agreement, and init performs the rest of the setup without
        // checking it.
        if (!WelcomeViewModel.hasAgreePrivacyAgreement(context)) {
            return
        }

        PushAgent.getInstance(context).onAppStart()

        // In the main process the Umeng setup moves to a worker thread. Other processes run it on
        // the calling thread before returning.
        if (isMainProcess) {
            initManufacturerPush(context)
            Thread {
                initUmeng(context)
            }.start()
            return
        }
        initUmeng(context)
    }

    var isMainProcess: Boolean = false

    @JvmStatic
    fun init(context: Application) {
        // 各厂商推送SDK初始化
        initManufacturerPush(context)
        // 初始化 SDK
        initUmeng(context)

        // Runs only after both initializers have returned on this thread.
        HtLoggerProxy.INSTANCE.syncToServer(context)

    }

    /**
     * 初始化友盟SDK
     */
    @JvmStatic
    private fun initUmeng(context: Context) {
        synchronized(_lock) {
            if (UMConfigure.isInit) {
                return
            }
            // 初始化SDK
            UMConfigure.init(
                context,
                "YOUR_UMENG_APPKEY",
                "gallelio_android",
                UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET"
            )
            Log.i(TAG, "init umeng ~~~")
            // Only the main process polls, once a second, until the SDK returns a non-blank ID. It
            // then stores the ID under UM_ID and logs it, and the thread exits only after that.
            if (isMainProcess) {
                // 轮询等待友盟ID生成后保存
                Thread{
                    while (true){
                        val umId = UMUtils.getUMId(context.applicationContext)
                        if(!umId.isNullOrBlank()){
                            HtCommon.saveKeyValue("UM_ID", umId)
                            HtLoggerProxy.INSTANCE.forceWrite("友盟ID:$umId")
                            break
                        }
                        Thread.sleep(1000)
                    }
                }.start()
            }

            UMShareAPI.get(context)

            // 选择true 在控制台可查看日志 false无log输出
            UMConfigure.setLogEnabled(true)
            // 设置微信平台的AppID和AppKey
            //设置微信的appid 微信开放平台申请应用的appid，appsecret
            PlatformConfig.setWeixin("YOUR_WEIXIN_APPID", "YOUR_WEIXIN_APPSECRET");

            //设置QQ平台的appid和appkey
            PlatformConfig.setQQZone("YOUR_QQ_APPID", "YOUR_QQ_APPKEY");

            PushAgent.setup(
                context,
                "YOUR_UMENG_APPKEY",
                "YOUR_UMENG_MESSAGE_SECRET"
            )
            val pushAgent = PushAgent.getInstance(context)
            //获取消息推送代理示例
            pushAgent.resourcePackageName = "com.gallelio"

            pushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {
                override fun launchApp(context: Context, msg: UMessage) {
                    super.launchApp(context, msg)
                }
            }
            //注册推送服务，每次调用register方法都会回调该接口
            pushAgent.register(object : UPushRegisterCallback {
                // Each successful registration writes the same token to both HtCommon and
                // SharedPreferenceUtil, so readers of either store see the latest value.
                override fun onSuccess(deviceToken: String) {
                    //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                    Log.i(TAG, "注册成功 deviceToken:" + deviceToken)

                    HtCommon.saveKeyValue("UM_DEVICETOKEN", deviceToken)

                    SharedPreferenceUtil.getInstance()
                        .put("umeng_push_token", deviceToken)

                }

                override fun onFailure(errCode: String, errDesc: String) {
                    Log.e(TAG, "注册失败 code:" + errCode + ", desc:" + errDesc);
                }
            })
        }
    }

    /**
     * 初始化各厂商推送
     */
    private fun initManufacturerPush(context: Application) {
        synchronized(_lock) {
            if (isInitManufacturerPush) {
                return
            }
            isInitManufacturerPush = true

            if (!isMainProcess) {
                return
            }
            var brand = Build.BRAND
            if (brand == null) {
                brand = "unknown"
            }
            // Lowercasing lets a brand reported as "Xiaomi" or "XIAOMI" match. A null brand
            // becomes "unknown", and any brand other than the two below registers no vendor
            // channel.
            brand = brand.lowercase()
            if (brand == "xiaomi") {
                MiPushRegistar.register(context, "YOUR_MI_APPID", "YOUR_MI_APPKEY", false)
            } else if (brand == "huawei") {
                HuaWeiRegister.register(context);
            }
        }
    }

}
