/*
 * Shows ECG report lists for a date picked on a schedule calendar, with two tabs: normal reports
 * and resting reports. The flag field selects the tab. Date clicks, tab buttons, the refresh
 * button, onResume and GetEcgRecord events all lead to getReportList or getRestingReportList.
 * Those observe LiveData from the activity-scoped EcgViewModel, then swap the RecyclerView adapter
 * or show the empty view. The selected date is stored as year, 0-based month index and day, and
 * mMonthText turns it into display text and request strings. Deletion maps checked adapter
 * positions to ids in the last loaded list, then reloads that list.
 */
package com.gallelio.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gallelio.R
import com.gallelio.base.BaseFragment
import com.gallelio.bean.AiEcgReport
import com.gallelio.bean.Report
import com.gallelio.bean.RestingReport
import com.gallelio.databinding.EcgRecordFragmentBinding
import com.gallelio.eventbus.GetEcgRecord
import com.gallelio.eventbus.RemoveAllPoint
import com.gallelio.ui.activity.EcgReportActivity
import com.gallelio.ui.activity.EcgReportRestingActivity
import com.gallelio.ui.adapter.ReportAdapter
import com.gallelio.ui.adapter.RestingReportAdapter
import com.gallelio.ui.view.calendar.OnCalendarClickListener
import com.gallelio.ui.view.calendar.OnCalenderStateListener
import com.gallelio.ui.view.calendar.schedule.ScheduleState
import com.gallelio.util.ActivityHelper
import com.gallelio.util.enableEventBus
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.viewmodel.EcgViewModel
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe

/**
 * 记录
 */
class EcgRecordFragment : BaseFragment<EcgRecordFragmentBinding>(), OnCalendarClickListener, OnCalenderStateListener{
    private val TAG = "EcgRecordFragment"

    /**
     * Scoped to the host activity through activityViewModels, so other fragments of that activity
     * get this same instance; the report adapter is handed it too.
     */
    private val viewModel: EcgViewModel by activityViewModels()
    private val recordList: ArrayList<AiEcgReport.RecordInfo> = ArrayList()

    /**
     * Month labels indexed by the 0-based Calendar month. They are displayed and also put into
     * request strings; setCurrentSelectDate parses a label with toInt, so every entry must be
     * numeric text or toInt throws.
     */
    private val mMonthText by lazy { resources.getStringArray(R.array.calendar_month) }
    /**
     * Built lazily on first use; the getViewModel lambda gives the adapter the fragment's shared
     * view model.
     */
    private val reportAdapter: ReportAdapter by lazy { ReportAdapter(requireActivity()).also { it.getViewModel = { viewModel } } }
    private val restingReportAdapter: RestingReportAdapter by lazy { RestingReportAdapter(requireContext()) }

    /**
     * 0 selects the normal tab and 1 the resting tab; every branch tests flag == 0, so any
     * non-zero value acts as resting.
     */
    @Volatile
    private var flag: Int = 0
    /**
     * Year 0 means no date has been selected yet; initCalendarData checks this to choose between
     * today and the stored date.
     */
    private var mCurrentSelectYear = 0
    private var mCurrentSelectMonth = 0
    private var mCurrentSelectDay = 0
    /**
     * Days with reports for the fetched month; the same list instance goes to addTaskHints and
     * later to removeTaskHints.
     */
    private val hint = arrayListOf<Int>()

    /**
     * True while the checkboxes and delete button are shown; the select button toggles on it.
     */
    private var isShow: Boolean = false
    /**
     * Tracks whether the calendar is expanded to the month view; set in onCalenderType.
     */
    private var showCalendarMonth: Boolean = false
    private val monthStr by lazy { resources.getString(R.string.month_str) }
    private var mTime: Long = 0

