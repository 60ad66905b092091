/*
 * Runs the home screen of an ECG measuring app: it shows the live ECG wave or an idle wave, the
 * heart rate against alert thresholds, the elapsed time, the device battery, and icons for network
 * and device loss. A long press on the measure button starts a measurement through EcgManager,
 * after checking for permissions, a connected device, the network and leftover records. Another
 * long press ends it: local records are uploaded, then stopEcg reports the end, and a successful
 * result opens RestingActivity. LiveData observers and EventBus subscribers turn connection,
 * Bluetooth, battery, threshold and resting-ECG events into view changes. Most state is shared
 * through the EcgManager and DeviceManager singletons, with isMeasuring as the main switch.
 */
package com.gallelio.ui.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import com.google.gson.Gson
import com.gallelio.AccountManager
import com.gallelio.EcgManager
import com.gallelio.R
import com.gallelio.animation.EcgGuideAnimat
import com.gallelio.animation.SimpleAnimator
import com.gallelio.base.BaseFragment
import com.gallelio.base.HtLoggerProxy
import com.gallelio.ble.ConnCallback
import com.gallelio.ble.DeviceManager
import com.gallelio.common.AsyncHelper
import com.gallelio.databinding.HomeFragmentBinding
import com.gallelio.eventbus.DeviceConn
import com.gallelio.eventbus.DeviceStateChanged
import com.gallelio.eventbus.GetEcgRecord
import com.gallelio.eventbus.HeartRateMsg
import com.gallelio.eventbus.Resting
import com.gallelio.eventbus.RestingResult
import com.gallelio.eventbus.UnbindBleDevice
import com.gallelio.libhtecg.EcgDataFactory
import com.gallelio.main.EcgGraphicsInfoManager
import com.gallelio.receiver.BtStateChanged
import com.gallelio.ui.activity.EcgSettingActivity2
import com.gallelio.ui.activity.RestingActivity
import com.gallelio.ui.activity.VideoGuideListActivity
import com.gallelio.ui.dialog.ButtonClickListener
import com.gallelio.ui.dialog.ConfirmDialog
import com.gallelio.ui.dialog.DeviceDialog
import com.gallelio.ui.dialog.EcgMeasureDialogHasLocalData
import com.gallelio.ui.dialog.EcgMeasureDialogLessMinute
import com.gallelio.ui.dialog.EcgMeasureDialogUpload
import com.gallelio.ui.dialog.EcgMeasureDialogUploadError
import com.gallelio.ui.dialog.EcgPermissionSettingDialog
import com.gallelio.ui.dialog.EcgResultErrorDialog
import com.gallelio.util.ActivityHelper
import com.gallelio.util.EcgFilter
import com.gallelio.util.EventBusHelper
import com.gallelio.util.NetCheckUtil
import com.gallelio.util.PhoneHelper
import com.gallelio.util.EcgServiceUtil
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.util.SpannableStyle
import com.gallelio.util.TimeUtil
import com.gallelio.util.enableEventBus
import com.gallelio.util.enableLogger
import com.gallelio.util.setSpannableTxt
import com.gallelio.util.setStyleAutoSize
import com.gallelio.util.crypto.DigestHelper
import com.gallelio.util.net.NetworkHelper
import com.gallelio.viewmodel.EcgViewModel
import com.gallelio.viewmodel.MainViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

class HomeFragment : BaseFragment<HomeFragmentBinding>() {
    private val TAG = "HomeFragment"
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: EcgViewModel by viewModels()
    /**
     * Created lazily so the fragment is attached first; the same instance is passed to every
     * permission check and to connectDevice.
     */
    private val permissions by lazy { RxPermissions(this@HomeFragment) }
    private val gson by lazy { Gson() }
    /**
     * One Intent is kept so that startService after a successful start and stopService in endTest
     * name the same service.
     */
    private val serviceIntent by lazy { Intent(requireActivity(), EcgServiceUtil::class.java) }
    private val netErrorStr by lazy { resources.getString(R.string.net_error) }
    private val notMeasureStr by lazy { resources.getString(R.string.not_measure) }
    /**
     * Holds the stored "localEcg" preference (default true); when true, startTest refuses to start
     * without a connected device.
     */
    private var closeLocalEcg = false
    private var animtorAlpha: ObjectAnimator? = null
    /**
     * Timestamps for showHr: the heart rate is redrawn at most every 600 ms and posted through the
     * view model at most every 4000 ms; initEcg resets both.
     */
    private var lastHrPostTime = 0L
    private var lastHrShowTime = 0L
    private var isShowGrid = false
    private var wifiDisconnectImgAnim: AlphaAnimation? = null
    private var deviceDisconnectImgAnim: Animation? = null
    /**
     * Set from Resting events (state 1 and 2) and read by uploadRestingEcgData to build the
     * upload.
     */
    private var restingStartTime: String? = null
    private var restingEndTime: String? = null
    private var isDrawEcg = false
    /**
     * Read from preferences in onResume; the error dialog's dismiss handler checks whether this
     * device is still connected.
     */
    private var deviceMac: String? = null
    private var endType: Int = 0 //2-手动结束，3-存在未上传数据
    private var deviceDialog: DeviceDialog? = null
    private var permissionSettingDialog: EcgPermissionSettingDialog? = null
    private var ecgResultErrorDialog: EcgResultErrorDialog? = null
    /**
     * Kept as fields so that onPause can pass the same Runnable instances to removeCallbacks; a
     * new lambda would not match what onResume posted.
     */
    private val versionCheckTask = Runnable {
        mainViewModel.getVersionInfo(requireActivity(), viewLifecycleOwner)
    }
    private val connectHintTask = Runnable { showConnectHint() }

