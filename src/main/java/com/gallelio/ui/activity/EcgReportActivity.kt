/*
 * Shows one AI ECG report. It takes reportId, ecgId and isCreateOrder from the launching Intent
 * and starts three separate EcgViewModel requests: one for a page of raw waveform, one for the
 * list of abnormal events and one for the report body. The report response is kept in the lateinit
 * ecgReport, which the section fillers and the expandable definition panels read, so all of them
 * run only after that response. Waveform paging moves a 1-based offset by one per tap, bounded by
 * the page total from the last response. Leaving through the title cancel button or back posts a
 * GetEcgRecord event, and a FinishActivity event on the bus closes the screen.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gallelio.AccountManager
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.EcgData
import com.gallelio.bean.EcgReport
import com.gallelio.bean.EcgResult
import com.gallelio.bean.Order
import com.gallelio.databinding.ActivityReportBinding
import com.gallelio.databinding.DialogAiReportDisclaimerBinding
import com.gallelio.eventbus.FinishActivity
import com.gallelio.eventbus.GetEcgRecord
import com.gallelio.ui.adapter.ReportErrorEcgAdapter
import com.gallelio.ui.view.VbDialog
import com.gallelio.util.ActivityHelper
import com.gallelio.util.EventBusHelper
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.util.enableEventBus
import com.gallelio.viewmodel.EcgViewModel
import com.gallelio.wxapi.HsWxHelper
import java.io.Serializable
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe

class EcgReportActivity : BaseActivity<ActivityReportBinding>() {

    /**
     * Supplies the ActivityReportBinding that the rest of the class reaches through binding. Every
     * section of the report (user info, result, base data, heart rate, atrial and ventricular
     * rhythm, HRV, waveform and abnormal events) is an included layout on this one binding.
     */
    override fun createViewBinding(): ActivityReportBinding {
        return ActivityReportBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Log tag for every Log.e call in this class, on both success and failure paths.
         */
        private const val TAG = "EcgReportActivity"
    }

    /**
     * Activity-scoped view model. Each request method here returns an observable that is watched
     * with this activity as lifecycle owner, so a response is delivered only while the screen is
     * alive.
     */
    private val viewModel: EcgViewModel by viewModels()

    /**
     * Report id from the "reportId" extra, or 0 when the extra is absent. It is sent to the report
     * request as a string and copied into the Order built for the doctor-service button.
     */
    private var reportId: Long = 0
    /**
     * Measurement id from the "ecgId" extra. Waveform loading and the doctor-service button both
     * use ecgId!!.toLong(), so the screen needs this extra present and numeric. A missing value
     * throws NullPointerException, and a non-numeric one throws NumberFormatException.
     */
    private var ecgId: String? = null
    /**
     * Number of waveform pages, taken from total in the last successful waveform response. It
     * stays 0 until the first page arrives, and the next-page handler compares offset against it.
     */
    private var dataLength: Int = 0
    private var noData: Boolean = false
    /**
     * 1-based index of the waveform page on screen. It is passed as the offset argument of
     * viewModel.getEcgData, and the first load in initEcgView requests page 1.
     */
    private var offset: Int = 1
    /**
     * Read from the "isCreateOrder" extra with default 0. A value of 0 shows btnLayout, and any
     * other value hides it.
     */
    private var isCreateOrder = 0

    /**
     * Each of the following flags records whether the matching row's definition panel is expanded.
     * They all start false, so every panel starts collapsed. A click handler in showDefinitions
     * reads the flag, calls the row's show method with the opposite state and then stores that new
     * state. The flag and the panel's visibility therefore stay in step as long as only those
     * handlers open or close the panel.
     */
    private var isShowQrsDefinitions: Boolean = false
    private var isShowVpbDefinitions: Boolean = false
    private var isShowApbDefinitions: Boolean = false
    private var isShowBbBeatsDefinitions: Boolean = false
    private var isShowUnctionalBeatsDefinitions: Boolean = false
    private var isShowNoiseTotalDefinitions: Boolean = false
    private var isShowAfaflTotalDefinitions: Boolean = false
    private var isShowHeartRatesAverageDefinitions: Boolean = false
    private var isShowHeartRatesMinDefinitions: Boolean = false
    private var isShowHeartRatesMaxDefinitions: Boolean = false
    private var isShowTachycardiaDefinitions: Boolean = false
    private var isShowBradycardiaDefinitions: Boolean = false
    private var isShowPaceBeatsDefinitions: Boolean = false
    private var isShowAsystoleDefinitions: Boolean = false
    private var isShowMaxRrDefinitions: Boolean = false
    private var isShowAtrialSingleApbDefinitions: Boolean = false
    private var isShowAtrialDoubleApbDefinitions: Boolean = false
    private var isShowAtrialApbBcrDefinitions: Boolean = false
    private var isShowAtrialShortAtDefinitions: Boolean = false
    private var isShowAtrialAtrialBeatsDefinitions: Boolean = false
    private var isShowVentricleSingleApbDefinitions: Boolean = false
    private var isShowVentricleDoubleApbDefinitions: Boolean = false
    private var isShowVentricleVpbBcrDefinitions: Boolean = false
    private var isShowVentricleShortVtDefinitions: Boolean = false
    private var isShowVentricleVfiDefinitions: Boolean = false
    private var isShowSdnnDefinitions: Boolean = false
    private var isShowSdannDefinitions: Boolean = false
    private var isShowRmssdDefinitions: Boolean = false
    private var isShowPnn50Definitions: Boolean = false
    private var isShowLfhfDefinitions: Boolean = false
    private var isShowLfDefinitions: Boolean = false

    /**
     * Set only in the success branch of getReportInfo. Reading it earlier throws
     * UninitializedPropertyAccessException. For that reason the section fillers and
     * showDefinitions are called after the assignment, and the definition click handlers are only
     * attached at that point.
     */
    private lateinit var ecgReport: EcgReport

    /**
     * Startup order: the base class is set up first, then the bus registration, then processLogic,
     * which fires all three data requests. The disclaimer dialog opens last, so data keeps loading
     * behind it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        enableEventBus()
        processLogic()
        // The dialog is modal, but the requests started just before it are already running. The
        // report sections can therefore fill in while the disclaimer is still on screen.
        showDisclaimerDialog()
    }

    /**
     * Shows the AI-report disclaimer each time the screen opens until the user once presses OK
     * with the agreement box ticked. After that, the stored preference suppresses the dialog for
     * good.
     */
    private fun showDisclaimerDialog() {
        // The default is true, so a device that has never stored the key shows the dialog. The
        // stored value is cast to Boolean.
        val needToShow = SharedPreferenceUtil.getInstance()
            .get("NEED_SHOW_AI_REPORT_DISCLAIMER_DIALOG", true) as Boolean
        if (!needToShow) {
            return
        }
        // VbDialog takes a factory lambda that receives the dialog and its parent view group. The
        // factory inflates the disclaimer layout with attachToRoot false, wires the button and
        // returns the binding for the dialog to display.
        VbDialog<DialogAiReportDisclaimerBinding>(this@EcgReportActivity)
            .createBinding { vbDialog, viewGroup ->
                val binding = DialogAiReportDisclaimerBinding.inflate(
                    layoutInflater,
                    viewGroup,
                    false
                )
                binding.btnOk.setOnClickListener {
                    // The preference is written only when the box is ticked. Pressing OK without
                    // ticking still closes the dialog, but the key stays true and the dialog
                    // returns on the next visit.
                    if (binding.agreementChecked.isChecked) {
                        SharedPreferenceUtil.getInstance()
                            .put("NEED_SHOW_AI_REPORT_DISCLAIMER_DIALOG", false)
                    }
                    vbDialog.dismiss()
                }
                return@createBinding binding
            }.apply {
                // Back and outside taps are both blocked, so the OK button is the only way to
                // close the disclaimer.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }.display()
    }

    /**
     * Reads the login-system flag from shared preferences, with default false. It is called both
     * when the button label is set and inside the click handler, so the value at click time
     * decides which path the button takes.
     */
    private fun loginSystemField(): Boolean {
        return SharedPreferenceUtil.getInstance()
            .get("LOGIN_SYSTEM_FIELD", false) as Boolean
    }

    /**
     * Reads the launch extras, sets up the title bar and the order buttons, and starts the three
     * loads. initEcgView must run before the others that use ecgId, because it installs the paging
     * handlers and requests the first page with offset still at 1.
     */
    private fun processLogic() {
        val intent = intent
        reportId = intent.getLongExtra("reportId", 0)
        ecgId = intent.getStringExtra("ecgId")
        isCreateOrder = intent.getIntExtra("isCreateOrder", 0)
        // An isCreateOrder of 0 makes the order button area visible. Any other value removes it
        // from the layout with GONE.
        if (isCreateOrder == 0) {
            binding.btnLayout.visibility = View.VISIBLE
        } else {
            binding.btnLayout.visibility = View.GONE
        }
        binding.titleLayout.cancelBtn.setImageDrawable(getDrawable(R.drawable.cancel_img2))
        // The cancel button tells listeners to refresh with refreshType 2 and then closes the
        // screen. onBackPressed posts the same message, but only after finishing.
        binding.titleLayout.cancelBtn.setOnClickListener {
            val msg = GetEcgRecord()
            msg.refreshType = 2
            EventBusHelper.post(msg)
            finish()
        }
        // The title text "测量记录" is set in code here and overrides whatever the shared title layout
        // holds.
        binding.titleLayout.title.text = "测量记录"
        // Three requests start here and run independently: first waveform page, then abnormal
        // events, then the report. Their responses can arrive in any order. Only the report
        // response sets ecgReport, and the other two never read it.
        initEcgView()
        getErrorEcgData()
        getReportInfo(reportId.toString())

        // The button text is replaced only when the login-system flag is true. Otherwise the label
        // defined in the layout stays.
        if (loginSystemField()) binding.doctorServiceBtn.text = "申请心电分析报告"
        binding.doctorServiceBtn.setOnClickListener {
            val order = Order()
            // ecgId is converted before either branch runs, so the string must parse as a Long
            // even on the mini-program path, which never uses this Order.
            order.mid = ecgId!!.toLong()
            order.reportId = reportId.toString()
            if (loginSystemField()) {
                // The current account is read at click time.
                val userInfo =
                    AccountManager.getInstance().accountInfo.value
                // If the account info, its userVO or the phone number is null, an empty string is
                // passed as the phone.
                val phone = userInfo?.userVO?.phone ?: ""
                // Opens the WeChat mini program through HsWxHelper with the raw ecgId string and
                // the phone.
                HsWxHelper.launchWXMiniProgram(this@EcgReportActivity, ecgId!!, phone)
            } else {
                // The Order is passed under the "orderVO" key as a Parcelable, and it carries mid
                // (the numeric ecgId) and reportId as a string.
                val bundle = Bundle()
                bundle.putParcelable("orderVO", order)
                ActivityHelper.next(this, ExpertAdviceActivity::class.java, bundle)
            }
        }
    }

    /**
     * Fills the six header rows from ecgReport.vo, each prefixed with a Chinese label. When vo is
     * null nothing is written, and the rows keep their layout defaults.
     */
    private fun initUserInfo() {
        if (ecgReport.vo != null) {
            binding.reportBaseUserInfoLayout.userName.text = "姓名：" + ecgReport.vo.userName
            binding.reportBaseUserInfoLayout.userAge.text = "年龄：" + ecgReport.vo.age
            binding.reportBaseUserInfoLayout.userGender.text = "性别：" + ecgReport.vo.sex
            // The valid-measurement time comes from vo.formatTime(). The start and submit rows
            // show createTime and endTime exactly as the report holds them.
            binding.reportBaseUserInfoLayout.ecgValidTimeInfo.text =
                "有效测量：" + ecgReport.vo.formatTime()
            binding.reportBaseUserInfoLayout.startTime.text =
                "开始测量：" + ecgReport.vo.createTime
            binding.reportBaseUserInfoLayout.commitTime.text =
                "提交时间：" + ecgReport.vo.endTime
        }
    }

    /**
     * Builds the numbered conclusion text from aiReport.conclude and shows the suggestion below
     * it. The list is edited in place, so ecgReport itself loses the removed entry.
     */
    private fun initResultLayout() {
        val reportResult = ecgReport.aiReport.conclude
        // The third conclusion is dropped only when the list has exactly three entries. Lists of
        // any other size are shown in full.
        if (3 == reportResult.size) {
            reportResult.removeAt(2)
        }
        val stringBuilder = StringBuilder()
        // Numbering starts at 1, and a blank line separates items, with nothing after the last
        // one. Example: ["A","B","C"] loses "C" above and becomes "1. A\n\n2. B". An empty list
        // runs no iterations, so the result text is empty.
        for (index in 0..(reportResult.size - 1)) {
            stringBuilder.append("${index + 1}. ")
            if (index == (reportResult.size - 1)) {
                stringBuilder.append("${reportResult[index]}")
            } else {
                stringBuilder.append("${reportResult[index]}").append("\n")
                    .append("\n")
            }
        }
        // The result view is made visible here, so it appears only after a successful report load.
        binding.reportBaseResultLayout.reportResult.visibility = View.VISIBLE
        binding.reportBaseResultLayout.reportResult.text = stringBuilder.toString()
        // The suggestion text is shown as-is, without numbering.
        binding.reportBaseResultLayout.reportSuggest.text = ecgReport.aiReport.suggest
    }

    /**
     * Fills the base-data block. Row names carry thresholds from aiReport, and counts come from
     * the matching aiReport totals. Example: general_VP = 5 gives the ventricular row name "室性心搏总数
     * (<5%)".
     */
    private fun initBaseLayout() {
        binding.reportBaseDataLayout.qrsLayout.name.text = "QRS波总数"
        binding.reportBaseDataLayout.paceBeatsLayout.name.text = "心搏总数"
        binding.reportBaseDataLayout.vpbLayout.name.text =
            "室性心搏总数" + " (<" + "${ecgReport.aiReport.general_VP}" + "%)"
        binding.reportBaseDataLayout.apbLayout.name.text =
            "房性心搏总数" + " (<" + "${ecgReport.aiReport.general_SP}" + "%)"
        binding.reportBaseDataLayout.bbBeatsLayout.name.text =
            "室内传导阻滞心搏总数" + " (<" + "${ecgReport.aiReport.general_BP}" + "%)"
        binding.reportBaseDataLayout.unctionalBeatsLayout.name.text =
            "交界性心搏总数" + " (<" + "${ecgReport.aiReport.general_JP}" + "%)"
        // The noise and AF/flutter rows show their percentage in parentheses without the "<"
        // prefix. For example, general_ZP = 2.5 gives "噪声占比(2.5%)".
        binding.reportBaseDataLayout.noiseTotalTimeLayout.name.text =
            "噪声占比" + "(${ecgReport.aiReport.general_ZP}%)"
        binding.reportBaseDataLayout.afAflTotalTimeLayout.name.text =
            "房颤/房扑占比" + "(${ecgReport.aiReport.general_AfP}%)"
        // Each count is the toString of its aiReport field, so the number shows exactly as that
        // type prints it.
        binding.reportBaseDataLayout.qrsLayout.count.text =
            ecgReport.aiReport.general_qrss.toString()
        binding.reportBaseDataLayout.paceBeatsLayout.count.text =
            ecgReport.aiReport.general_Ab.toString()
        binding.reportBaseDataLayout.vpbLayout.count.text =
            ecgReport.aiReport.general_V.toString()
        binding.reportBaseDataLayout.apbLayout.count.text =
            ecgReport.aiReport.general_S.toString()
        binding.reportBaseDataLayout.bbBeatsLayout.count.text =
            ecgReport.aiReport.general_B.toString()
        binding.reportBaseDataLayout.unctionalBeatsLayout.count.text =
            ecgReport.aiReport.general_J.toString()
        binding.reportBaseDataLayout.noiseTotalTimeLayout.count.text =
            ecgReport.aiReport.general_Z.toString()
        binding.reportBaseDataLayout.afAflTotalTimeLayout.count.text =
            ecgReport.aiReport.general_Af.toString()
    }

    /**
     * Fills the heart-rate block. The min, max and longest-RR names append HR_minI, HR_maxI and
     * HR_maxrrI in parentheses. The tachycardia and bradycardia names append their percent
     * thresholds as "(<x%)".
     */
    private fun initHeartLayout() {
        binding.reportHeartLayout.heartRatesAverageLayout.name.text = "平均心率"
        binding.reportHeartLayout.heartRatesMinLayout.name.text =
            "最慢心率" + " (${ecgReport.aiReport.HR_minI})"
        binding.reportHeartLayout.heartRatesMaxLayout.name.text =
            "最快心率" + " (${ecgReport.aiReport.HR_maxI})"
        // The tachycardia label has no space before the bracket, while the bradycardia label has
        // one.
        binding.reportHeartLayout.tachycardiaLayout.name.text =
            "心动过速心搏总数" + "(<${ecgReport.aiReport.N_tachyP}%)"
        binding.reportHeartLayout.bradycardiaLayout.name.text =
            "心动过缓心搏总数" + " (<${ecgReport.aiReport.N_bradyP}%)"
        binding.reportHeartLayout.asystoleLayout.name.text = "RR停搏次数"
        binding.reportHeartLayout.maxRrLayout.name.text =
            "最长RR间期" + " (${ecgReport.aiReport.HR_maxrrI})"
        // The seven counts come from HR_mean, HR_min, HR_max, N_tachy, N_brady, HR_pauserr and
        // HR_maxrr, in the order the rows are set.
        binding.reportHeartLayout.heartRatesAverageLayout.count.text =
            ecgReport.aiReport.HR_mean.toString()
        binding.reportHeartLayout.heartRatesMinLayout.count.text =
            ecgReport.aiReport.HR_min.toString()
        binding.reportHeartLayout.heartRatesMaxLayout.count.text =
            ecgReport.aiReport.HR_max.toString()
        binding.reportHeartLayout.tachycardiaLayout.count.text =
            ecgReport.aiReport.N_tachy.toString()
        binding.reportHeartLayout.bradycardiaLayout.count.text =
            ecgReport.aiReport.N_brady.toString()
        binding.reportHeartLayout.asystoleLayout.count.text =
            ecgReport.aiReport.HR_pauserr.toString()
        binding.reportHeartLayout.maxRrLayout.count.text =
            ecgReport.aiReport.HR_maxrr.toString()
    }

    /**
     * Fills the atrial rhythm block. Five fixed names are paired with the counts S_iso, S_cplt,
     * S_bige, S_runs and S_runsB, which are assigned to the rows in that order.
     */
    private fun initRhythmAtrialLayout() {
        binding.reportRhythmAtrialLayout.singleApbLayout.name.text = "单发房早次数"
        binding.reportRhythmAtrialLayout.doubleApbLayout.name.text = "成对房早次数"
        binding.reportRhythmAtrialLayout.apbBcrLayout.name.text = "房早二联律次数"
        binding.reportRhythmAtrialLayout.shortAtLayout.name.text = "短阵房速阵数"
        binding.reportRhythmAtrialLayout.atrialBeatsLayout.name.text = "短阵房速心搏总数"
        binding.reportRhythmAtrialLayout.singleApbLayout.count.text =
            ecgReport.aiReport.S_iso.toString()
        binding.reportRhythmAtrialLayout.doubleApbLayout.count.text =
            ecgReport.aiReport.S_cplt.toString()
        binding.reportRhythmAtrialLayout.apbBcrLayout.count.text =
            ecgReport.aiReport.S_bige.toString()
        binding.reportRhythmAtrialLayout.shortAtLayout.count.text =
            ecgReport.aiReport.S_runs.toString()
        binding.reportRhythmAtrialLayout.atrialBeatsLayout.count.text =
            ecgReport.aiReport.S_runsB.toString()
    }

    /**
     * Fills the ventricular rhythm block from V_iso, V_cplt, V_bige, V_runs and V_runsB. The first
     * two rows use the same view ids as the atrial block (singleApbLayout, doubleApbLayout), but
     * through the separate reportRhythmVentricleLayout include.
     */
    private fun initRhythmVentricleLayout() {
        binding.reportRhythmVentricleLayout.singleApbLayout.name.text = "单发室早次数"
        binding.reportRhythmVentricleLayout.doubleApbLayout.name.text = "成对室早次数"
        binding.reportRhythmVentricleLayout.vpbBcrLayout.name.text = "室早二联律次数"
        binding.reportRhythmVentricleLayout.shortVtLayout.name.text = "短阵室速阵数"
        binding.reportRhythmVentricleLayout.vfiLayout.name.text = "短阵室速心搏总数"
        binding.reportRhythmVentricleLayout.singleApbLayout.count.text =
            ecgReport.aiReport.V_iso.toString()
        binding.reportRhythmVentricleLayout.doubleApbLayout.count.text =
            ecgReport.aiReport.V_cplt.toString()
        binding.reportRhythmVentricleLayout.vpbBcrLayout.count.text =
            ecgReport.aiReport.V_bige.toString()
        binding.reportRhythmVentricleLayout.shortVtLayout.count.text =
            ecgReport.aiReport.V_runs.toString()
        binding.reportRhythmVentricleLayout.vfiLayout.count.text =
            ecgReport.aiReport.V_runsB.toString()
    }

    /**
     * Fills the heart-rate-variability block. The six fixed metric names are paired with the HRV_*
     * values of aiReport.
     */
    private fun initHrvLayout() {
        binding.reportHrvLayout.sdnnLayout.name.text = "SDNN"
        binding.reportHrvLayout.sdannLayout.name.text = "SDANN"
        binding.reportHrvLayout.rmssdLayout.name.text = "rMSSD"
        binding.reportHrvLayout.pnn50Layout.name.text = "pNN50"
        binding.reportHrvLayout.lfHfLayout.name.text = "LF/HF"
        binding.reportHrvLayout.lfLayout.name.text = "LF"
        binding.reportHrvLayout.sdnnLayout.count.text = ecgReport.aiReport.HRV_SDNN.toString()
        binding.reportHrvLayout.sdannLayout.count.text = ecgReport.aiReport.HRV_SDANN.toString()
        binding.reportHrvLayout.rmssdLayout.count.text = ecgReport.aiReport.HRV_rMSSD.toString()
        binding.reportHrvLayout.pnn50Layout.count.text = ecgReport.aiReport.HRV_pNN50.toString()
        binding.reportHrvLayout.lfHfLayout.count.text = ecgReport.aiReport.HRV_LF_HF.toString()
        binding.reportHrvLayout.lfLayout.count.text = ecgReport.aiReport.HRV_LF.toString()
    }

    // 获取AI心电报告信息
    private fun getReportInfo(reportId: String) {
        // Sends the report id and watches the result. On success it stores the report, fills every
        // section and only then attaches the definition toggles. That order matters because each
        // filler and each toggle reads ecgReport.
        viewModel.getAiEcgReportInfo(reportId).observe(this, Observer {
            if (it.isOk(this)) {
                Log.e(TAG, "获取专业报表信息成功")
                // The payload is cast to EcgReport. After this assignment the lateinit field is
                // safe to read for the rest of the screen's life.
                ecgReport = it.data as EcgReport
                initUserInfo()
                initResultLayout()
                initBaseLayout()
                initHeartLayout()
                initRhythmAtrialLayout()
                initRhythmVentricleLayout()
                initHrvLayout()
                // showDefinitions runs last, so no definition panel can be opened before ecgReport
                // exists.
                showDefinitions()
            } else {
                Log.e(TAG, "获取专业报表信息失败 msg===" + it.msg)
                // Code 401 sends the user to re-login. Any other failure only shows the server
                // message as a toast, and the report sections keep their layout contents.
                if (it.code == 401) {
                    reLogin()
                } else {
                    showToast(it.msg)
                }
            }

        })

    }

    /**
     * Attaches a click handler to the definition icon of each report row. Each handler opens or
     * closes that row's panel through its show method and keeps the row's isShow flag in step.
     * Being called only after the report loads, the handlers can read ecgReport.map.
     */
    private fun showDefinitions() {
        // qrs波总数
        binding.reportBaseDataLayout.qrsLayout.definitionsImg.setOnClickListener {
            // Toggle pattern used by the rows below: if the panel is closed, open it and set the
            // flag; otherwise close it and clear the flag. The show call comes before the flag
            // update, so the flag always reflects the state just applied.
            if (!isShowQrsDefinitions) {
                showQrsDefinitions(true)
                isShowQrsDefinitions = true
            } else {
                showQrsDefinitions(false)
                isShowQrsDefinitions = false
            }
        }
        // 总心搏数
        binding.reportBaseDataLayout.paceBeatsLayout.definitionsImg.setOnClickListener {

        }
        // 室性心搏总数
        binding.reportBaseDataLayout.vpbLayout.definitionsImg.setOnClickListener {
            if (!isShowVpbDefinitions) {
                showVpbDefinitions(true)
                isShowVpbDefinitions = true
            } else {
                showVpbDefinitions(false)
                isShowVpbDefinitions = false
            }
        }
        // 房性心搏总数
        binding.reportBaseDataLayout.apbLayout.definitionsImg.setOnClickListener {
            if (!isShowApbDefinitions) {
                showApbDefinitions(true)
                isShowApbDefinitions = true
            } else {
                showApbDefinitions(false)
                isShowApbDefinitions = false
            }
        }
        // 室内传导阻滞心搏总数
        binding.reportBaseDataLayout.bbBeatsLayout.definitionsImg.setOnClickListener {
            if (!isShowBbBeatsDefinitions) {
                showBbBeatsDefinitions(true)
                isShowBbBeatsDefinitions = true
            } else {
                showBbBeatsDefinitions(false)
                isShowBbBeatsDefinitions = false
            }
        }
        // 交界性心搏总数
        binding.reportBaseDataLayout.unctionalBeatsLayout.definitionsImg.setOnClickListener {
            if (!isShowUnctionalBeatsDefinitions) {
                showUnctionalBeatsDefinitions(true)
                isShowUnctionalBeatsDefinitions = true
            } else {
                showUnctionalBeatsDefinitions(false)
                isShowUnctionalBeatsDefinitions = false
            }
        }
        // 噪声占比
        binding.reportBaseDataLayout.noiseTotalTimeLayout.definitionsImg.setOnClickListener {
            if (!isShowNoiseTotalDefinitions) {
                showNoiseTotalDefinitions(true)
                isShowNoiseTotalDefinitions = true
            } else {
                showNoiseTotalDefinitions(false)
                isShowNoiseTotalDefinitions = false
            }
        }
        // 房颤/房扑占比
        binding.reportBaseDataLayout.afAflTotalTimeLayout.definitionsImg.setOnClickListener {
            if (!isShowAfaflTotalDefinitions) {
                showAfaflTotalDefinitions(true)
                isShowAfaflTotalDefinitions = true
            } else {
                showAfaflTotalDefinitions(false)
                isShowAfaflTotalDefinitions = false
            }
        }
        // 平均心率
        binding.reportHeartLayout.heartRatesAverageLayout.definitionsImg.setOnClickListener {
            if (!isShowHeartRatesAverageDefinitions) {
                showHeartRatesAverageDefinitions(true)
                isShowHeartRatesAverageDefinitions = true
            } else {
                showHeartRatesAverageDefinitions(false)
                isShowHeartRatesAverageDefinitions = false
            }
        }
        // 最慢心率
        binding.reportHeartLayout.heartRatesMinLayout.definitionsImg.setOnClickListener {
            if (!isShowHeartRatesMinDefinitions) {
                showHeartRatesMinDefinitions(true)
                isShowHeartRatesMinDefinitions = true
            } else {
                showHeartRatesMinDefinitions(false)
                isShowHeartRatesMinDefinitions = false
            }
        }
        // 最快心率
        binding.reportHeartLayout.heartRatesMaxLayout.definitionsImg.setOnClickListener {
            if (!isShowHeartRatesMaxDefinitions) {
                showHeartRatesMaxDefinitions(true)
                isShowHeartRatesMaxDefinitions = true
            } else {
                showHeartRatesMaxDefinitions(false)
                isShowHeartRatesMaxDefinitions = false
            }
        }
        // 心动过速心搏总数
        binding.reportHeartLayout.tachycardiaLayout.definitionsImg.setOnClickListener {
            if (!isShowTachycardiaDefinitions) {
                showTachycardiaDefinitions(true)
                isShowTachycardiaDefinitions = true
            } else {
                showTachycardiaDefinitions(false)
                isShowTachycardiaDefinitions = false
            }
        }
        // 心动过缓搏数
        binding.reportHeartLayout.bradycardiaLayout.definitionsImg.setOnClickListener {
            if (!isShowBradycardiaDefinitions) {
                showBradycardiaDefinitions(true)
                isShowBradycardiaDefinitions = true
            } else {
                showBradycardiaDefinitions(false)
                isShowBradycardiaDefinitions = false
            }
        }
        // 心搏停搏
        binding.reportHeartLayout.asystoleLayout.definitionsImg.setOnClickListener {
            if (!isShowAsystoleDefinitions) {
                showAsystoleDefinitions(true)
                isShowAsystoleDefinitions = true
            } else {
                showAsystoleDefinitions(false)
                isShowAsystoleDefinitions = false
            }
        }
        // 最长RR间期
        binding.reportHeartLayout.maxRrLayout.definitionsImg.setOnClickListener {
            if (!isShowMaxRrDefinitions) {
                showMaxRrDefinitions(true)
                isShowMaxRrDefinitions = true
            } else {
                showMaxRrDefinitions(false)
                isShowMaxRrDefinitions = false
            }
        }
        // 房性 单发房早次数
        binding.reportRhythmAtrialLayout.singleApbLayout.definitionsImg.setOnClickListener {
            if (!isShowAtrialSingleApbDefinitions) {
                showAtrialSingleApbDefinitions(true)
                isShowAtrialSingleApbDefinitions = true
            } else {
                showAtrialSingleApbDefinitions(false)
                isShowAtrialSingleApbDefinitions = false
            }
        }
        // 房性 成对房早次数
        binding.reportRhythmAtrialLayout.doubleApbLayout.definitionsImg.setOnClickListener {
            if (!isShowAtrialDoubleApbDefinitions) {
                showAtrialDoubleApbDefinitions(true)
                isShowAtrialDoubleApbDefinitions = true
            } else {
                showAtrialDoubleApbDefinitions(false)
                isShowAtrialDoubleApbDefinitions = false
            }
        }
        // 房早二联律次数
        binding.reportRhythmAtrialLayout.apbBcrLayout.definitionsImg.setOnClickListener {
            if (!isShowAtrialApbBcrDefinitions) {
                showAtrialApbBcrDefinitions(true)
                isShowAtrialApbBcrDefinitions = true
            } else {
                showAtrialApbBcrDefinitions(false)
                isShowAtrialApbBcrDefinitions = false
            }
        }
        // 短阵房速阵数
        binding.reportRhythmAtrialLayout.shortAtLayout.definitionsImg.setOnClickListener {
            if (!isShowAtrialShortAtDefinitions) {
                showAtrialShortAtDefinitions(true)
                isShowAtrialShortAtDefinitions = true
            } else {
                showAtrialShortAtDefinitions(false)
                isShowAtrialShortAtDefinitions = false
            }
        }
        // 短阵房速心搏总数
        binding.reportRhythmAtrialLayout.atrialBeatsLayout.definitionsImg.setOnClickListener {
            if (!isShowAtrialAtrialBeatsDefinitions) {
                showAtrialAtrialBeatsDefinitions(true)
                isShowAtrialAtrialBeatsDefinitions = true
            } else {
                showAtrialAtrialBeatsDefinitions(false)
                isShowAtrialAtrialBeatsDefinitions = false
            }
        }
        // 室性 单发室早次数
        binding.reportRhythmVentricleLayout.singleApbLayout.definitionsImg.setOnClickListener {
            if (!isShowVentricleSingleApbDefinitions) {
                showVentricleSingleApbDefinitions(true)
                isShowVentricleSingleApbDefinitions = true
            } else {
                showVentricleSingleApbDefinitions(false)
                isShowVentricleSingleApbDefinitions = false
            }
        }
        // 室性 成对室早次数
        binding.reportRhythmVentricleLayout.doubleApbLayout.definitionsImg.setOnClickListener {
            if (!isShowVentricleDoubleApbDefinitions) {
                showVentricleDoubleApbDefinitions(true)
                isShowVentricleDoubleApbDefinitions = true
            } else {
                showVentricleDoubleApbDefinitions(false)
                isShowVentricleDoubleApbDefinitions = false
            }
        }
        // 室早二联律次数
        binding.reportRhythmVentricleLayout.vpbBcrLayout.definitionsImg.setOnClickListener {
            if (!isShowVentricleVpbBcrDefinitions) {
                showVentricleVpbBcrDefinitions(true)
                isShowVentricleVpbBcrDefinitions = true
            } else {
                showVentricleVpbBcrDefinitions(false)
                isShowVentricleVpbBcrDefinitions = false
            }
        }
        // 短阵室速阵数
        binding.reportRhythmVentricleLayout.shortVtLayout.definitionsImg.setOnClickListener {
            if (!isShowVentricleShortVtDefinitions) {
                showVentricleShortVtDefinitions(true)
                isShowVentricleShortVtDefinitions = true
            } else {
                showVentricleShortVtDefinitions(false)
                isShowVentricleShortVtDefinitions = false
            }
        }
        // 短阵室速心搏总数
        binding.reportRhythmVentricleLayout.vfiLayout.definitionsImg.setOnClickListener {
            if (!isShowVentricleVfiDefinitions) {
                showVentricleVfiDefinitions(true)
                isShowVentricleVfiDefinitions = true
            } else {
                showVentricleVfiDefinitions(false)
                isShowVentricleVfiDefinitions = false
            }
        }
        // SDNN
        binding.reportHrvLayout.sdnnLayout.definitionsImg.setOnClickListener {
            if (!isShowSdnnDefinitions) {
                showSdnnDefinitions(true)
                isShowSdnnDefinitions = true
            } else {
                showSdnnDefinitions(false)
                isShowSdnnDefinitions = false
            }
        }
        // SDANN
        binding.reportHrvLayout.sdannLayout.definitionsImg.setOnClickListener {
            if (!isShowSdannDefinitions) {
                showSdannDefinitions(true)
                isShowSdannDefinitions = true
            } else {
                showSdannDefinitions(false)
                isShowSdannDefinitions = false
            }
        }
        // rMSSD
        binding.reportHrvLayout.rmssdLayout.definitionsImg.setOnClickListener {
            if (!isShowRmssdDefinitions) {
                showRmssdDefinitions(true)
                isShowRmssdDefinitions = true
            } else {
                showRmssdDefinitions(false)
                isShowRmssdDefinitions = false
            }
        }
        // pNN50
        binding.reportHrvLayout.pnn50Layout.definitionsImg.setOnClickListener {
            if (!isShowPnn50Definitions) {
                showPnn50Definitions(true)
                isShowPnn50Definitions = true
            } else {
                showPnn50Definitions(false)
                isShowPnn50Definitions = false
            }
        }
        // LF/HF
        binding.reportHrvLayout.lfHfLayout.definitionsImg.setOnClickListener {
            if (!isShowLfhfDefinitions) {
                showLfhfDefinitions(true)
                isShowLfhfDefinitions = true
            } else {
                showLfhfDefinitions(false)
                isShowLfhfDefinitions = false
            }
        }
        // LF
        binding.reportHrvLayout.lfLayout.definitionsImg.setOnClickListener {
            if (!isShowLfDefinitions) {
                showLfDefinitions(true)
                isShowLfDefinitions = true
            } else {
                showLfDefinitions(false)
                isShowLfDefinitions = false
            }
        }
    }

    /**
     * Opens or closes the QRS row's definition panel. When opening, it makes the panel visible,
     * fills the explanation from map.QRS_dura.pexplain and the parameter line from pindex, and
     * switches the icon to its expanded drawable. When closing, it only hides the panel and
     * restores the collapsed icon. The old text stays and is overwritten the next time the panel
     * opens.
     */
    private fun showQrsDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportBaseDataLayout.qrsLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportBaseDataLayout.qrsLayout.definitionsMsg.text =
                ecgReport.map.QRS_dura.pexplain
            binding.reportBaseDataLayout.qrsLayout.paramMsg.text =
                ecgReport.map.QRS_dura.pindex
            binding.reportBaseDataLayout.qrsLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportBaseDataLayout.qrsLayout.definitionsLayout.visibility = View.GONE
            binding.reportBaseDataLayout.qrsLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the ventricular-beat row, using the map.V_num explanation
     * and parameter.
     */
    private fun showVpbDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportBaseDataLayout.vpbLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportBaseDataLayout.vpbLayout.definitionsMsg.text =
                ecgReport.map.V_num.pexplain
            binding.reportBaseDataLayout.vpbLayout.paramMsg.text =
                ecgReport.map.V_num.pindex
            binding.reportBaseDataLayout.vpbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportBaseDataLayout.vpbLayout.definitionsLayout.visibility = View.GONE
            binding.reportBaseDataLayout.vpbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the atrial-beat row, using the map.S_num explanation and
     * parameter.
     */
    private fun showApbDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportBaseDataLayout.apbLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportBaseDataLayout.apbLayout.definitionsMsg.text =
                ecgReport.map.S_num.pexplain
            binding.reportBaseDataLayout.apbLayout.paramMsg.text =
                ecgReport.map.S_num.pindex
            binding.reportBaseDataLayout.apbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportBaseDataLayout.apbLayout.definitionsLayout.visibility = View.GONE
            binding.reportBaseDataLayout.apbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the conduction-block row, using the map.O_block
     * explanation and parameter.
     */
    private fun showBbBeatsDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportBaseDataLayout.bbBeatsLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportBaseDataLayout.bbBeatsLayout.definitionsMsg.text =
                ecgReport.map.O_block.pexplain
            binding.reportBaseDataLayout.bbBeatsLayout.paramMsg.text =
                ecgReport.map.O_block.pindex
            binding.reportBaseDataLayout.bbBeatsLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportBaseDataLayout.bbBeatsLayout.definitionsLayout.visibility = View.GONE
            binding.reportBaseDataLayout.bbBeatsLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the junctional-beat row, using the map.O_junct explanation
     * and parameter.
     */
    private fun showUnctionalBeatsDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportBaseDataLayout.unctionalBeatsLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportBaseDataLayout.unctionalBeatsLayout.definitionsMsg.text =
                ecgReport.map.O_junct.pexplain
            binding.reportBaseDataLayout.unctionalBeatsLayout.paramMsg.text =
                ecgReport.map.O_junct.pindex
            binding.reportBaseDataLayout.unctionalBeatsLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportBaseDataLayout.unctionalBeatsLayout.definitionsLayout.visibility =
                View.GONE
            binding.reportBaseDataLayout.unctionalBeatsLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the noise-share row, using the map.general_ZP explanation
     * and parameter.
     */
    private fun showNoiseTotalDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportBaseDataLayout.noiseTotalTimeLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportBaseDataLayout.noiseTotalTimeLayout.definitionsMsg.text =
                ecgReport.map.general_ZP.pexplain
            binding.reportBaseDataLayout.noiseTotalTimeLayout.paramMsg.text =
                ecgReport.map.general_ZP.pindex
            binding.reportBaseDataLayout.noiseTotalTimeLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportBaseDataLayout.noiseTotalTimeLayout.definitionsLayout.visibility =
                View.GONE
            binding.reportBaseDataLayout.noiseTotalTimeLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the AF/flutter-share row, using the map.general_Af
     * explanation and parameter.
     */
    private fun showAfaflTotalDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportBaseDataLayout.afAflTotalTimeLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportBaseDataLayout.afAflTotalTimeLayout.definitionsMsg.text =
                ecgReport.map.general_Af.pexplain
            binding.reportBaseDataLayout.afAflTotalTimeLayout.paramMsg.text =
                ecgReport.map.general_Af.pindex
            binding.reportBaseDataLayout.afAflTotalTimeLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportBaseDataLayout.afAflTotalTimeLayout.definitionsLayout.visibility =
                View.GONE
            binding.reportBaseDataLayout.afAflTotalTimeLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the mean heart-rate row, using the map.hr_mean explanation
     * and parameter.
     */
    private fun showHeartRatesAverageDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHeartLayout.heartRatesAverageLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportHeartLayout.heartRatesAverageLayout.definitionsMsg.text =
                ecgReport.map.hr_mean.pexplain
            binding.reportHeartLayout.heartRatesAverageLayout.paramMsg.text =
                ecgReport.map.hr_mean.pindex
            binding.reportHeartLayout.heartRatesAverageLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHeartLayout.heartRatesAverageLayout.definitionsLayout.visibility =
                View.GONE
            binding.reportHeartLayout.heartRatesAverageLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the slowest-rate row, using the map.hr_min explanation and
     * parameter.
     */
    private fun showHeartRatesMinDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHeartLayout.heartRatesMinLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportHeartLayout.heartRatesMinLayout.definitionsMsg.text =
                ecgReport.map.hr_min.pexplain
            binding.reportHeartLayout.heartRatesMinLayout.paramMsg.text =
                ecgReport.map.hr_min.pindex
            binding.reportHeartLayout.heartRatesMinLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHeartLayout.heartRatesMinLayout.definitionsLayout.visibility = View.GONE
            binding.reportHeartLayout.heartRatesMinLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the fastest-rate row, using the map.hr_max explanation and
     * parameter.
     */
    private fun showHeartRatesMaxDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHeartLayout.heartRatesMaxLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportHeartLayout.heartRatesMaxLayout.definitionsMsg.text =
                ecgReport.map.hr_max.pexplain
            binding.reportHeartLayout.heartRatesMaxLayout.paramMsg.text =
                ecgReport.map.hr_max.pindex
            binding.reportHeartLayout.heartRatesMaxLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHeartLayout.heartRatesMaxLayout.definitionsLayout.visibility = View.GONE
            binding.reportHeartLayout.heartRatesMaxLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the tachycardia-count row, using the map.N_tachy_num
     * explanation and parameter.
     */
    private fun showTachycardiaDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHeartLayout.tachycardiaLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportHeartLayout.tachycardiaLayout.definitionsMsg.text =
                ecgReport.map.N_tachy_num.pexplain
            binding.reportHeartLayout.tachycardiaLayout.paramMsg.text =
                ecgReport.map.N_tachy_num.pindex
            binding.reportHeartLayout.tachycardiaLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHeartLayout.tachycardiaLayout.definitionsLayout.visibility = View.GONE
            binding.reportHeartLayout.tachycardiaLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the bradycardia-count row, using the map.N_brady_num
     * explanation and parameter.
     */
    private fun showBradycardiaDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHeartLayout.bradycardiaLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportHeartLayout.bradycardiaLayout.definitionsMsg.text =
                ecgReport.map.N_brady_num.pexplain
            binding.reportHeartLayout.bradycardiaLayout.paramMsg.text =
                ecgReport.map.N_brady_num.pindex
            binding.reportHeartLayout.bradycardiaLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHeartLayout.bradycardiaLayout.definitionsLayout.visibility = View.GONE
            binding.reportHeartLayout.bradycardiaLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    private fun showAsystoleDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHeartLayout.asystoleLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportHeartLayout.asystoleLayout.definitionsMsg.text =
                ecgReport.map.QRS_dura.pexplain
            binding.reportHeartLayout.asystoleLayout.paramMsg.text =
                ecgReport.map.QRS_dura.pindex
            binding.reportHeartLayout.asystoleLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHeartLayout.asystoleLayout.definitionsLayout.visibility = View.GONE
            binding.reportHeartLayout.asystoleLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the longest-RR row, using the map.rr_max explanation and
     * parameter.
     */
    private fun showMaxRrDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHeartLayout.maxRrLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportHeartLayout.maxRrLayout.definitionsMsg.text =
                ecgReport.map.rr_max.pexplain
            binding.reportHeartLayout.maxRrLayout.paramMsg.text =
                ecgReport.map.rr_max.pindex
            binding.reportHeartLayout.maxRrLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHeartLayout.maxRrLayout.definitionsLayout.visibility = View.GONE
            binding.reportHeartLayout.maxRrLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the single atrial premature row, using the map.S_iso
     * explanation and parameter.
     */
    private fun showAtrialSingleApbDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportRhythmAtrialLayout.singleApbLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportRhythmAtrialLayout.singleApbLayout.definitionsMsg.text =
                ecgReport.map.S_iso.pexplain
            binding.reportRhythmAtrialLayout.singleApbLayout.paramMsg.text =
                ecgReport.map.S_iso.pindex
            binding.reportRhythmAtrialLayout.singleApbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportRhythmAtrialLayout.singleApbLayout.definitionsLayout.visibility =
                View.GONE
            binding.reportRhythmAtrialLayout.singleApbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the paired atrial premature row, using the map.S_cplt
     * explanation and parameter.
     */
    private fun showAtrialDoubleApbDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportRhythmAtrialLayout.doubleApbLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportRhythmAtrialLayout.doubleApbLayout.definitionsMsg.text =
                ecgReport.map.S_cplt.pexplain
            binding.reportRhythmAtrialLayout.doubleApbLayout.paramMsg.text =
                ecgReport.map.S_cplt.pindex
            binding.reportRhythmAtrialLayout.doubleApbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportRhythmAtrialLayout.doubleApbLayout.definitionsLayout.visibility =
                View.GONE
            binding.reportRhythmAtrialLayout.doubleApbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the atrial bigeminy row, using the map.S_bige explanation
     * and parameter.
     */
    private fun showAtrialApbBcrDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportRhythmAtrialLayout.apbBcrLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportRhythmAtrialLayout.apbBcrLayout.definitionsMsg.text =
                ecgReport.map.S_bige.pexplain
            binding.reportRhythmAtrialLayout.apbBcrLayout.paramMsg.text =
                ecgReport.map.S_bige.pindex
            binding.reportRhythmAtrialLayout.apbBcrLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportRhythmAtrialLayout.apbBcrLayout.definitionsLayout.visibility = View.GONE
            binding.reportRhythmAtrialLayout.apbBcrLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the short atrial run count row, using the map.S_runs
     * explanation and parameter.
     */
    private fun showAtrialShortAtDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportRhythmAtrialLayout.shortAtLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportRhythmAtrialLayout.shortAtLayout.definitionsMsg.text =
                ecgReport.map.S_runs.pexplain
            binding.reportRhythmAtrialLayout.shortAtLayout.paramMsg.text =
                ecgReport.map.S_runs.pindex
            binding.reportRhythmAtrialLayout.shortAtLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportRhythmAtrialLayout.shortAtLayout.definitionsLayout.visibility = View.GONE
            binding.reportRhythmAtrialLayout.shortAtLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the beats-in-atrial-runs row, using the map.S_runsB
     * explanation and parameter.
     */
    private fun showAtrialAtrialBeatsDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportRhythmAtrialLayout.atrialBeatsLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportRhythmAtrialLayout.atrialBeatsLayout.definitionsMsg.text =
                ecgReport.map.S_runsB.pexplain
            binding.reportRhythmAtrialLayout.atrialBeatsLayout.paramMsg.text =
                ecgReport.map.S_runsB.pindex
            binding.reportRhythmAtrialLayout.atrialBeatsLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportRhythmAtrialLayout.atrialBeatsLayout.definitionsLayout.visibility =
                View.GONE
            binding.reportRhythmAtrialLayout.atrialBeatsLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the single ventricular premature row, using the map.V_iso
     * explanation and parameter.
     */
    private fun showVentricleSingleApbDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportRhythmVentricleLayout.singleApbLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportRhythmVentricleLayout.singleApbLayout.definitionsMsg.text =
                ecgReport.map.V_iso.pexplain
            binding.reportRhythmVentricleLayout.singleApbLayout.paramMsg.text =
                ecgReport.map.V_iso.pindex
            binding.reportRhythmVentricleLayout.singleApbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportRhythmVentricleLayout.singleApbLayout.definitionsLayout.visibility =
                View.GONE
            binding.reportRhythmVentricleLayout.singleApbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the paired ventricular premature row, using the map.V_cplt
     * explanation and parameter.
     */
    private fun showVentricleDoubleApbDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportRhythmVentricleLayout.doubleApbLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportRhythmVentricleLayout.doubleApbLayout.definitionsMsg.text =
                ecgReport.map.V_cplt.pexplain
            binding.reportRhythmVentricleLayout.doubleApbLayout.paramMsg.text =
                ecgReport.map.V_cplt.pindex
            binding.reportRhythmVentricleLayout.doubleApbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportRhythmVentricleLayout.doubleApbLayout.definitionsLayout.visibility =
                View.GONE
            binding.reportRhythmVentricleLayout.doubleApbLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the ventricular bigeminy row, using the map.V_bige
     * explanation and parameter.
     */
    private fun showVentricleVpbBcrDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportRhythmVentricleLayout.vpbBcrLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportRhythmVentricleLayout.vpbBcrLayout.definitionsMsg.text =
                ecgReport.map.V_bige.pexplain
            binding.reportRhythmVentricleLayout.vpbBcrLayout.paramMsg.text =
                ecgReport.map.V_bige.pindex
            binding.reportRhythmVentricleLayout.vpbBcrLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportRhythmVentricleLayout.vpbBcrLayout.definitionsLayout.visibility =
                View.GONE
            binding.reportRhythmVentricleLayout.vpbBcrLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the short ventricular run count row, using the map.V_runs
     * explanation and parameter.
     */
    private fun showVentricleShortVtDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportRhythmVentricleLayout.shortVtLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportRhythmVentricleLayout.shortVtLayout.definitionsMsg.text =
                ecgReport.map.V_runs.pexplain
            binding.reportRhythmVentricleLayout.shortVtLayout.paramMsg.text =
                ecgReport.map.V_runs.pindex
            binding.reportRhythmVentricleLayout.shortVtLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportRhythmVentricleLayout.shortVtLayout.definitionsLayout.visibility =
                View.GONE
            binding.reportRhythmVentricleLayout.shortVtLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the beats-in-ventricular-runs row, using the map.V_runsB
     * explanation and parameter.
     */
    private fun showVentricleVfiDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportRhythmVentricleLayout.vfiLayout.definitionsLayout.visibility =
                View.VISIBLE
            binding.reportRhythmVentricleLayout.vfiLayout.definitionsMsg.text =
                ecgReport.map.V_runsB.pexplain
            binding.reportRhythmVentricleLayout.vfiLayout.paramMsg.text =
                ecgReport.map.V_runsB.pindex
            binding.reportRhythmVentricleLayout.vfiLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportRhythmVentricleLayout.vfiLayout.definitionsLayout.visibility = View.GONE
            binding.reportRhythmVentricleLayout.vfiLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the SDNN row, using the map.HRV_SDNN explanation and
     * parameter.
     */
    private fun showSdnnDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHrvLayout.sdnnLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportHrvLayout.sdnnLayout.definitionsMsg.text =
                ecgReport.map.HRV_SDNN.pexplain
            binding.reportHrvLayout.sdnnLayout.paramMsg.text =
                ecgReport.map.HRV_SDNN.pindex
            binding.reportHrvLayout.sdnnLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHrvLayout.sdnnLayout.definitionsLayout.visibility = View.GONE
            binding.reportHrvLayout.sdnnLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the SDANN row, using the map.HRV_SDANN explanation and
     * parameter.
     */
    private fun showSdannDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHrvLayout.sdannLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportHrvLayout.sdannLayout.definitionsMsg.text =
                ecgReport.map.HRV_SDANN.pexplain
            binding.reportHrvLayout.sdannLayout.paramMsg.text =
                ecgReport.map.HRV_SDANN.pindex
            binding.reportHrvLayout.sdannLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHrvLayout.sdannLayout.definitionsLayout.visibility = View.GONE
            binding.reportHrvLayout.sdannLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the rMSSD row, using the map.HRV_rMSSD explanation and
     * parameter.
     */
    private fun showRmssdDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHrvLayout.rmssdLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportHrvLayout.rmssdLayout.definitionsMsg.text =
                ecgReport.map.HRV_rMSSD.pexplain
            binding.reportHrvLayout.rmssdLayout.paramMsg.text =
                ecgReport.map.HRV_rMSSD.pindex
            binding.reportHrvLayout.rmssdLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHrvLayout.rmssdLayout.definitionsLayout.visibility = View.GONE
            binding.reportHrvLayout.rmssdLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the pNN50 row, using the map.HRV_pNN50 explanation and
     * parameter.
     */
    private fun showPnn50Definitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHrvLayout.pnn50Layout.definitionsLayout.visibility = View.VISIBLE
            binding.reportHrvLayout.pnn50Layout.definitionsMsg.text =
                ecgReport.map.HRV_pNN50.pexplain
            binding.reportHrvLayout.pnn50Layout.paramMsg.text =
                ecgReport.map.HRV_pNN50.pindex
            binding.reportHrvLayout.pnn50Layout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHrvLayout.pnn50Layout.definitionsLayout.visibility = View.GONE
            binding.reportHrvLayout.pnn50Layout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the LF/HF row, using the map.HRV_LF_HF explanation and
     * parameter.
     */
    private fun showLfhfDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHrvLayout.lfHfLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportHrvLayout.lfHfLayout.definitionsMsg.text =
                ecgReport.map.HRV_LF_HF.pexplain
            binding.reportHrvLayout.lfHfLayout.paramMsg.text =
                ecgReport.map.HRV_LF_HF.pindex
            binding.reportHrvLayout.lfHfLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHrvLayout.lfHfLayout.definitionsLayout.visibility = View.GONE
            binding.reportHrvLayout.lfHfLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Same open and close behaviour for the LF row, using the map.HRV_LF explanation and
     * parameter.
     */
    private fun showLfDefinitions(isShow: Boolean) {
        if (isShow) {
            binding.reportHrvLayout.lfLayout.definitionsLayout.visibility = View.VISIBLE
            binding.reportHrvLayout.lfLayout.definitionsMsg.text =
                ecgReport.map.HRV_LF.pexplain
            binding.reportHrvLayout.lfLayout.paramMsg.text =
                ecgReport.map.HRV_LF.pindex
            binding.reportHrvLayout.lfLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.show_definitions_img)
            )
        } else {
            binding.reportHrvLayout.lfLayout.definitionsLayout.visibility = View.GONE
            binding.reportHrvLayout.lfLayout.definitionsImg.setImageDrawable(
                getDrawable(R.drawable.definitions_img)
            )
        }
    }

    /**
     * Passes the activity's resume on to the waveform view's own resume() each time the screen
     * returns to the foreground, after the base class has handled it.
     */
    override fun onResume() {
        super.onResume()
        binding.reportEcgViewLayout.reportEcgView.resume()
    }

    /**
     * Page limits come from the last loaded page. Next stops when offset equals dataLength, and
     * previous stops at offset 1. For example, with dataLength = 3, next taps move offset 1→2→3,
     * and a further tap only shows "没有更多". Both buttons do nothing unless reportEcgView reports
     * that it is at the matching edge (nextPage / oldStartPoint).
     */
    private fun initEcgView() {

        // While a next-page request is in flight, getEcgData makes this button unclickable, so
        // repeated taps cannot start overlapping loads.
        binding.reportEcgViewLayout.downPageBtn.setOnClickListener {
            if (binding.reportEcgViewLayout.reportEcgView.nextPage) {
                Log.e(TAG, "获取下一分钟的数据-***********" + offset + "--dataLength===" + dataLength)
                if (offset == dataLength) {
                    showToast("没有更多")
                } else {
                    // offset is advanced before the request, and getEcgData reads the new value.
                    // Index 2 marks this as a forward load.
                    offset++
                    getEcgData(ecgId!!.toLong(), 2)
                }
            }
        }
        // Mirror of the next-page handler, going backward. While the request runs, getEcgData
        // locks this button instead of the down button.
        binding.reportEcgViewLayout.upPageBtn.setOnClickListener {
            if (binding.reportEcgViewLayout.reportEcgView.oldStartPoint) {
                Log.e(TAG, "获取上一分钟的数据---" + offset)
                if (offset == 1) {
                    showToast("没有更多")
                } else {
                    // offset is lowered before the request, and index 1 tells getEcgData to lock
                    // and later unlock the up button.
                    offset--
                    getEcgData(ecgId!!.toLong(), 1)
                }
            }
        }
        // Initial load with offset still 1. Index 0 follows the non-1 path in getEcgData, so it
        // locks the down button until the first page arrives.
        getEcgData(ecgId!!.toLong(), 0)
    }

    /**
     * Loads the waveform page at the current offset. index only chooses which paging button is
     * locked: 1 is a backward load, and 0 (first load) and 2 (forward load) both lock the down
     * button. The same button is made clickable again after the response, whether or not it
     * succeeded.
     */
    private fun getEcgData(ecgId: Long, index: Int) {
        if (index == 1) {
            binding.reportEcgViewLayout.upPageBtn.isClickable = false
        } else {
            binding.reportEcgViewLayout.downPageBtn.isClickable = false
        }
        val params = HashMap<String, Any>()
        params["mid"] = ecgId
        params["offset"] = 1
        params["start"] = offset

        // The request sends the measurement id and the current offset directly.
        viewModel.getEcgData(
            ecgId,
            offset
        ).observe(this, Observer {
            if (it.isOk(this)) {
                val ecgDataResult = (it.data as EcgData)
                // The drawable samples are nested at data.data.data. The page's time label comes
                // from data.time of the same response.
                val mDrawData = ecgDataResult.data.data
                // The page total is refreshed on every successful page, so the next-page limit
                // follows the latest response.
                dataLength = ecgDataResult.total
                // The waveform view and the time label are updated together on the UI thread, so
                // the label matches the samples on screen.
                runOnUiThread {
                    binding.reportEcgViewLayout.reportEcgView.setEcgData(mDrawData)
                    binding.reportEcgViewLayout.ecgTime.text = ecgDataResult.data.time
                }
                Log.e(TAG, "获取心电原始数据成功--ecgId===" + ecgId + "--time==" + ecgDataResult.data.time)
            } else {
                // On failure only a log line is written. The previous page stays drawn, and offset
                // keeps the value set before the request.
                Log.e(TAG, "获取心电原始数据失败--" + it.msg)
            }
            // The button is unlocked on both success and failure, so a failed load never leaves
            // paging stuck.
            if (index == 1) {
                binding.reportEcgViewLayout.upPageBtn.isClickable = true
            } else {
                binding.reportEcgViewLayout.downPageBtn.isClickable = true
            }
        })

    }

    /**
     * Requests the abnormal events for this measurement. The id and isStatic 0 are put in a map
     * and serialized by Gson into one JSON string, which is the only argument to the view-model
     * call.
     */
    private fun getErrorEcgData() {
        val params = HashMap<String, Any?>()
        params["id"] = ecgId
        params["isStatic"] = 0
        val paramsJson: String = Gson().toJson(params)

        viewModel.getErrorEcgData(paramsJson).observe(this, Observer {
            // The abnormal events fill the list that opens ReportErrorEcgActivity.
            if (it.isOk(this)) initErrorEcgLayout(it.data)
        })
    }

    /**
     * Shows the events in a vertical list. A tap opens ReportErrorEcgActivity for the tapped item.
     */
    private fun initErrorEcgLayout(eventDatas: List<EcgResult.Event>) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.reportErrorEcgLayout.eventRv.layoutManager = layoutManager
        // The adapter gets the same list the click handler indexes, so a position from the adapter
        // selects the matching event.
        val reportErrorEcgAdapter = ReportErrorEcgAdapter(this, eventDatas)
        binding.reportErrorEcgLayout.eventRv.adapter = reportErrorEcgAdapter
        reportErrorEcgAdapter.setItemClickListener { position ->
            val intent = Intent(this@EcgReportActivity, ReportErrorEcgActivity::class.java)
            // The event is sent under the "event" key through the Serializable putExtra overload,
            // so the receiving screen gets its own deserialized copy.
            intent.putExtra("event", eventDatas[position] as Serializable)
            startActivity(intent)
        }

    }

    /**
     * Any FinishActivity event closes this screen. This only works because enableEventBus()
     * registered the activity in onCreate.
     */
    @Subscribe
    fun onEvent(finishActivity: FinishActivity) {
        // Logs the close request before finishing.
        Log.e(TAG, "关闭EcgReportActivity")
        finish()
    }

    /**
     * The base class handles back first, then listeners get the same refreshType 2 GetEcgRecord
     * message that the title cancel button sends. Both exits therefore ask for the same refresh.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val msg = GetEcgRecord()
        msg.refreshType = 2
        EventBusHelper.post(msg)
    }

}
