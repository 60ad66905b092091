/*
 * Shows a checklist of the device settings an ECG measurement depends on: location service,
 * location permission, Bluetooth state and permissions, battery optimisation exemption and
 * background running. Each row shows either a done label or a button that opens the matching
 * system screen or permission prompt. processLogic fills the lateinit service handles and starts
 * loading the guide config, which picks the phone-brand tutorial that setView shows. initPhoneView
 * wires all buttons once. Row states are recomputed by initView every time the window regains
 * focus and again two seconds later, and a Bluetooth state broadcast updates the Bluetooth row in
 * between.
 */
package com.gallelio.ui.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.gallelio.R
import com.gallelio.base.BaseVDBActivity
import com.gallelio.bean.VideoGuideConfig
import com.gallelio.ble.DeviceManager
import com.gallelio.common.BroadcastObserver
import com.gallelio.databinding.ActivityEcgSetting2Binding
import com.gallelio.ui.dialog.PhoneTypeDialog
import com.gallelio.ui.dialog.ValueListener
import com.gallelio.util.ActivityHelper
import com.gallelio.util.PermissionUtil
import com.gallelio.util.PhoneHelper
import com.gallelio.util.enableLogger
import com.gallelio.util.string.toGson
import com.gallelio.util.string.transTo
import com.gallelio.viewmodel.VideoGuideViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The type arguments bind the inherited viewModel to VideoGuideViewModel and the inherited binding
 * to the generated layout binding, and both are used throughout.
 */
