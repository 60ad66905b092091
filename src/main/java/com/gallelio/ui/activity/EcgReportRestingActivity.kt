/*
 * Shows one resting ECG report: the patient's details, the conclusion and advice, five summary
 * measurements with expandable explanations, a pageable waveform, and a list of abnormal events
 * that each open a detail screen. onCreate may show an AI-report disclaimer dialog, while
 * processLogic reads the intent extras and requests the report from EcgViewModel. When that
 * request succeeds, the result is stored in ecgReportResting and the init methods fill the layouts
 * from it. initEcgView then starts two more requests, one for the waveform and one for the
 * abnormal events. The report field must be set before any init or show*Definitions method runs,
 * because each of them dereferences it with !!.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gallelio.R
import com.gallelio.base.BaseVDBActivity
import com.gallelio.bean.EcgReportResting
import com.gallelio.bean.EcgResult
import com.gallelio.databinding.ActivityEcgReportRestingBinding
import com.gallelio.databinding.DialogAiReportDisclaimerBinding
import com.gallelio.eventbus.GetEcgRecord
import com.gallelio.ui.adapter.ReportErrorEcgAdapter
import com.gallelio.ui.view.VbDialog
import com.gallelio.util.dateFormat
import com.gallelio.util.deepCopy
import com.gallelio.util.EventBusHelper
import com.gallelio.util.iso8601ToCalendar
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.viewmodel.EcgViewModel
import java.util.Calendar

class EcgReportRestingActivity : BaseVDBActivity<EcgViewModel, ActivityEcgReportRestingBinding>() {
    /**
     * Taken from the "reportId" extra and parsed with toLong in processLogic and initEcgView, so a
     * missing or non-numeric extra throws there.
     */
    private var reportId: String? = null
    /**
     * Defaults to true when the extra is absent; sendEbMsg posts nothing while it is false.
     */
    private var needEbMsg = true
    /**
     * Stays null until getRestingEcgReportInfo receives a successful result; the layout and
     * definition methods all rely on it being set by then.
     */
    private var ecgReportResting: EcgReportResting? = null
    /**
     * Each of these five flags records whether one measurement's explanation panel is currently
     * expanded; showDefinitions flips a flag on each tap and passes the new state to the matching
     * show method.
     */
    private var isShowPDefinitions = false //P
    private var isShowQRSDefinitions = false //QRS
    private var isShowPRDefinitions = false //PR
    private var isShowHrDefinitions = false //Hr
    private var isShowQTDefinitions = false //QT/QTC
    var time2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarTextColor(true)

        // Runs on every creation of the screen; showDisclaimerDialog itself decides from the
        // stored preference whether anything appears.
        showDisclaimerDialog()
    }

    /**
     * 显示免责声明弹窗
     */
    private fun showDisclaimerDialog() {
        //是否需要展示 AI 解读报告
        val needShow =
            SharedPreferenceUtil.getInstance().get("NEED_SHOW_RESTING_AI_REPORT_DISCLAIMER_DIALOG", true) as Boolean
        // The preference defaults to true, so the dialog appears until the user confirms it once
        // with the checkbox ticked.
        if (!needShow) return

        val vbDialog = VbDialog<DialogAiReportDisclaimerBinding>(this)
            .createBinding { dialog, viewGroup ->
                DialogAiReportDisclaimerBinding.inflate(layoutInflater, viewGroup, false).apply {
                    // Tapping OK always closes the dialog, but the "don't show again" value is
                    // stored only when the checkbox is ticked; otherwise the dialog comes back
                    // next time.
                    btnOk.setOnClickListener {
                        //判断是否选中复选框
                        if (agreementChecked.isChecked) {
                            //存储不在需要展示
                            SharedPreferenceUtil.getInstance()
                                .put("NEED_SHOW_RESTING_AI_REPORT_DISCLAIMER_DIALOG", false)
                        }
                        dialog.dismiss()
                    }
                }
            }
        // With cancel and outside-touch both disabled, the OK button is the only way to close the
        // dialog.
        vbDialog.setCancelable(false)
        vbDialog.setCanceledOnTouchOutside(false)

        vbDialog.display()
    }

    override fun processLogic() {
        reportId = intent.getStringExtra("reportId")
        needEbMsg = intent.getBooleanExtra("needEbMsg", true)

        binding!!.titleLayout!!.cancelBtn.setImageDrawable(getDrawable(R.drawable.cancel_img2))
        binding!!.titleLayout!!.cancelBtn.setOnClickListener { finish() }
        binding!!.titleLayout!!.title.text = "静息态记录"

        // The same id is reused later for the waveform and abnormal-event requests.
        getRestingEcgReportInfo(reportId!!.toLong())
    }

    private fun initUserInfo() {
        binding!!.reportBaseUserInfoLayout.userName.text = "姓名：" + ecgReportResting!!.userInfo.userName
        binding!!.reportBaseUserInfoLayout.userAge.text = "年龄：" + ecgReportResting!!.userInfo.age
        binding!!.reportBaseUserInfoLayout.userGender.text = "性别：" + ecgReportResting!!.userInfo.sex
        // This duration text is fixed and matches the one minute that is added to the start time
        // below to produce the commit time.
        binding!!.reportBaseUserInfoLayout.ecgValidTimeInfo.text = "有效测量：0小时1分钟"
        // If createTime is null or the parsed calendar is null, the start and commit labels are
        // not updated. Example: a start of 10:00 gives a commit time of 10:01.
        ecgReportResting?.userInfo?.createTime?.iso8601ToCalendar()?.let {
            val formatter1 = it.dateFormat()
            binding!!.reportBaseUserInfoLayout.startTime.text = "开始测量：$formatter1"
            val endTime = it.deepCopy()
            endTime.add(Calendar.MINUTE, 1)
            val formatter2 = endTime.dateFormat()
            binding!!.reportBaseUserInfoLayout.commitTime.text = "提交时间：$formatter2"
        }
    }

    private fun initResultLayout() {
        // Joins the conclusion lines with "\n" and leaves no trailing newline; for example
        // ["A","B"] becomes "A\nB". A null list leaves the text unchanged, and an empty list
        // produces "".
        val conclude = ecgReportResting!!.conclude
        if (conclude != null) {
            val stringBuilder = StringBuilder()
            for (i in conclude.indices) {
                if (i == conclude.size - 1) {
                    val maxStr = conclude[i]
                    stringBuilder.append(maxStr)
                } else {
                    val maxStr = conclude[i]
                    stringBuilder.append(maxStr).append("\n")
                }
            }
            binding!!.reportBaseResultLayout.reportResult.text = stringBuilder.toString()
        }
        // The suggestion is set whether or not a conclusion list exists.
        binding!!.reportBaseResultLayout.reportSuggest.text = ecgReportResting!!.suggest
    }

    private fun initBaseLayout() {
        binding!!.reportRestingBaseDataLayout.pLayout.name.text = "P波(ms)"
        binding!!.reportRestingBaseDataLayout.qrsLayout.name.text = "QRS波(ms)"
        binding!!.reportRestingBaseDataLayout.prLayout.name.text = "P-R间期(ms)"
        binding!!.reportRestingBaseDataLayout.hrLayout.name.text = "心率(bpm)"
        binding!!.reportRestingBaseDataLayout.qtLayout.name.text = "QT/QTC(ms)"

        // Prefixing "" turns each value into text; a null value would display as "null".
        binding!!.reportRestingBaseDataLayout.pLayout.count.text = "" + ecgReportResting!!.general.P_dura
        binding!!.reportRestingBaseDataLayout.qrsLayout.count.text = "" + ecgReportResting!!.general.QRS_dura
        binding!!.reportRestingBaseDataLayout.prLayout.count.text = "" + ecgReportResting!!.general.PR_inter
        binding!!.reportRestingBaseDataLayout.hrLayout.count.text = "" + ecgReportResting!!.general.hr_mean
        // The QT row shows general.QT_QTcF, while its expanded panel reads entry.QT_inter.
        binding!!.reportRestingBaseDataLayout.qtLayout.count.text = "" + ecgReportResting!!.general.QT_QTcF
    }

    /**
     * 获取静息态报告基本信息
     */
    private fun getRestingEcgReportInfo(id: Long) {
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // the screen is active.
        viewModel!!.getRestingEcgReportInfo(id).observe(this) { result ->
            if (result.isOk(this)) {
                Log.e("", "获取静息态报告信息成功---")

                // The refresh event is posted as soon as the report loads; onBackPressed posts it
                // again, so one visit can send it twice.
                sendEbMsg()

                ecgReportResting = result.data
                initUserInfo()
                initResultLayout()
                initBaseLayout()
                // Runs after the report is stored, and starts the waveform and abnormal-event
                // requests.
                initEcgView()

                // The explanation icons get click handlers only when the report has an entry
                // block; otherwise tapping them does nothing.
                result.data?.entry?.let {
                    showDefinitions()
                }
            } else {
                Log.e("", "获取静息态报告信息失败---")
                // A 401 response sends the user to log in again and skips the error toast.
                if (result.code == 401) {
                    reLogin()
                    return@observe
                }
                showToast(result.msg)
            }
        }
    }

    /**
     * 名次释义点击
     */
    private fun showDefinitions() {
        binding!!.reportRestingBaseDataLayout.pLayout.definitionsImg.setOnClickListener {
            // A tap on a collapsed panel calls show(true) and stores true; a tap on an expanded
            // panel calls show(false) and stores false.
            isShowPDefinitions = if (!isShowPDefinitions) {
                showPDefinitions(true)
                true
            } else {
                showPDefinitions(false)
                false
            }
        }

        binding!!.reportRestingBaseDataLayout.qrsLayout.definitionsImg.setOnClickListener {
            isShowQRSDefinitions = if (!isShowQRSDefinitions) {
                showQRSDefinitions(true)
                true
            } else {
                showQRSDefinitions(false)
                false
            }
        }

        binding!!.reportRestingBaseDataLayout.prLayout.definitionsImg.setOnClickListener {
            isShowPRDefinitions = if (!isShowPRDefinitions) {
                showPRDefinitions(true)
                true
            } else {
                showPRDefinitions(false)
                false
            }
        }

        binding!!.reportRestingBaseDataLayout.hrLayout.definitionsImg.setOnClickListener {
            isShowHrDefinitions = if (!isShowHrDefinitions) {
                showHrDefinitions(true)
                true
            } else {
                showHrDefinitions(false)
                false
            }
        }

        binding!!.reportRestingBaseDataLayout.qtLayout.definitionsImg.setOnClickListener {
            isShowQTDefinitions = if (!isShowQTDefinitions) {
                showQTDefinitions(true)
                true
            } else {
                showQTDefinitions(false)
                false
            }
        }
    }

    /**
     * Expanding makes the panel visible, fills it with the entry's explanation and index text, and
     * switches the icon; collapsing only hides the panel and restores the icon, leaving the old
     * text in place. The four methods that follow use the same pattern for the other rows.
     */
    private fun showPDefinitions(isShow: Boolean) {
        if (isShow) {
            binding!!.reportRestingBaseDataLayout.pLayout.definitionsLayout.visibility = View.VISIBLE
            binding!!.reportRestingBaseDataLayout.pLayout.definitionsMsg.text =
                ecgReportResting!!.entry.P_dura.pExplain
            binding!!.reportRestingBaseDataLayout.pLayout.paramMsg.text =
                ecgReportResting!!.entry.P_dura.pIndex
            binding!!.reportRestingBaseDataLayout.pLayout.definitionsImg.setImageDrawable(
                getDrawable(
                    R.drawable.show_definitions_img
                )
            )
        } else {
            binding!!.reportRestingBaseDataLayout.pLayout.definitionsLayout.visibility = View.GONE
            binding!!.reportRestingBaseDataLayout.pLayout.definitionsImg.setImageDrawable(
                getDrawable(
                    R.drawable.definitions_img
                )
            )
        }
    }

    private fun showQRSDefinitions(isShow: Boolean) {
        if (isShow) {
            binding!!.reportRestingBaseDataLayout.qrsLayout.definitionsLayout.visibility = View.VISIBLE
            binding!!.reportRestingBaseDataLayout.qrsLayout.definitionsMsg.text =
                ecgReportResting!!.entry.QRS_dura.pExplain
            binding!!.reportRestingBaseDataLayout.qrsLayout.paramMsg.text =
                ecgReportResting!!.entry.QRS_dura.pIndex
            binding!!.reportRestingBaseDataLayout.qrsLayout.definitionsImg.setImageDrawable(
                getDrawable(
                    R.drawable.show_definitions_img
                )
            )
        } else {
            binding!!.reportRestingBaseDataLayout.qrsLayout.definitionsLayout.visibility = View.GONE
            binding!!.reportRestingBaseDataLayout.qrsLayout.definitionsImg.setImageDrawable(
                getDrawable(
                    R.drawable.definitions_img
                )
            )
        }
    }

    private fun showPRDefinitions(isShow: Boolean) {
        if (isShow) {
            binding!!.reportRestingBaseDataLayout.prLayout.definitionsLayout.visibility = View.VISIBLE
            binding!!.reportRestingBaseDataLayout.prLayout.definitionsMsg.text =
                ecgReportResting!!.entry.PR_inter.pExplain
            binding!!.reportRestingBaseDataLayout.prLayout.paramMsg.text =
                ecgReportResting!!.entry.PR_inter.pIndex
            binding!!.reportRestingBaseDataLayout.prLayout.definitionsImg.setImageDrawable(
                getDrawable(
                    R.drawable.show_definitions_img
                )
            )
        } else {
            binding!!.reportRestingBaseDataLayout.prLayout.definitionsLayout.visibility = View.GONE
            binding!!.reportRestingBaseDataLayout.prLayout.definitionsImg.setImageDrawable(
                getDrawable(
                    R.drawable.definitions_img
                )
            )
        }
    }

    private fun showHrDefinitions(isShow: Boolean) {
        if (isShow) {
            binding!!.reportRestingBaseDataLayout.hrLayout.definitionsLayout.visibility = View.VISIBLE
            binding!!.reportRestingBaseDataLayout.hrLayout.definitionsMsg.text =
                ecgReportResting!!.entry.hr_mean.pExplain
            binding!!.reportRestingBaseDataLayout.hrLayout.paramMsg.text =
                ecgReportResting!!.entry.hr_mean.pIndex
            binding!!.reportRestingBaseDataLayout.hrLayout.definitionsImg.setImageDrawable(
                getDrawable(
                    R.drawable.show_definitions_img
                )
            )
        } else {
            binding!!.reportRestingBaseDataLayout.hrLayout.definitionsLayout.visibility = View.GONE
            binding!!.reportRestingBaseDataLayout.hrLayout.definitionsImg.setImageDrawable(
                getDrawable(
                    R.drawable.definitions_img
                )
            )
        }
    }

    private fun showQTDefinitions(isShow: Boolean) {
        if (isShow) {
            binding!!.reportRestingBaseDataLayout.qtLayout.definitionsLayout.visibility = View.VISIBLE
            binding!!.reportRestingBaseDataLayout.qtLayout.definitionsMsg.text =
                ecgReportResting!!.entry.QT_inter.pExplain
            binding!!.reportRestingBaseDataLayout.qtLayout.paramMsg.text =
                ecgReportResting!!.entry.QT_inter.pIndex
            binding!!.reportRestingBaseDataLayout.qtLayout.definitionsImg.setImageDrawable(
                getDrawable(
                    R.drawable.show_definitions_img
                )
            )
        } else {
            binding!!.reportRestingBaseDataLayout.qtLayout.definitionsLayout.visibility = View.GONE
            binding!!.reportRestingBaseDataLayout.qtLayout.definitionsImg.setImageDrawable(
                getDrawable(
                    R.drawable.definitions_img
                )
            )
        }
    }

    /**
     * 初始化心电显示
     */
    private fun initEcgView() {
        // A true result from getNextPage is treated as there being no further page, and a "no
        // more" toast is shown.
        binding!!.reportEcgViewLayout.downPageBtn.setOnClickListener {
            if (binding!!.reportEcgViewLayout.reportEcgView.getNextPage()) {
                showToast("没有更多")
            }
        }

        // getOldStartPoint follows the same rule for paging backwards: a true result shows the "no
        // more" toast.
        binding!!.reportEcgViewLayout.upPageBtn.setOnClickListener {
            if (binding!!.reportEcgViewLayout.reportEcgView.getOldStartPoint()) {
                showToast("没有更多")
            }
        }

        getEcgData(reportId!!.toLong())

        getErrorEcgData(reportId!!.toLong())
    }

    /**
     * 获取心电数据
     */
    private fun getEcgData(ecgId: Long) {
        val json: MutableMap<String, Any> = HashMap()
        json["mid"] = ecgId
        json["offset"] = 1
        json["start"] = -1
        // The waveform is requested with a second argument of -1.
        viewModel!!.getEcgData(ecgId, -1).observe(this) { result ->
            if (result.isOk(this)) {
                val ecgData = result.data!!.data
                val dataList = ecgData.data
                dataLength = result.data!!.total

                // LiveData delivers observer callbacks on the main thread, so runOnUiThread runs
                // this block straight away.
                runOnUiThread {
                    binding!!.reportEcgViewLayout.reportEcgView.setEcgData(dataList)
                    // The ecgTime label is given whatever time2 holds when the data arrives.
                    binding!!.reportEcgViewLayout.ecgTime.text = time2
                }

                Log.e(TAG, "获取心电原始数据成功--ecgId===$ecgId--time==" + ecgData.time)
            } else {
                Log.e(TAG, "获取心电原始数据失败--" + result.msg)
            }
        }
    }

    private var dataLength = 0 //数据长度

    /**
     * 获取异常心电图
     */
    private fun getErrorEcgData(ecgId: Long) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = ecgId //心电id
        map["isStatic"] = 1 //是否为静息态
        // Gson turns the map into a JSON body; for id 42 this gives id 42 and isStatic 1, with the
        // key order following the HashMap's iteration.
        val json = Gson().toJson(map)
        viewModel!!.getErrorEcgData(json).observe(this) { result ->
            if (result.isOk(this)) {
                initErrorEcgLayout(result.data!!)
            } else {
                Log.e(TAG, "获取异常心电图失败 msg===" + result.msg)
                // As with the report request, a 401 response triggers a new login instead of a
                // toast.
                if (result.code == 401) {
                    reLogin()
                    return@observe
                }
                showToast("获取异常心电图失败 msg===" + result.msg)
            }
        }
    }

    /**
     * 设置异常心电显示
     */
    private fun initErrorEcgLayout(eventDatas: List<EcgResult.Event>) {
        // A new vertical layout manager and adapter are attached each time a result arrives.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding!!.reportErrorEcgLayout.eventRv.layoutManager = layoutManager
        val eventAdapter = ReportErrorEcgAdapter(this, eventDatas)
        binding!!.reportErrorEcgLayout.eventRv.adapter = eventAdapter
        // The clicked position indexes eventDatas directly, and the chosen event goes to
        // ReportErrorEcgActivity under the "event" key.
        eventAdapter.setItemClickListener { position: Int ->
            val intent = Intent(this@EcgReportRestingActivity, ReportErrorEcgActivity::class.java)
            intent.putExtra("event", eventDatas[position])
            startActivity(intent)
        }
    }

    /**
     * The refresh event is posted only on back navigation; the title bar's cancel button calls
     * finish() and posts nothing.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        sendEbMsg()
    }

    private fun sendEbMsg() {
        // Posts a GetEcgRecord with refreshType 3, and only when the caller has not disabled it
        // through the "needEbMsg" extra.
        if (needEbMsg) EventBusHelper.post(GetEcgRecord().apply {
            refreshType = 3
        })
    }

    companion object {
        private const val TAG = "EcgReportRestingActivity"
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_ecg_report_resting
    }
}