    companion object {
        private const val SHOW_ANIMATION = 1
        private const val SHOW_HEART_RATE = 2

        /**
         * identity toString
         */
        fun identityToString(obj: Any): String {
            // Gives the JVM default form, class name plus the identity hash in hex, so the result
            // ignores any overridden toString or hashCode.
            return obj.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(obj))
        }

    }

    /**
     * Bound to the looper of the thread that builds the fragment; showHr queues SHOW_HEART_RATE
     * messages here so view updates run on that looper.
     */
    val handler = Handler(Looper.myLooper()!!) {
        when (it.what) {
            SHOW_HEART_RATE -> {
                // showHr always puts a boxed Int in obj, so this cast matches the only sender
                // shown.
                val hr = it.obj as Int
                // A reading of -1 is shown as "0", and any reading is shown as "0" when neither a
                // measurement nor a resting ECG is running.
                vBinding.heartRateMsg.text = when {
                    EcgManager.isMeasuring -> {
                        if (hr != -1) {
                            hr.toString()
                        } else {
                            "0"
                        }
                    }

                    EcgManager.isRestingEcg -> {
                        if (hr != -1) {
                            hr.toString()
                        } else {
                            "0"
                        }
                    }

                    else -> {
                        "0"
                    }
                }
                // The raw value is styled, not the displayed one, so -1 is compared against the
                // thresholds as -1.
                setHeartRateState(hr)
            }
        }
        // Returning false lets the Handler go on to its own handleMessage, which does nothing
        // here.
        false
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = HomeFragmentBinding.inflate(inflater, container, false)

    /**
     * Builds the screen once layout is done: a measurement that is already running gets the
     * measuring view, otherwise the idle wave and the "not measured" text are shown.
     */
    override fun onViewTreeGlobalLayout() {
        if (EcgManager.isMeasuring) {
            initEcg()
        } else {
            showWaveView()
            vBinding.measureTimeMsg.text = notMeasureStr
        }
        // initView sets its defaults first, and initData then attaches observers whose current
        // LiveData values overwrite those defaults, such as the timer text.
        initView()
        initClickListener()
        initData()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped when the view is destroyed
     * and attached again on the next layout.
     */
    private fun initData() {
        // 监听网络变化
        EcgManager.netStateLd.observe(viewLifecycleOwner) {
            setWifiIconStatus(it)
        }
        EcgManager.countLd.observe(viewLifecycleOwner) {
            setTime(it)
        }
        // Each battery reading refreshes visibility, the gauge and the percent text, and stores
        // the same "N%" string in DeviceManager.
        EcgManager.devicePower.observe(viewLifecycleOwner) {
            updateBatteryView()
            vBinding.batteryView.setBattery(it)
            vBinding.batteryMsg.text = "$it%"
            DeviceManager.getInstance().setBattery("$it%")
            // The low-battery image is used for 20 or less; for example 20 shows it and 21 shows
            // the normal image.
            if (it <= 20) {
                vBinding.batteryImg.setBackgroundResource(R.drawable.battery_low_img)
            } else {
                vBinding.batteryImg.setBackgroundResource(R.drawable.battery_img)
            }
        }
        // Runs once at once so the battery area matches the connection state before the first
        // power value arrives.
        updateBatteryView()

    }

    private fun initClickListener() {
        // 使用教程
        vBinding.ecgTutorialLayout.setOnClickListener {
            ActivityHelper.next(requireActivity(), VideoGuideListActivity::class.java)
        }
        // Calls the first emergency contact from the account info; a null or blank number only
        // shows a toast.
        vBinding.phoneView.setOnClickListener {
            val phone1 = AccountManager.getInstance().accountInfo.value?.emergencyContactVO?.phone1
            if (phone1.isNullOrBlank()) {
                showToast("\u672a\u627e\u5230\u8054\u7cfb\u4eba")
            } else {
                PhoneHelper.callPhone(
                    this@HomeFragment.requireContext(), phone1
                )
            }
        }
        // 显示网格
        vBinding.showGridImg.setOnClickListener {
            // Toggles the grid and ruler together and keeps isShowGrid in step; resetView clears
            // the flag when a measurement ends.
            if (isShowGrid) {
                vBinding.gridView.visibility = View.INVISIBLE
                vBinding.ecgRuleMsg.visibility = View.INVISIBLE
                vBinding.showGridImg.setImageResource(R.drawable.show_grid_false_img)
                isShowGrid = false
            } else {
                vBinding.gridView.visibility = View.VISIBLE
                vBinding.ecgRuleMsg.visibility = View.VISIBLE
                vBinding.showGridImg.setImageResource(R.drawable.show_grid_true_img)
                isShowGrid = true
            }
        }
        // 静息态ECG
        vBinding.restingEcgBtn.setOnClickListener {
            // A resting ECG needs Bluetooth on and a connected device; with Bluetooth off, only
            // the general connection hint is shown.
            if (DeviceManager.getInstance().isBlueEnable) {  //蓝牙已打开
                if (DeviceManager.getInstance().isConnected) {
                    openRestingActivity()
                } else {
                    showToastLong("\u8bf7\u5148\u8fde\u63a5\u8bbe\u5907")
                }
            } else {
                showConnectHint()
            }
        }
        // 开始ECG测量 - 长按
        vBinding.ecgBtn.setOnLongClickListener {
            // When idle, the rotation and start run only if viewModel grants the permission check,
            // otherwise the settings dialog opens; when measuring, the press ends the test.
            if (!EcgManager.isMeasuring) { // 未测量
                if (viewModel.checkPermissionSetting(
                        requireActivity(), permissions
                    )
                ) {
                    // 开启动画
                    startRotation()
                    // startMeasuring may still stop at a missing device or network, so the
                    // rotation can start even when no measurement follows.
                    startMeasuring()
                } else {
                    showEcgSetting2Dialog(resources.getString(R.string.ecg_setting_content1))
                }
                // The log sync runs whether or not the permission check passed, as long as a
                // device is connected.
                if (DeviceManager.getInstance().isConnected) {
                    //点击开始测量按钮时记录日志
                    HtLoggerProxy.INSTANCE.syncToServer(requireContext())
                }
            } else { // 正在测量
                // Marks a manual end so that stopEcg passes endType 2 to RestingActivity.
                endType = 2
                endTest()
                HtLoggerProxy.INSTANCE.write("\u7528\u6237\u957f\u6309\u51c6\u5907\u7ed3\u675f\u6d4b\u91cf")
            }
            // Returning true consumes the long press, so no click is sent after it.
            true
        }
        // 点击设置
        vBinding.ecgSettingImg.setOnClickListener {
            ActivityHelper.next(this@HomeFragment, EcgSettingActivity2::class.java)
        }
        vBinding.closeImg.setOnClickListener {
            // Puts the pivot at the layout's bottom-right corner before the hide animation runs.
            vBinding.viewLayout.pivotX = vBinding.viewLayout.width.toFloat()
            vBinding.viewLayout.pivotY = vBinding.viewLayout.height.toFloat()
            // The layout is hidden at the end of the animation and the choice is stored.
            EcgGuideAnimat.hide(vBinding.viewLayout, CloseCourseAnimator(this@HomeFragment))
        }
        vBinding.ecgTutorialImg.setOnClickListener {
            EcgGuideAnimat.show(vBinding.viewLayout, OpenCourseAnimator(this@HomeFragment))
        }
        // The guide layout's starting visibility follows the stored close choice in
        // EcgManager.isCloseCourse.
        if (EcgManager.isCloseCourse) {
            vBinding.viewLayout.visibility = View.INVISIBLE
        } else {
            vBinding.viewLayout.visibility = View.VISIBLE
        }

        // The loading spinner is hidden only when the ECG view draws its first point; the change
        // goes through baseHandler rather than running inside the draw callback.
        vBinding.ecgView.setDrawFirstPointCallback {
            baseHandler.post {
                setEcgLoadingViewVisibility(View.INVISIBLE)
            }
        }
    }

    private fun initView() {
        vBinding.heartRateMsg.setStyleAutoSize(20, 56)
        vBinding.measureTimeMsg.text = notMeasureStr
        vBinding.heartRateMin.text = "\u6700\u4f4e\uff1a${EcgManager.slowValue}"
        vBinding.heartRateMax.text = "\u6700\u9ad8\uff1a${EcgManager.fastValue}"
        vBinding.heartRateMsg.setText(R.string.not_measure_heart)
        vBinding.gridView.visibility = View.INVISIBLE
        vBinding.ecgRuleMsg.visibility = View.INVISIBLE
        vBinding.showGridImg.setImageResource(R.drawable.show_grid_false_img)
        // Registers the BLE connect callback before the async view task, so a connection made
        // during that task still refreshes the battery view.
        initConnectedCallback()
        // The task's Boolean decides the outcome: true opens the permission settings dialog with
        // the second content string.
        AsyncHelper.execute<Boolean>(viewModel.initViewTask(requireActivity(), permissions), observer = {
            if (it) {
                showEcgSetting2Dialog(resources.getString(R.string.ecg_setting_content2))
            }
        })
    }

    /**
     * Runs one linear 360° turn of ecgBtn1 over 2000 ms; no repeat is set, so it stops after one
     * turn.
     */
    fun startRotation() {
        animtorAlpha = ObjectAnimator.ofFloat(vBinding.ecgBtn1, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = 2000
        }
        animtorAlpha!!.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 注册友盟用户Token
        mainViewModel.regUmengPush()
        // 访客模式下不自动连接设备
        val isVisitor = (SharedPreferenceUtil.getInstance()
            .get("visitor_login", 0) as Int) == 1
        // A stored "visitor_login" of 1 skips automatic device connection completely.
        if (isVisitor) {
            return
        }
        // Auto-connect runs only when idle and disconnected, so a running measurement's link is
        // never disturbed; the lambda hands over the shared RxPermissions.
        if (!EcgManager.isMeasuring && !DeviceManager.getInstance().isConnected) {
            viewModel.connectDevice {
                permissions
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Besides the immediate refresh, the block passed for a pending UnbindBleDevice sticky
            // event refreshes the battery view again 1 s later.
            EventBusHelper.doStickyEvent(UnbindBleDevice::class.java) {
                handler.postDelayed({ updateBatteryView() }, 1000L)
            }
            updateBatteryView()
            showConnectHint()
        }
    }

    /**
     * While measuring, device loss is reported first (together with network loss if both apply)
     * and returns early; when idle, or when measuring with the device still connected, only
     * network loss is reported.
     */
    private fun showConnectHint() {
        if (EcgManager.isMeasuring) {
            if (!DeviceManager.getInstance().isConnected && !NetworkHelper.isNetworkValidated()) {
                showToastLong("\u60a8\u7684\u7f51\u7edc\u548c\u8bbe\u5907\u5df2\u65ad\u5f00")
                return
            } else if (!DeviceManager.getInstance().isConnected) {
                showToastLong("\u60a8\u7684\u8bbe\u5907\u5df2\u65ad\u5f00\uff0c\u8bf7\u8fde\u63a5\u8bbe\u5907")
                return
            }
        }
        if (!NetworkHelper.isNetworkValidated()) {
            showToastLong(netErrorStr)
        }
    }

    /**
     * Cancels the delayed version check and hint queued in onResume, so quickly leaving the screen
     * doesn't fire them.
     */
    override fun onPause() {
        super.onPause()
        Log.e(TAG, "onPause-----------")
        handler.removeCallbacks(versionCheckTask)
        handler.removeCallbacks(connectHintTask)
        isDrawEcg = false
    }


    /**
     * Locked on the fragment, like showWaveView, so the two switches between ecgView and waveView
     * can't run at the same time.
     */
    @Synchronized
    private fun showMeasuringView() {
        setEcgLoadingViewVisibility(View.VISIBLE)
        vBinding.showGridImg.visibility = View.VISIBLE
        vBinding.ecgView.visibility = View.VISIBLE
        vBinding.waveView.visibility = View.INVISIBLE
    }

    private fun setEcgLoadingViewVisibility(visibility: Int) {
        // Acts only on a real change, so calling twice with VISIBLE starts the loading animation
        // once, and hiding stops it once.
        if (visibility != vBinding.loadingView.visibility) {
            if (View.VISIBLE == visibility) {
                vBinding.loadingView.startAnim()
            } else {
                vBinding.loadingView.stopAnim()
            }
            vBinding.loadingView.visibility = visibility
        }
    }


    @Synchronized
    internal fun showWaveView() {
        setEcgLoadingViewVisibility(View.INVISIBLE)
        vBinding.showGridImg.visibility = View.INVISIBLE
        vBinding.waveView.visibility = View.VISIBLE
        vBinding.ecgView.visibility = View.INVISIBLE
    }

    /**
     * Each resume queues a version check at 1000 ms and a connection hint at 500 ms, refreshes the
     * button label, and restores the measuring view if a measurement is still running.
     */
    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume------")
        handler.postDelayed(versionCheckTask, 1000L)
        setEcgMeasureBtnState()
        handler.postDelayed(connectHintTask, 500)
        // The measuring view is restored only when ecgView is still INVISIBLE, so the loading
        // spinner isn't shown again over a wave that is already drawing.
        if (EcgManager.isMeasuring) {
            if (View.INVISIBLE == vBinding.ecgView.visibility) {
                showMeasuringView()
            }
        }
        // The filter is registered against the lifecycle with the stored alert thresholds. Its
        // callback draws the wave and shows and stores the heart rate; the second switches back
        // to the idle wave view.
        EcgManager.registBleDataCallBack(lifecycle) {
            EcgFilter(
                EcgGraphicsInfoManager.graphicsInfo.pixNum,
                callback = EcgDataCallback(this),
                onDestroy = ShowWaveViewAction(this)
            )
        }
        // Cached here for the error dialog's dismiss check; an empty string is the stored default.
        deviceMac = SharedPreferenceUtil.getInstance()
            .get("deviceMac", "") as String
        isDrawEcg = true
    }

    /**
     * 更新心率状态 / 心率异常提示
     */
    private fun setHeartRateState(hr: Int) {
        // Values outside [slowValue, fastValue] get the red style; for example, with thresholds 60
        // and 100, a reading of 55 or 101 is styled as abnormal and 60 is not.
        if (hr < EcgManager.slowValue || hr > EcgManager.fastValue) {
            vBinding.heartRateImg.setBackgroundResource(R.drawable.heart_rate_img_error)
            vBinding.heartRateMsg.setTextColor(Color.parseColor("#F9DEDE"))
            vBinding.heartRateMsg.setShadowLayer(16f, 0f, 0f, Color.parseColor("#FF0000"))

        } else {
            vBinding.heartRateImg.setBackgroundResource(R.drawable.heart_rate_img)
            vBinding.heartRateMsg.setTextColor(Color.parseColor("#132526"))
            vBinding.heartRateMsg.setShadowLayer(16f, 0f, 0f, 0)

        }
    }

    /**
     * 开始测量
     */
    internal fun startTest() {
        // The stored "localEcg" flag (default true) decides whether a connected device is required
        // at this point.
        closeLocalEcg =
            SharedPreferenceUtil.getInstance().get("localEcg", true) as Boolean
        val deviceMac =
            SharedPreferenceUtil.getInstance().get("deviceMac", "") as String
        // Checks run in order: first the system network, then the device requirement; the stored
        // MAC is passed on even when it is the empty default.
        when {
            !NetCheckUtil.isNetSystemUsable() -> showToast(netErrorStr)
            closeLocalEcg && !DeviceManager.getInstance().isConnected -> showToast("\u8bf7\u8fde\u63a5\u8bbe\u5907")
            else -> {
                // 开启ECG
                startEcg(deviceMac)
            }
        }
    }

    /**
     * 开始ECG测量
     */
    private fun startEcg(mac: String) {
        // The result code arrives off the UI thread, so handling is moved to it; only 200 starts
        // the service, switches the view and may show the 24-hour notice, and 401 goes to reLogin.
        EcgManager.startEcg(mac) {
            requireActivity().runOnUiThread {
                when (it) {
                    200 -> {
                        showToast("\u5f00\u59cb\u6d4b\u91cf\u6210\u529f")
                        requireActivity().startService(serviceIntent)
                        initEcg()
                        showTopNotiLayout()
                    }
                    401 -> {
                        reLogin()
                    }

                    else -> {
                        showToast("\u5f00\u59cb\u6d4b\u91cf\u5931\u8d25")
                    }
                }
            }
        }
    }

    /**
     * Resets both heart-rate throttle clocks so the first reading after a start is shown after 600
     * ms and posted after 4000 ms.
     */
    private fun initEcg() {
        vBinding.measureTimeMsg.setText(R.string.init_measure_time)
        lastHrShowTime = System.currentTimeMillis()
        lastHrPostTime = System.currentTimeMillis()
        setEcgMeasureBtnState()
        showMeasuringView()
    }

    /**
     * 展示心率
     */
    internal fun showHr(hr: Int) {
        // Example: with initEcg at t=0 and readings at 200, 400 and 600 ms, only the 600 ms
        // reading is dispatched; the first post happens at 4000 ms.
        if (System.currentTimeMillis() - lastHrShowTime >= 600) {
            val message = this@HomeFragment.handler.obtainMessage()
            message.what = SHOW_HEART_RATE
            message.obj = hr
            handler.sendMessage(message)
            lastHrShowTime = System.currentTimeMillis()
        }
        if (System.currentTimeMillis() - lastHrPostTime >= 4000) {
            // The post needs a known battery value and device MAC in EcgManager; it sends them
            // together with the heart rate.
            viewModel.postHr(hr, EcgManager.devicePower.value!!.toInt(), EcgManager.currentDeviceMac!!)
            lastHrPostTime = System.currentTimeMillis()
        }
    }

    // 设置心电图测量按钮状态
    private fun setEcgMeasureBtnState() {
        // The label has three states: end prompt while measuring, start prompt when connected, and
        // connect prompt otherwise.
        if (EcgManager.isMeasuring) {
            vBinding.ecgStateMsg.setText(R.string.long_click_end_measure)
        } else {
            if (DeviceManager.getInstance().isConnected) {
                vBinding.ecgStateMsg.setText(R.string.long_click_start_measure)
            } else {
                vBinding.ecgStateMsg.setText(R.string.long_click_connect_device)
            }
        }
    }

    private fun resetView() {
        // Clears the stored start flag along with the view state, so the measurement is no longer
        // marked as started.
        SharedPreferenceUtil.getInstance().put("startEcgFlag", false)
        isShowGrid = false
        vBinding.heartRateMsg.setText(R.string.not_measure_heart)
        vBinding.heartRateImg.setBackgroundResource(R.drawable.heart_rate_img)
        vBinding.heartRateMsg.setTextColor(Color.parseColor("#132526"))
        vBinding.heartRateMsg.setShadowLayer(16f, 0f, 0f, 0)
        setEcgMeasureBtnState()
        showWaveView()
        vBinding.gridView.visibility = View.INVISIBLE
        vBinding.ecgRuleMsg.visibility = View.INVISIBLE
        vBinding.ecgRuleMsg.visibility = View.INVISIBLE
        vBinding.wifiDisconnectTips.visibility = View.GONE
        vBinding.deviceDisconnectImg.visibility = View.GONE
        vBinding.wifiDisconnectImg.visibility = View.GONE
        vBinding.ecgEventMsg.visibility = View.GONE
        // Cancels both blinking animations, since their views are set to GONE just above.
        deviceDisconnectImgAnim?.cancel()
        wifiDisconnectImgAnim?.cancel()
    }

    // ==========================================================================
    // 上传本地数据
    // ==========================================================================
    private fun uploadAllLocalEcgData(pushScene: String = "NORMAL_END") {
        // The first callback shows upload progress and the second ends the measurement as
        // qualified. The third handles failure: with no network it offers a retry that re-runs the
        // upload with the same pushScene, and otherwise it closes the upload dialog and shows a
        // toast.
        EcgManager.uploadAllLocalEcgData({
            EcgMeasureDialogUpload.showDialog(this@HomeFragment.requireContext(), it)
        }, {
            Log.i(TAG, "updatingComplete")
            EcgMeasureDialogUpload.closeDialog()
            stopEcg(pushScene, "qualified_one_minutes")
        }, {
            Log.i(TAG, "stopSuccess")
            // On failure the network state picks the path: with no network the error dialog offers
            // a retry posted through handler, which starts the whole upload again.
            if (!NetworkHelper.isNetworkValidated()) {
                EcgMeasureDialogUpload.closeDialog()
                EcgMeasureDialogUploadError.showDialog(this@HomeFragment.requireContext())
                    .settingClickListener = ButtonClickListener {
                        EcgMeasureDialogUploadError.closeDialog()

                        handler.post {
                            uploadAllLocalEcgData(pushScene)
                        }
                    }
            } else {
                EcgMeasureDialogUpload.closeDialog()
                showToast("\u53d1\u751f\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u5f00\u59cb")
            }
        })
    }

    /**
     * 结束心电测量
     */
    private fun endTest() {
        // Ending needs the network; without it nothing is reset and the measurement keeps running.
        if (!NetworkHelper.isNetworkValidated()) {
            showToast(netErrorStr)
            return
        }
        // The UI is reset and the service stopped before the result is known, so the screen shows
        // idle even while upload or stopEcg is still running.
        resetView()
        requireActivity().stopService(this.serviceIntent)
        HtLoggerProxy.INSTANCE.endRecord(requireActivity(), "\u7ed3\u675f\u6d4b\u91cf")
        EcgManager.stopEcgMeasuring {
            // A returned 0 means a run under one minute: it is reported as unqualified and gets no
            // RestingActivity; any other value uploads local records first, and then stopEcg
            // reports it as qualified.
            if (0L == it) { // <1min
                EcgMeasureDialogLessMinute.showDialog(this@HomeFragment.requireContext())
                stopEcg("NORMAL_END", "un_qualified_one_minutes")
            } else {
                uploadAllLocalEcgData()
            }
        }
    }

    /**
     * 先上报心率，心率为0时不调用结束测量接口，否则调用结束测量接口，成功后跳转到结束测量页面
     */
    private fun stopEcg(pushScene: String, unQualified: String, complete: (() -> Unit)? = null) {
        // Shared handler for EcgManager.stopEcg codes: 200 may open RestingActivity and runs
        // complete, 100 shows an error dialog, 401 calls reLogin, and other codes only refresh the
        // button label.
        val resultCallback: (code: Int) -> Unit = { code ->
            requireActivity().runOnUiThread {
                setEcgMeasureBtnState()
                when (code) {
                    200 -> {
                        // The data-clear scene and the under-a-minute case skip the record refresh
                        // and RestingActivity but still run complete; for example startMeasuring's
                        // leftover cleanup goes straight to startTest.
                        if (pushScene != "NORMAL_END_DATA_CLEAR" && unQualified != "un_qualified_one_minutes") {
                            EventBusHelper.post(GetEcgRecord().apply { refreshType = 1 })
                            // 跳转到结束测量页
                            startActivity(Intent(this@HomeFragment.context, RestingActivity::class.java).apply {
                                putExtra("startTime", EcgManager.startTime)
                                putExtra("timeLength", EcgManager.getLastValidTime())
                                putExtra("endType", endType)
                            })
                        }
                        complete?.invoke()
                    }

                    100 -> {

                        showEcgResultErrorDialog("\u7ed3\u675f\u6d4b\u91cf\u5931\u8d25", 1)

                    }

                    401 -> reLogin()

                    else -> {
                    }
                }
            }
        }
        // The heart-rate report runs on IO; a result of 0 shows the short-measurement dialog and
        // never calls EcgManager.stopEcg, so neither resultCallback nor complete runs.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val heartRate = viewModel.reportHeartRate()
            if (heartRate.toInt() == 0) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    EcgMeasureDialogLessMinute.showDialog(this@HomeFragment.requireContext())
                }
            } else {
                EcgManager.stopEcg(pushScene, unQualified, resultCallback)
            }
        }
    }


    /**
     * 上传静息态心电数据
     */
    private fun uploadRestingEcgData(symptomList: List<String>) {
        if (!NetworkHelper.isNetworkValidated()) {
            showToast(netErrorStr)
            return
        }
        val startTime = restingStartTime
        // The start time's MD5 goes into the upload as "MD5"; the map is built only when
        // restingStartTime was set by a Resting start event.
        val starTimeMD5 = DigestHelper.md5(startTime!!)
        // 构造静息态心电上传数据
        restingStartTime?.let {
            val restMap = HashMap<String, Any?>()
            restMap["startTime"] = it
            restMap["endTime"] = restingEndTime
            restMap["symptom"] = symptomList
            restMap["data"] = EcgManager.restingEcgDatas
            restMap["MD5"] = starTimeMD5
            // Tells the server whether a normal measurement was running during the resting ECG, as
            // 1 or 0.
            restMap["isMeasure"] = if (EcgManager.isMeasuring) 1 else 0
            val ecgDataJson = gson.toJson(restMap)
            // Success posts RestingResult(1, hint) for listeners; failure posts RestingResult(2,
            // null) and shows the hint in a toast.
            EcgManager.postRestingEcgData(ecgDataJson) { code, hint ->
                requireActivity().runOnUiThread {
                    when (code) {
                        200 -> { //成功
                            EventBusHelper.post(RestingResult(1, hint))

                        }

                        else -> { //失败
                            EventBusHelper.post(RestingResult(2, null))
                            showToast("\u9759\u606f\u6001ecg\u6570\u636e\u4e0a\u4f20\u5931\u8d25\uff0c$hint")
                        }
                    }
                }
            }
        }
    }

    // ==============================================
    // EventBus
    // ==============================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(heartRateMsg: HeartRateMsg) {
        vBinding.heartRateMin.text = "\u6700\u4f4e\uff1a${EcgManager.slowValue}"
        vBinding.heartRateMax.text = "\u6700\u9ad8\uff1a${EcgManager.fastValue}"

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(deviceConn: DeviceConn) {
        // Closes the scan dialog that showDeviceDialog opened once a DeviceConn event arrives.
        deviceDialog!!.dismiss()
    }

    @Subscribe
    fun onEvent(resting: Resting) {
        // Uses EventBus's default thread mode, so it runs on the poster's thread; 1 and 2 flip
        // isRestingEcg and stamp the start or end time, and any other state uploads the data with
        // the given symptoms.
        when (resting.restingState) {
            1 -> { //开始测量
                EcgManager.isRestingEcg = true
                restingStartTime = TimeUtil.instance.getCurrentTime(1)
            }
            2 -> { //结束测量
                EcgManager.isRestingEcg = false

                restingEndTime = TimeUtil.instance.getCurrentTime(1)

            }
            else -> { //上传数据
                val symptomList = resting.symptomList
                uploadRestingEcgData(symptomList)
            }
        }
    }


    // ==============================================
    // 初始化ConnectedCallback（BLE）
    // ==============================================
    private fun initConnectedCallback() {
        // Replaces any connect callback registered earlier on the DeviceManager singleton; only a
        // success is acted on, by refreshing the battery area.
        DeviceManager.getInstance().setConnCallback(object : ConnCallback {
            override fun onConnectSuccess(bleDevice: BleDevice) {
                Log.e(TAG, "initConnectedCallback---\u8bbe\u5907\u8fde\u63a5\u6210\u529f")
                updateBatteryView()
            }

            override fun onConnectFail(bleDevice: BleDevice) {
            }

        })
    }


    /**
     * Checks run in order: device first (opens the scan dialog), then network; only then is
     * EcgManager asked whether unsent records exist.
     */
    private fun startMeasuring() {
        if (!DeviceManager.getInstance().isConnected) {
            showDeviceDialog()
            return
        }
        if (!NetworkHelper.isNetworkValidated()) {
            showToast(netErrorStr)
            return
        }
        // Three outcomes: no unsent data starts the test; unsent data sets endType 3 and asks the
        // user; the third clears the old session through stopEcg and starts the test only if that
        // returns 200.
        EcgManager.getEcgState({ //无上传数据
            startTest()
        }, { //存在未上传数据
            endType = 3
            showHasLocalDataDialog()
        }, {
            stopEcg("NORMAL_END_DATA_CLEAR", "NORMAL_END"
            ) {
                startTest()
            }
        })
    }

    // ==============================================
    // BleManager
    // ==============================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBtStateChanged(event: BtStateChanged) {
        // On Bluetooth off the BLE manager is torn down, then battery and hints are refreshed;
        // other states are ignored.
        if (event.state == BluetoothAdapter.STATE_OFF) { //蓝牙关了
            BleManager.getInstance().destroy()
            updateBatteryView()
            showConnectHint()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(deviceState: DeviceStateChanged) {
        Log.e(TAG, "onEvent---status=${deviceState.state}")
        // State 1 and any state other than 103 only refresh the battery area; 103 closes the scan
        // dialog and shows a not-found error with a single button.
        when (deviceState.state) {
            1 -> updateBatteryView()

            103 -> { //扫描结束
                deviceDialog!!.dismiss()
                showEcgResultErrorDialog("\u672a\u53d1\u73b0\u8bbe\u5907\uff0c\u8bf7\u786e\u4fdd\u8bbe\u5907\u5f00\u542f\u4e14\u5728\u9644\u8fd1", 1)
            }

            else -> {

                updateBatteryView()
            }
        }
        // Checked after the state branch, so a disconnect event can show both the state handling
        // and the connection hint.
        if (!deviceState.isConnect) { //断开连接
            showConnectHint()
        }
    }


    /**
     * Battery views follow the connection; a loss during a measurement shows a disconnect icon
     * that fades 1→0 over 500 ms and reverses without end, one blink per second.
     */
    private fun updateBatteryView() {
        if (DeviceManager.getInstance().isConnected) {
            vBinding.batteryView.visibility = View.VISIBLE
            vBinding.batteryImg.visibility = View.VISIBLE
            vBinding.batteryMsg.visibility = View.VISIBLE
            vBinding.deviceDisconnectImg.visibility = View.GONE
            deviceDisconnectImgAnim?.cancel()
        } else { //断开连接时隐藏电量
            vBinding.batteryView.visibility = View.GONE
            vBinding.batteryImg.visibility = View.GONE
            vBinding.batteryMsg.visibility = View.GONE
            // When idle, a disconnect only hides the battery views; no disconnect icon is shown.
            if (EcgManager.isMeasuring) { //正在测量时设备断开，显示闪烁的断开图标
                vBinding.deviceDisconnectImg.visibility = View.VISIBLE
                deviceDisconnectImgAnim = AlphaAnimation(1f, 0f).apply {
                    duration = 500
                    interpolator = LinearInterpolator()
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.REVERSE
                }
                vBinding.deviceDisconnectImg.animation = deviceDisconnectImgAnim
            }

        }
        // Runs on every path so the button label matches the new connection state.
        setEcgMeasureBtnState()

    }

    /**
     * 网络
     */
    private fun setWifiIconStatus(netState: Boolean) {
        // Network changes are ignored while idle, so an outage before a start shows no icon here.
        if (!EcgManager.isMeasuring) { //只有在测量时才显示网络状态图标
            return
        }
        val block = fun(show: Boolean) {
            if (show) { //网络断开
                vBinding.wifiDisconnectImg.visibility = View.VISIBLE
                //创建图标的渐隐渐显动画
                wifiDisconnectImgAnim = AlphaAnimation(1f, 0f).apply {
                    duration = 500
                    interpolator = LinearInterpolator()
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.REVERSE
                }
                vBinding.wifiDisconnectImg.animation = wifiDisconnectImgAnim
            } else {
                vBinding.wifiDisconnectImg.visibility = View.GONE
                wifiDisconnectImgAnim?.cancel()
            }
        }
        // A loss toasts and starts the same 500 ms reversing blink used for device loss; a restore
        // hides the icon and cancels its animation.
        if (netState) { //网络连接正常
            block(false)
        } else { //网络断开
            showToastLong(netErrorStr)
            block(true)
        }
    }


    /**
     * 有本地数据时弹出的提示
     */
    private fun showHasLocalDataDialog() {

        // Two choices: continue uploads or reports the leftover session, and clear goes to a
        // delete confirmation; both need the network.
        val dialog = EcgMeasureDialogHasLocalData.showDialog(requireContext())
        dialog.settingClickListener = ButtonClickListener {
            //继续
            EcgMeasureDialogHasLocalData.closeDialog()
            if (!NetworkHelper.isNetworkValidated()) {
                showToastLong(netErrorStr)
                return@ButtonClickListener
            }
            // With records stored, the upload dialog opens with their count before uploading; with
            // none, the session is ended as qualified at once.
            val findRecordCount = EcgManager.findRecordCount()
            if (findRecordCount > 0) {
                EcgMeasureDialogUpload.showDialog(
                    requireContext(), findRecordCount
                )
                uploadAllLocalEcgData("ANDROID_DATA_UPLOADED_SUCCESSFUL")
            } else {
                stopEcg("ANDROID_DATA_UPLOADED_SUCCESSFUL", "qualified_one_minutes")
            }
        }
        dialog.settingCompleteClickListener = ButtonClickListener {
            //清空,必须联网才行
            EcgMeasureDialogHasLocalData.closeDialog()
            // Clearing needs the network; without it only the connection hint is shown and the
            // dialog is not reopened.
            if (NetworkHelper.isNetworkValidated()) {
                showDeleteEcgDataDialog()
            } else {
                showConnectHint()
            }

        }

    }

    private fun showDeleteEcgDataDialog() {
        // Checks the network again, since it can drop while the dialog is open; only then are all
        // stored records deleted and the session ended with the data-clear scene.
        val cleanRecord = {
            if (!NetworkHelper.isNetworkValidated()) {
                showToastLong(netErrorStr)
            } else {
                EcgDataFactory.storeKeeper.clearAllRecord()
                stopEcg("NORMAL_END_DATA_CLEAR", "NORMAL_END")
            }
        }
        val builder = ConfirmDialog.Builder(requireActivity())
        builder.setContent(getString(R.string.delete_ecg_data_content))
        builder.setConfirmBtnTxt(getString(R.string.confirm_btn), getString(R.string.cancel))
        // Confirm clears; cancel reopens the leftover-data dialog so the user must still choose
        // continue or clear.
        builder.setFunc({
            cleanRecord()
        }, {
            showHasLocalDataDialog()
        })
        // Not cancelable, so back or an outside tap can't leave the leftover-data choice
        // undecided.
        builder.setCancelable(false)
        builder.buildAndShow()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pixNum sets the filter's batch size and the wave view's sweep
        EcgGraphicsInfoManager.init(requireActivity())
        // 打开日志开关
        enableLogger()
        enableEventBus()
    }

    /**
     * Shows formatted elapsed time only while measuring; any count that arrives when idle shows
     * the "not measured" text.
     */
    private fun setTime(count: Long) {
        val time = if (EcgManager.isMeasuring) {
            EcgManager.formatDisplayTime(count)
        } else {
            notMeasureStr
        }
        this@HomeFragment.vBinding.measureTimeMsg.text = time
    }

    private fun openRestingActivity() {
        val intent = Intent(context, RestingActivity::class.java)
        startActivity(intent)
    }


    private fun showDeviceDialog() {
        // The dialog sits at the bottom; after show, its width becomes the display width minus 80
        // px (1080 gives 1000) and it is raised 40 px with a transparent background.
        deviceDialog = DeviceDialog(requireActivity())
        deviceDialog!!.window!!.apply {
            setGravity(Gravity.BOTTOM)
        }
        deviceDialog!!.show()
        val window = deviceDialog!!.window
        window!!.apply {
            val lp = attributes
            lp.width = (requireActivity().windowManager.defaultDisplay.width - 80)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.y = 40
            attributes = lp
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        deviceDialog!!.setCancelable(true)
    }


    private fun showEcgSetting2Dialog(content: String) {
        // The dialog text changes with the caller; confirming opens the ECG settings screen and
        // closes the dialog.
        permissionSettingDialog =
            EcgPermissionSettingDialog(requireActivity(), content).apply {
                confirmListener = {
                    ActivityHelper.next(this@HomeFragment, EcgSettingActivity2::class.java)
                    permissionSettingDialog!!.dismiss()

                }
            }
        permissionSettingDialog!!.show()

    }

    private fun showEcgResultErrorDialog(content: String, flag: Int) {
        // flag 1 builds a one-button dialog; any other flag builds a two-button one. Every caller
        // here passes 1.
        ecgResultErrorDialog = if (flag == 1) {
            EcgResultErrorDialog(requireActivity(), content, "\u786e\u8ba4")
        } else {
            EcgResultErrorDialog(requireActivity(), content, "\u7ed3\u675f", "\u7ee7\u7eed")

        }
        ecgResultErrorDialog!!.apply {
            // Cancel ends the test; confirm only closes; dismiss ends the test only if the device
            // saved in deviceMac is not connected while a measurement runs.
            setCancelClick {
                ecgResultErrorDialog!!.dismiss()
                endTest()
            }
            setConfirmClick {
                ecgResultErrorDialog!!.dismiss()
            }
            setDismissClick {
                ecgResultErrorDialog!!.dismiss()
                val curDeviceMac = deviceMac
                if (!DeviceManager.getInstance().isConnected(curDeviceMac) && EcgManager.isMeasuring
                ) {
                    endTest()
                }
            }
        }.window!!.apply {
            // Centered, with attributes set after show: full width minus 80 px padding on each
            // side of the decor view, and wrap-content height.
            setGravity(Gravity.CENTER)
        }
        ecgResultErrorDialog!!.show()
        val window = ecgResultErrorDialog!!.window
        window!!.apply {
            val lp: WindowManager.LayoutParams = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            decorView.setPadding(80, 80, 80, 80)
            attributes = lp
        }
        // Not cancelable, so it closes only through one of its own handlers.
        ecgResultErrorDialog!!.setCancelable(false)
    }

    private fun showTopNotiLayout() {
        // A stored false from an earlier "don't show again" skips the notice; the default true
        // shows it.
        if (!(SharedPreferenceUtil.getInstance()
                .get("SHOW_ECG_MEASURE_MAX_TIME_HINT", true) as Boolean)
        ) {
            return
        }
        // The colored span covers character positions 9 to 17 of the text.
        vBinding.notiLayoutContentView.setSpannableTxt(
            "\u533b\u751f\u62a5\u544a\u4ec5\u652f\u6301\u5206\u6790\u5c0f\u4e8e\u7b49\u4e8e24\u5c0f\u65f6\u5fc3\u7535\u6570\u636e\uff0c\u8d85\u51fa\u90e8\u5206\u6682\u4e0d\u63d0\u4f9b\u5206\u6790\u670d\u52a1\u3002", SpannableStyle(
                Color.parseColor("#CE5A5A"), 9, 17
            )
        )
        vBinding.btnNotiOk.setOnClickListener {
            MainViewModel.setTopNotiLayoutVisibility(vBinding.topSlideNotiLayout, View.GONE)
            // The checkbox is read only when OK is pressed; if it is checked, false is stored and
            // later starts skip the notice.
            if (vBinding.notiLayoutNotDisplayChecked.isChecked) {
                SharedPreferenceUtil.getInstance().put(
                    "SHOW_ECG_MEASURE_MAX_TIME_HINT", false
                )
            }
        }
        MainViewModel.setTopNotiLayoutVisibility(vBinding.topSlideNotiLayout, View.VISIBLE)
    }
}