class EcgSettingActivity2 : BaseVDBActivity<VideoGuideViewModel, ActivityEcgSetting2Binding>() {
    /**
     * Captured once per activity instance and used as the Glide signature. Images loaded by this
     * instance share one cache key, while a new instance gets a new timestamp and does not reuse
     * copies cached under the old key.
     */
    private val glideSignature = System.currentTimeMillis()
    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which the Activity Result API requires. The callback is empty: a changed location setting is
     * detected by the focus-driven refresh, not from the result.
     */
    private val startActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        }
    /**
     * Deferred with lazy until the first click on the contact link, when resources are available.
     */
    private val contactCustomPhone by lazy {
        resources.getString(R.string.contact_custom_phone)
    }
    /**
     * These lateinit fields are set in processLogic. initView reads locationManager, permission
     * and powerManager, so processLogic must have run before the window first gains focus, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var locationManager: LocationManager
    lateinit var permission: RxPermissions
    lateinit var powerManager: PowerManager
    /**
     * Lowercased Build.BRAND, e.g. "ABC" becomes "abc". setBackgroundRun matches it against
     * lowercase literals, and getPhoneTypeList uses it to pick the default guide.
     */
    lateinit var phoneType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        this.enableLogger()
        // Transitional adapter states are folded into their target, so the row flips as soon as
        // the switch starts. An intent without the extra yields ERROR and a null intent yields
        // null; neither matches a branch, so the row is left as it is.
        lifecycle.addObserver(BroadcastObserver.Builder().addReceiver(
            BroadcastObserver.BroadcastFilter(mutableListOf("android.bluetooth.adapter.action.STATE_CHANGED")),
            BroadcastObserver.MyReceiver { context, intent ->
                when (intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_OFF -> {
                       initBleView(false)
                    }
                    BluetoothAdapter.STATE_ON -> {
                        initBleView(true)
                    }
                    BluetoothAdapter.STATE_TURNING_ON -> {
                        initBleView(true)
                    }
                    BluetoothAdapter.STATE_TURNING_OFF -> {
                        initBleView(false)
                    }
                }
            }).build())
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_ecg_setting2
    }

    /**
     * Order matters here: getPhoneTypeList needs phoneType, and the click handlers set in
     * initPhoneView use permission and phoneType.
     */
    override fun processLogic() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        permission = RxPermissions(this)
        powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        phoneType = Build.BRAND.lowercase()
        getPhoneTypeList(phoneType)
        initPhoneView()
    }

    /**
     * Recomputes every row from current system state. It runs on each focus gain and from
     * bHandler, so it only sets text and visibility and never adds listeners.
     */
    fun initView() {
        initLocationInfoView()
        initLocationPermissionView()
        initBleView()
        initIgnoringBatteryOptimizationsView()
        initBackgroundRunView()
    }

    /**
     * Colours only the final character red; for a 6-character title the span covers offsets 5 to
     * 6. The string must not be empty, since the start offset would then be -1.
     */
    fun setColor(msg: String): SpannableStringBuilder {
        val style = SpannableStringBuilder(msg)
        val size = msg.length
        val color = ForegroundColorSpan(Color.RED)
        style.setSpan(color, size - 1, size, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return style
    }

    /**
     * LocationManager.isLocationEnabled exists only from API 28. On older versions the button and
     * done label keep whatever the layout or a previous call left, while title and message are
     * always set.
     */
    private fun initLocationInfoView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (locationManager.isLocationEnabled) {
                binding.locationInfoLayout.settingBtn.visibility = View.INVISIBLE
                binding.locationInfoLayout.okText.visibility = View.VISIBLE
                binding.locationInfoLayout.okText.text = getString(R.string.started_text)
            } else {
                binding.locationInfoLayout.settingBtn.text = getString(R.string.to_start_text)
                binding.locationInfoLayout.settingBtn.visibility = View.VISIBLE
                binding.locationInfoLayout.okText.visibility = View.GONE
            }
        }
        this.getString(R.string.location_info_title).apply {
            binding.locationInfoLayout.title.text = setColor(this)
        }
        binding.locationInfoLayout.msg.text = getString(R.string.location_info_msg)
    }

    private fun initLocationPermissionView() {
        this.getString(R.string.location_permission_title).apply {
            binding.locationPermissionLayout.title.text = setColor(this)
        }
        binding.locationPermissionLayout.msg.text = getString(R.string.location_permission_msg)
        // Only fine location is checked. When it is missing, the button requests it through the
        // listener set in initPhoneView.
        if (permission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            binding.locationPermissionLayout.settingBtn.visibility = View.INVISIBLE
            binding.locationPermissionLayout.okText.visibility = View.VISIBLE
            binding.locationPermissionLayout.okText.text = getString(R.string.authorised_text)
        } else {
            binding.locationPermissionLayout.settingBtn.text = getString(R.string.to_authorise_text)
            binding.locationPermissionLayout.settingBtn.visibility = View.VISIBLE
            binding.locationPermissionLayout.okText.visibility = View.INVISIBLE
        }
    }

    /**
     * From API 31 the three Bluetooth permissions are runtime permissions, and all three must be
     * granted. Earlier releases have no such runtime grant, so true is returned.
     */
    private fun hasBlePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permission.isGranted(Manifest.permission.BLUETOOTH_SCAN) && permission.isGranted(Manifest.permission.BLUETOOTH_ADVERTISE) && permission.isGranted(
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else true
    }


    /**
     * The default argument queries DeviceManager on each call, while the broadcast receiver passes
     * the state from the intent, which can run ahead of the adapter during TURNING_ON or
     * TURNING_OFF. An enabled adapter with missing permissions still shows the button, with a
     * literal label, so the user can grant them.
     */
    private fun initBleView(isEnable: Boolean = DeviceManager.getInstance().isBlueEnable) {
        if (isEnable) {
            binding.bleLayout.settingBtn.visibility = View.INVISIBLE
            binding.bleLayout.okText.visibility = View.VISIBLE
            binding.bleLayout.okText.text = getString(R.string.started_text)
            if (!hasBlePermission()) {
                binding.bleLayout.settingBtn.visibility = View.VISIBLE
                binding.bleLayout.okText.visibility = View.INVISIBLE
                binding.bleLayout.settingBtn.text = "去授权"
            }
        } else {
            binding.bleLayout.settingBtn.visibility = View.VISIBLE
            binding.bleLayout.okText.visibility = View.INVISIBLE
            binding.bleLayout.settingBtn.text = getString(R.string.to_start_text)
        }
        this.getString(R.string.ble_title).apply {
            binding.bleLayout.title.text = setColor(this)
        }
        binding.bleLayout.msg.text = getString(R.string.ble_msg)
    }

    private fun initIgnoringBatteryOptimizationsView() {
        this.getString(R.string.battery_optimise_title).apply {
            binding.batteryOptimiseLayout.title.text = setColor(this)
        }
        binding.batteryOptimiseLayout.msg.text = getString(R.string.battery_optimise_msg)
        // True means this package is already exempt, so the closed label is shown. Otherwise the
        // button sends ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS for this package.
        if (powerManager.isIgnoringBatteryOptimizations(this.packageName)) {
            binding.batteryOptimiseLayout.okText.text = getString(R.string.closed_text)
            binding.batteryOptimiseLayout.settingBtn.visibility = View.INVISIBLE
            binding.batteryOptimiseLayout.okText.visibility = View.VISIBLE
        } else {
            binding.batteryOptimiseLayout.settingBtn.text = getString(R.string.to_close_text)
            binding.batteryOptimiseLayout.settingBtn.visibility = View.VISIBLE
            binding.batteryOptimiseLayout.okText.visibility = View.INVISIBLE
        }
    }

    /**
     * No system state is queried for this row, so its button is always shown and the row never
     * reaches a done state; its message is also drawn red.
     */
    private fun initBackgroundRunView() {
        this.getString(R.string.background_run_title).apply {
            binding.backgroundRunLayout.title.text = setColor(this)
        }
        binding.backgroundRunLayout.msg.text = getString(R.string.background_run_msg)
        binding.backgroundRunLayout.msg.setTextColor(Color.RED)
        binding.backgroundRunLayout.settingBtn.text = getString(R.string.to_start_text)
        binding.backgroundRunLayout.settingBtn.visibility = View.VISIBLE
        binding.backgroundRunLayout.line.visibility = View.GONE
    }

    /**
     * Runs once from processLogic and sets every click listener, which is why initView can be
     * repeated without stacking listeners.
     */
    private fun initPhoneView() {
        binding.titleLayout?.title?.text = "测量设置"
        binding.titleLayout?.cancelBtn?.setOnClickListener {
            finish()
        }
        val text = this.getString(R.string.contact_custom_text)
        val ss = SpannableString(text)
        // The clickable range is the fixed offsets 10 to 22 of the localised text, not found by
        // content, so the string must be at least 22 characters in every locale. A click passes
        // contactCustomPhone to PhoneHelper.callPhone.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PhoneHelper.callPhone(this@EcgSettingActivity2, contactCustomPhone)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Replaces the default link look with the theme colour and no underline.
                ds.color = getColor(R.color.theme_color)
                ds.isUnderlineText = false
            }

        }, 10, 22, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.textview3.text = ss
        // A transparent highlight removes the press background drawn over the span.
        // LinkMovementMethod is what lets the ClickableSpan receive clicks at all.
        binding.textview3.highlightColor = Color.TRANSPARENT
        binding.textview3.movementMethod = LinkMovementMethod.getInstance()
        binding.locationInfoLayout.settingBtn.setOnClickListener {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // The outcome is not read from the launcher; it is picked up by the refresh when focus
            // returns.
            startActivity.launch(intent)
        }
        binding.locationPermissionLayout.settingBtn.setOnClickListener {
            // requestEachCombined emits one combined result. On grant the row is refreshed at
            // once. A denial with shouldShowRequestPermissionRationale false, meaning the prompt
            // will no longer be shown, gets a toast pointing to system settings. A plain denial
            // does nothing.
            permission.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { permission ->
                    if (permission.granted) {
                       initLocationPermissionView()
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        showToast(
                            getString(
                                R.string.sys_setting_req_permission_toast,
                                PermissionUtil.findPermissionName(Manifest.permission.ACCESS_FINE_LOCATION)
                            )
                        )
                    }
                }
        }
        binding.bleLayout.settingBtn.setOnClickListener {
            // Plain startActivity here resolves to the Activity method, not the launcher property
            // of the same name, since the launcher has no invoke operator; the result is ignored.
            val openBtBut = {
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                startActivity(intent)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The combined result is granted only when all three are. Any denial leaves the
                // row unchanged and shows no message.
                permission.requestEachCombined(Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_ADVERTISE)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it.granted) {
                            openBtBut()
                        }
                    }
            } else {
                openBtBut()
            }
        }
        binding.batteryOptimiseLayout.settingBtn.setOnClickListener {
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            // The package URI tells the request dialog which app to exempt.
            intent.data = Uri.parse("package:" + this.packageName)
            startActivity(intent)
        }
        binding.backgroundRunLayout.settingBtn.setOnClickListener {
            setBackgroundRun()
        }

        binding.choosePhoneType.setOnClickListener {
            showPhoneTypeDialog()
        }
    }

    /**
     * phoneType is matched against fixed lowercase strings. Any brand not listed falls through
     * with no action, so the button then does nothing.
     */
    private fun setBackgroundRun() {
        // Each brand opens its own settings screen. The Huawei and Xiaomi branches catch a failed
        // launch and show a toast.
        when (phoneType) {
            "huawei" -> {
                try {
                    val intent = Intent()
                    // Targets an explicit component in another package. FLAG_ACTIVITY_NEW_TASK
                    // opens it in its own task.
                    intent.component = ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } catch (e: Exception) {
                    showToast("由于系统限制无法跳转，请手动前往设置")
                }
            }

            "xiaomi", "redmi" -> {
                // 小米机型跳转执行了设置的应用详情的页面
                val intent = Intent()
                // Both an action and an explicit component are set. The component decides which
                // activity runs, and the package data tells it which app's details to show.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.component = ComponentName(
                    "com.android.settings",
                    "com.android.settings.applications.InstalledAppDetails"
                )
                intent.data = Uri.parse("package:" + packageName)
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    showToast("由于系统限制无法跳转，请手动前往设置")
                }
            }

            "oppo" -> {
                val intent = Intent()
                // No package data is given, so this opens the general list of all apps rather than
                // this app's page.
                intent.action = Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS
                startActivity(intent);
            }

            "vivo" -> {
                val intent = Intent()
                // unflattenFromString expands the leading dot against the package name before the
                // slash to build the full class name.
                val cn = ComponentName.unflattenFromString("com.iqoo.powersaving/.PowerSavingManagerActivity")
                intent.component = cn
                startActivity(intent)
            }

            "samsung" -> {
                // 三星跳转页面只到设置的应用详情页面
                val intent = Intent()
                // Implicit details intent: the system picks the settings activity that shows this
                // package.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.parse("package:" + packageName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    private fun showPhoneTypeDialog() {
        // The current label is handed to the dialog as its preselected value.
        val selectPhoneTypeText = binding.choosePhoneType.text.toString()
        // item is set only by getPhoneTypeList once the config contains a permission setting, and
        // this dialog is not shown until it is set.
        if (!::item.isInitialized) return
        // The dialog gets the whole guide item. A value chosen in it is looked up in the same item
        // and shown through setView, just as the brand default is.
        val dialog = PhoneTypeDialog(this, item, selectPhoneTypeText)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setValueListener(object : ValueListener {
            override fun onValueListener(value: String) {
                val resource = item.findDeviceGuideRes(value)
                setView(resource)
            }
        })
        dialog.show()
        // Layout attributes are applied after show(), once the window exists. With BOTTOM gravity,
        // y is an offset up from the bottom edge, here 40 pixels. Not cancelable, so back presses
        // and outside taps do not dismiss it.
        val params = dialog.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.y = 40
        dialog.window?.attributes = params
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus returns when the user comes back from any settings screen or permission prompt
        // opened here, so their changes appear now. Any pending delayed refresh is removed before
        // a new one is queued, so at most one is pending, due 2000 ms after the latest focus gain.
        if (hasFocus) {
            initView()
            if (bHandler.hasMessages(1)) {
                bHandler.removeMessages(1)
            }
            bHandler.sendEmptyMessageDelayed(1, 2_000)
        }
    }

    // Refreshes the setting states once more shortly after the window gains focus
    private val bHandler = object : Handler(Looper.myLooper()!!) {
        // Message 1 is the only one handled. The refresh is skipped once the activity is finishing
        // or destroyed. The handler is bound to the looper of the constructing thread, which must
        // have one because of the !! check.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    if (!isDestroyed && !isFinishing) {
                        initView()
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops the pending refresh when the screen stops being visible; the next focus gain
        // queues a new one.
        bHandler.removeMessages(1)
    }

    /**
     * Assigned only in getPhoneTypeList, when the config has a permission setting. Until then
     * showPhoneTypeDialog and the tutorial image click return early.
     */
    private lateinit var item: VideoGuideConfig.VideoGuideItem

    /**
     * The observer can run several times, and each run re-reads the first entry and resets the
     * label and image. Empty lists are skipped.
     */
    private fun getPhoneTypeList(phoneType: String) {
        viewModel.reqVideoGuideList()
        viewModel.liveData.observe(this) {
            if (it.isEmpty()) return@observe
            val map = it[0].value?.toGson()
            // The first value is turned into JSON with toGson and parsed into VideoGuideConfig; a
            // null at either step ends this run.
            val config = map?.transTo<VideoGuideConfig>(VideoGuideConfig::class.java) ?: return@observe
            val item: VideoGuideConfig.VideoGuideItem? = config.findPermissionSetting()
            val resource = item?.findDeviceGuideRes(phoneType)
            // The local item shadows the field, hence this.item. A null item keeps any earlier
            // assignment, while setView is still called with the possibly null resource.
            if (item!=null) {
                this.item = item
            }
            setView(resource)
        }
    }

    fun setView(res: VideoGuideConfig.VideoGuideItem.Resource?) {
        // A null resource clears the label, loads no image and leaves an empty video URI.
        binding.choosePhoneType.text = res?.displayName
        res?.iconUrl?.let { uri ->
            if (uri.isNotBlank()) {
                Glide.with(binding.root.context).load(uri)
                    .signature(ObjectKey(glideSignature)).into(binding.courseImg)
            }
        }
        val videoUri = res?.videoUrl ?: ""
        // setOnClickListener replaces the previous listener, so the video URI from the latest
        // setView call is the one used.
        binding.courseImg.setOnClickListener {
            if (!::item.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            // Passes the guide title and video URI under the keys _title and _videoUri to
            // VideoPlayerActivity.
            bundle.putString("_title", item.title)
            bundle.putString("_videoUri", videoUri)
            ActivityHelper.next(this, VideoPlayerActivity::class.java, bundle)
        }
    }
}