    /**
     * Last page loaded for the normal tab; adapter positions index into it, so it must match what
     * the adapter shows.
     */
    private var reportList: List<Report.ReportData>? = null
    private var restingReportList: List<RestingReport.RestingReportData>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled in onCreate so the @Subscribe handlers below receive events for the fragment's
        // whole life, not only while a view exists.
        enableEventBus()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): EcgRecordFragmentBinding {
        Log.e(TAG, "onCreateView()---")
        return EcgRecordFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewTreeGlobalLayout() {
        initView()
    }

    private fun initView() {
        // The fragment itself handles date clicks (onClickDate) and week/month changes
        // (onCalenderType).
        vBinding.layoutSchedule.slSchedule.setOnCalendarClickListener(this)
        vBinding.layoutSchedule.slSchedule.setOnCalenderStateListener(this)

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        vBinding.layoutSchedule.rvScheduleList.layoutManager = manager

        vBinding.checkedText.setOnClickListener {
            if (!isShow) {
                showCheckbox()
            } else {
                hintCheckbox()
            }
        }

        // Checked entries are adapter positions. Each is converted with toInt and used as an index
        // into the active tab's list: normal reports give mid, resting reports give id. For
        // example, checked positions 0 and 2 send the ids of items 0 and 2.
        vBinding.deleteText.setOnClickListener {
            if (flag == 0) {
                val itemCheckedList = reportAdapter.itemCheckedList
                val idList: ArrayList<Long> = ArrayList()
                for (ele in itemCheckedList) {
                    idList.add(reportList!![ele.toInt()].mid.toLong())
                }
                deleteEcgRecord(idList)
            } else {
                val itemCheckedList = restingReportAdapter.itemCheckedList
                val idList: ArrayList<Long> = ArrayList()
                for (ele in itemCheckedList) {
                    idList.add(restingReportList!![ele.toInt()].id.toLong())
                }
                deleteEcgRestRecord(idList)
            }
            // Checkboxes are hidden right after the request is sent, without waiting for the
            // delete result.
            hintCheckbox()
        }

        vBinding.refreshText.setOnClickListener {
            getActiveReportList()
        }

        vBinding.layoutSchedule.normalReport.setOnClickListener{
            showNormalReports()
        }

        vBinding.layoutSchedule.restingReport.setOnClickListener{
            showRestingReports()
        }

        // Prev and next move the month calendar; the tab labels change only when
        // setCurrentSelectDate runs.
        vBinding.prevMonth.setOnClickListener {
            vBinding.layoutSchedule.mcvCalendar.prevMonth()
        }
        // Toggles the calendar between week and month view; onCalenderType then updates the icon
        // and arrows.
        vBinding.currentMonth.setOnClickListener {
            vBinding.layoutSchedule.slSchedule.changeCalenderView()
        }
        vBinding.nextMonth.setOnClickListener {
            vBinding.layoutSchedule.mcvCalendar.nextMonth()
        }

        // Receives the adapter position. It passes mid as the string "ecgId", plus reportId and
        // isCreate, to EcgReportActivity through ActivityHelper.next.
        reportAdapter.itemClickListener = {
            val data = reportList!![it]
            val bundle = Bundle()
            bundle.putString("ecgId", data.mid)
            Log.e(TAG, "mid==${data.mid}")
            bundle.putLong("reportId", data.reportId)
            bundle.putInt("isCreateOrder", data.isCreate)
            ActivityHelper.next(this@EcgRecordFragment,EcgReportActivity::class.java, bundle)
        }

        // Resting reports open with a plain Intent carrying only the report id under "reportId".
        restingReportAdapter.itemClickListener = com.gallelio.ui.adapter.ItemClickListener {
            val intent = Intent(context, EcgReportRestingActivity::class.java)
            intent.putExtra("reportId", restingReportList!![it].id)
            startActivity(intent)
        }

    }

    /**
     * Paging the calendar leaves the selected date and the lists unchanged.
     */
    override fun onPageChange(year: Int, month: Int, day: Int) {

    }

    /**
     * 初始化日历控件数据
     */
    private fun initCalendarData() {
        // On first use the year is 0, so today is selected. Otherwise the stored date is
        // re-applied after clearing the fields. Because the fields are cleared, the year/month
        // comparison in setCurrentSelectDate sees a change, so report hints are fetched again on
        // each resume.
        val year = mCurrentSelectYear
        if (year == 0) {
            val calendar = Calendar.getInstance()
            setCurrentSelectDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        } else {
            val month = mCurrentSelectMonth
            val day = mCurrentSelectDay
            mCurrentSelectYear = 0
            mCurrentSelectMonth = 0
            mCurrentSelectDay = 0
            setCurrentSelectDate(year, month, day)
        }
    }


    private fun setCurrentSelectDate(year: Int, month: Int, day: Int) {
        // Hints are fetched only when the year or month differs from the stored one. Clicking day
        // 5 and then day 12 of the same month fetches once.
        if (mCurrentSelectYear != year || mCurrentSelectMonth != month) {
            // Index to label to Int: the server gets the label's number, not the 0-based index.
            val month2 = mMonthText[month]
            viewModel.getHaveReportDate(year, month2.toInt(), day)
                .observe(viewLifecycleOwner){
                    hint.clear()
                    hint.addAll(it)
                    vBinding.layoutSchedule.slSchedule.addTaskHints(hint)
                }

        }
        mCurrentSelectYear = year
        mCurrentSelectMonth = month
        mCurrentSelectDay = day
        vBinding.currentMonth.text = mMonthText[month] + monthStr
        // Labels wrap at both ends. With 12 labels, month 0 shows label 11 as previous, and month
        // 11 shows label 10 as previous and label 0 as next.
        if (month == 0) {
            vBinding.prevMonth.text = mMonthText[mMonthText.size - 1] + monthStr
        } else {
            vBinding.prevMonth.text = mMonthText[month - 1] + monthStr
        }

        if (month == mMonthText.size - 1) {
            vBinding.nextMonth.text = mMonthText[0] + monthStr
        } else {
            vBinding.nextMonth.text = mMonthText[month + 1] + monthStr
        }
        // Builds the year text from the calendar_year format, adds the month label and unit, then
        // appends the calendar_day format filled with the day.
        vBinding.dateTimeMsg.text = String.format(
            "%s%s", String.format(
                getString(R.string.calendar_year), year
            ), mMonthText[month] + monthStr
        ) + String.format(getString(R.string.calendar_day), day)

    }

    /**
     * Updates the selection first, then loads page 1 of the active tab for the clicked date.
     */
    override fun onClickDate(year: Int, month: Int, day: Int) {
        Log.e(TAG, "onClickDate==$year-${mMonthText[month]}-$day")
        setCurrentSelectDate(year, month, day)
        if (flag == 0) {
            getReportList(1, "$year-${mMonthText[month]}-$day")
        } else {
            getRestingReportList(1, "$year-${mMonthText[month]}-$day")
        }


    }

    override fun onCalenderType(type: ScheduleState) {
        Log.e(TAG, "onCalenderType===$type")
        // OPEN is the month view, which shows the prev/next month arrows; any other state hides
        // them.
        if (type == ScheduleState.OPEN) {
            // 展开是月日历
            vBinding.currentMonth.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(requireContext(), R.drawable.month_show_img), null
            )
            vBinding.prevMonth.visibility = View.VISIBLE
            vBinding.nextMonth.visibility = View.VISIBLE
            showCalendarMonth = true
        } else {
            vBinding.currentMonth.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(requireContext(), R.drawable.week_show_img), null
            )
            vBinding.prevMonth.visibility = View.GONE
            vBinding.nextMonth.visibility = View.GONE
            showCalendarMonth = false
        }
    }

    /**
     * 显示复选框
     */
    private fun showCheckbox() {
        vBinding.deleteText.visibility = View.VISIBLE
        // The button label switches between cancel and select text, matching isShow.
        vBinding.checkedText.text = "取消"
        isShow = true
        // Only the adapter of the active tab is switched into checkbox mode.
        if (flag == 0) {
            reportAdapter.showChecked(true)
        } else {
            restingReportAdapter.showChecked(true)
        }

    }

    /**
     * 隐藏复选框
     */
    private fun hintCheckbox() {
        vBinding.deleteText.visibility = View.GONE
        vBinding.checkedText.text = "选择"
        isShow = false
        if (flag == 0) {
            reportAdapter.showChecked(false)
        } else {
            restingReportAdapter.showChecked(false)
        }

    }

    /**
     * 更新页面数据
     */
    private fun refreshData(refreshType: Int) {
        // refreshType 1 resets to today, 3 opens the resting tab, and any other value opens the
        // normal tab for the stored date.
        val calendar = Calendar.getInstance()
        when (refreshType) {
            1 -> {
                // Type 1 moves the selection to today and highlights today in the month view, when
                // one exists, before loading normal reports. flag is set first, so that click loads
                // the normal list as well.
                flag = 0
                hintCheckbox()
                setCurrentSelectDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                // The month view can be null; the date labels and the list still update, but no
                // day is highlighted.
                if (vBinding.layoutSchedule.slSchedule.getMonthCalendar().getCurrentMonthView() != null) {
                    vBinding.layoutSchedule.slSchedule.getMonthCalendar().getCurrentMonthView().clickThisMonth(
                        mCurrentSelectYear, mCurrentSelectMonth, mCurrentSelectDay
                    )
                }
                showNormalReports()
            }
            3 -> showRestingReports()
            else -> showNormalReports()
        }
    }

    /**
     * Selects the normal tab and loads its list. The checkboxes are hidden after flag changes, so
     * only the adapter for the newly selected list is updated. #30BCB2 marks the active tab and
     * #9FBCBA the inactive one.
     */
    private fun showNormalReports() {
        flag = 0
        hintCheckbox()
        vBinding.layoutSchedule.normalReport.setTextColor(Color.parseColor("#30BCB2"))
        vBinding.layoutSchedule.restingReport.setTextColor(Color.parseColor("#9FBCBA"))
        getReportList(1, createApiDateStr())
    }

    private fun showRestingReports() {
        flag = 1
        hintCheckbox()
        vBinding.layoutSchedule.restingReport.setTextColor(Color.parseColor("#30BCB2"))
        vBinding.layoutSchedule.normalReport.setTextColor(Color.parseColor("#9FBCBA"))
        getRestingReportList(1, createApiDateStr())
    }

    /**
     * Reloads the list of the selected tab.
     */
    private fun getActiveReportList() {
        if (flag == 0) {
            getReportList(1, createApiDateStr())
        } else {
            getRestingReportList(1, createApiDateStr())
        }
    }


    private fun createApiDateStr(): String {
        // Joins year, month label and day with hyphens, with no zero padding. For year Y, month
        // index 0 labelled 1 and day 5, the result is Y-1-5.
        return "$mCurrentSelectYear-${mMonthText[mCurrentSelectMonth]}-$mCurrentSelectDay"
    }

    /**
     * 获取所有测量报告列表
     */
    @SuppressLint("CheckResult")
    private fun getReportList(
        current: Int,
        date: String
    ) {
        // The page is always 1 in this fragment. On success, reportList is replaced and
        // reportAdapter is attached, replacing the resting adapter if it was showing, or the empty
        // view is shown. A 401 triggers reLogin. Other failures only log and leave the list as it
        // was.
        viewModel.getReportList(current = current, date = date)
            .observe(viewLifecycleOwner){
                if (it.isOk(context)) {
                    Log.e(TAG, "获取测量列表成功--")
                    // data is assumed non-null whenever isOk is true.
                    reportList = it.data!!.list
                    if (reportList != null && reportList!!.isNotEmpty()) {
                        vBinding.layoutSchedule.rlNoTask.visibility = View.GONE
                        vBinding.layoutSchedule.rvScheduleList.visibility = View.VISIBLE
                        vBinding.layoutSchedule.rvScheduleList.adapter = reportAdapter
                        reportAdapter.setData(date,reportList!!)
                    } else {
                        vBinding.layoutSchedule.rlNoTask.visibility = View.VISIBLE
                        vBinding.layoutSchedule.rvScheduleList.visibility = View.GONE
                    }
                } else {
                    Log.e(TAG, "获取测量列表失败--${it.msg}")
                    if (it.code == 401) reLogin()

                }

            }
    }

    /**
     * 获取静息态测量报告列表
     */
    @SuppressLint("CheckResult")
    private fun getRestingReportList(current: Int, date: String) {
        // JSON body with a page size of 10 and the requested page; the date is sent under the key
        // "data".
        val map: MutableMap<String, Any> = HashMap()
        map["pageSize"] = 10 //每页条数
        map["pageNum"] = current //当前页
        map["data"] = date
        viewModel.getRestingReportList(Gson().toJson(map))
            .observe(viewLifecycleOwner){
                if (it.isOk(context)) {
                    Log.e(TAG, "获取静息态测量报告列表成功-------")
                    restingReportList = it.data!!.list
                    if (restingReportList != null && restingReportList!!.size > 0) {
                        vBinding.layoutSchedule.rlNoTask.visibility = View.GONE
                        vBinding.layoutSchedule.rvScheduleList.visibility = View.VISIBLE
                        vBinding.layoutSchedule.rvScheduleList.adapter = restingReportAdapter
                        restingReportAdapter.setData(restingReportList!!)
                    } else {
                        vBinding.layoutSchedule.rlNoTask.visibility = View.VISIBLE
                        vBinding.layoutSchedule.rvScheduleList.visibility = View.GONE
                    }

                } else {
                    Log.e(TAG, "获取静息态测量报告列表失败-------${it.msg}")
                    if (it.code == 401) {
                        reLogin()
                    } else {
                        // Unlike the normal tab, a failure here other than 401 switches to the
                        // empty view.
                        vBinding.layoutSchedule.rlNoTask.visibility = View.VISIBLE
                        vBinding.layoutSchedule.rvScheduleList.visibility = View.GONE

                    }

                }
            }
    }


    @SuppressLint("CheckResult")
    private fun deleteEcgRecord(reportIdList: ArrayList<Long>) {
        // Sends the ids as a JSON array under "list".
        val map: MutableMap<String, Any> = HashMap()
        map["list"] = reportIdList
        viewModel.deleteEcgRecord(Gson().toJson(map))
            .observe(viewLifecycleOwner){
                if (it.isOk(context)) {
                    Log.e(TAG, "删除测量记录成功----")
                    // The reload is asynchronous, so removeItems runs first on the current data,
                    // and the reload response later replaces the data through setData.
                    getReportList(1, createApiDateStr())
                    reportAdapter.removeItems()
                } else {
                    if (it.code == 401) {
                        reLogin()
                    } else {
                        showToast(it.msg)
                        Log.e(TAG, "删除测量记录失败----${it.msg}")
                    }

                }
            }
    }

    @SuppressLint("CheckResult")
    private fun deleteEcgRestRecord(reportIdList: ArrayList<Long>) {
        val map: MutableMap<String, Any> = HashMap()
        map["list"] = reportIdList
        viewModel.deleteEcgRestRecord(Gson().toJson(map))
            .observe(viewLifecycleOwner){
                if (it.isOk(context)) {
                    Log.e(TAG, "删除静息态测量记录成功----")
                    // Same order as for normal reports: the list is reloaded, then checked items
                    // are removed locally before the response arrives.
                    getRestingReportList(1, createApiDateStr())
                    restingReportAdapter.removeItems()
                } else {
                    Log.e(TAG, "删除静息态测量记录失败----${it.msg}")
                    if (it.code == 401) {
                        reLogin()
                    } else {
                        showToast(it.msg)
                    }

                }

            }
    }


    /**
     * Only logs the change; hiding or showing the fragment does not reload data.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            Log.e(TAG, "不可见---")

        } else {
            Log.e(TAG, "可见******---")
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "ReportFragment  onResume--${recordList.size}")
        // The stored value is cast to Int. In visitor mode (value 1), the calendar setup and list
        // loading are both skipped.
        if (SharedPreferenceUtil.getInstance().get("visitor_login", 0) as Int == 1) return
        initCalendarData()
        // Reloads the active list on every resume.
        getActiveReportList()
    }


    @Subscribe
    fun onEvent(getEcgRecord: GetEcgRecord) {
        Log.e(TAG, "onEvent-------")
        refreshData(getEcgRecord.refreshType)
    }

    @Subscribe
    fun onEvent(removeAllPoint: RemoveAllPoint) {
        Log.e(TAG, "onEvent----removeTaskHints---")
        // Removes the hints using the same list that was passed to addTaskHints.
        vBinding.layoutSchedule.slSchedule.removeTaskHints(hint)
    }

}
