/*
 * Shows one day's ECG reports in a RecyclerView, one row each, with start time, duration, a
 * normal, abnormal or still-generating state, read and "new" markers, and a checkbox in selection
 * mode. A row can expand to show a nested list of other reports, built by OtherReportAdapter,
 * whose clicks open the doctor or resting report screens. setData only stores the date and the
 * list, so the caller must trigger a refresh afterwards. Selection is kept in itemCheckedList as
 * position strings, and showChecked or removeItems clear it. A touch listener on each nested list
 * decides, from its scroll limits, whether the outer list may take over a drag.
 */
package com.gallelio.ui.adapter

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallelio.R
import com.gallelio.bean.Report
import com.gallelio.databinding.DialogReportCreatingBinding
import com.gallelio.databinding.ItemReportBinding
import com.gallelio.ui.activity.DoctorReportActivity
import com.gallelio.ui.activity.EcgReportRestingActivity
import com.gallelio.ui.dialog.VbDialog
import com.gallelio.util.ActivityHelper.next
import com.gallelio.util.PhoneHelper
import com.gallelio.util.dpToPxCeil
import com.gallelio.util.yyyyMMddToCalendar
import com.gallelio.viewmodel.EcgViewModel
import java.util.ArrayList
import java.util.Calendar

class ReportAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<ReportAdapter.ReportViewHolder>() {

    /**
     * Read on each bind to get lastReportDate for the "new" marker; while it is unset,
     * lastReportDate is treated as missing.
     */
    var getViewModel: (() -> EcgViewModel)? = null
    private var belongDate: Calendar? = null
    private var reportList: List<Report.ReportData> = ArrayList()
    private var isShowChecked: Boolean = false
    /**
     * Holds adapter positions as strings, not report ids; public so the caller can read the
     * current selection.
     */
    val itemCheckedList: MutableList<String> = ArrayList()
    private val removeReportList: MutableList<Report.ReportData> = ArrayList()
    /**
     * Only refers to the adapter made for the most recently bound row; each nested RecyclerView
     * keeps its own adapter.
     */
    private var otherReportAdapter: OtherReportAdapter? = null
    /**
     * Loaded once and shared by every row's checkbox; the bind swaps between these two instead of
     * using the checkbox's own checked state.
     */
    private var drawableCheckedTrue: Drawable =
        activity.getDrawable(R.drawable.item_report_checked_true)!!
    private var drawableCheckedFalse: Drawable =
        activity.getDrawable(R.drawable.item_report_checked_false)!!


    var itemClickListener: ((position: Int) -> Unit)? = null

    /**
     * Parses the yyyyMMdd string into belongDate for the "new" comparison; it does not notify the
     * adapter.
     */
    fun setData(date: String, reportList: List<Report.ReportData>) {
        this.belongDate = date.yyyyMMddToCalendar()
        this.reportList = reportList
    }

    /**
     * Entering or leaving selection mode drops any earlier selection and rebinds every row so the
     * checkboxes show or hide.
     */
    fun showChecked(isShowChecked: Boolean) {
        this.isShowChecked = isShowChecked
        itemCheckedList.clear()
        notifyDataSetChanged()
    }

    /**
     * Only clears the selection and rebinds; reportList itself is left as it is.
     */
    fun removeItems() {
        itemCheckedList.clear()
        notifyDataSetChanged()
    }

    class ReportViewHolder(val binding: ItemReportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The vertical layout manager is set once per holder, so a bind only has to swap the
         * nested adapter.
         */
        init {
            val recyclerView = binding.otherReportLayout
            val layoutManager = LinearLayoutManager(binding.root.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = layoutManager
        }

        /**
         * Restores what a previous bind may have changed, such as the 20dp right padding that the
         * generating state sets to 0, and the two report icons, since holders are reused.
         */
        fun reset() {
            val context = binding.root.context
            binding.iconReportLayout.visibility = View.VISIBLE
            binding.normalReportStateMsg.setPadding(
                binding.normalReportStateMsg.paddingLeft,
                binding.normalReportStateMsg.paddingTop,
                context.dpToPxCeil(20f),
                binding.normalReportStateMsg.paddingBottom
            )
            binding.iconHasRestingReport.visibility = View.GONE
            binding.iconDoctorReport.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        return ReportViewHolder(
            ItemReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }


    /**
     * True once the visible part reaches the end, e.g. extent 800 + offset 1200 >= range 2000; a
     * null view counts as not at the bottom.
     */
    fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        return if (recyclerView == null) {
            false
        } else recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >=
                recyclerView.computeVerticalScrollRange()
    }

    /**
     * Example: scroll range 2000, extent 800, so range is 1200; offset 0 gives false upward and
     * true downward, and offset 1199 gives false downward because of the one-pixel tolerance.
     */
    private fun canScroll(direction: Int, recyclerView: RecyclerView): Boolean {
        val offset = recyclerView.computeVerticalScrollOffset()// 向下 不能滑动的距离 也就是 已划出屏幕的距离
        val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()//可滚动的最大距离
        return when (range) {
            0 -> {
                false//0:不可以上下滑动
            }
            else -> {
                if (direction < 0) {
                    offset > 0  // 已划出屏幕>0 可以继续向上滑动
                } else {
                    offset < range - 1// < 最大高度 可以继续向下滑动
                }

            }
        }
    }

    /**
     * Shared by all rows; only one touch gesture is tracked at a time.
     */
    private var y1 = 0f //手指滑动起始坐标
    private var y2 = 0f //手指滑动结束坐标
    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val report = reportList[position]
        holder.reset()

        // The icons and nested adapter are set only when there are other reports; otherwise reset
        // has already hidden the icons.
        val otherReportList = report.list
        if (otherReportList.size > 0) {
            holder.binding.iconDoctorReport.visibility =
                if (1 == report.doctorReport) View.VISIBLE else View.GONE
            holder.binding.iconHasRestingReport.visibility =
                if (1 == report.restingReport) View.VISIBLE else View.GONE
            otherReportAdapter = OtherReportAdapter(activity, otherReportList)
            holder.binding.otherReportLayout.adapter = otherReportAdapter

            //当内部RecyclerView到达顶部或者底部时对外部RecycleView的滑动与否进行控制
            holder.binding.otherReportLayout.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    // At down y1 equals y2, so neither 50px check can pass and the else branch
                    // always runs, claiming the gesture for the nested list.
                    MotionEvent.ACTION_DOWN -> {
                        y1 = motionEvent.y// 手指按下时的坐标
                        y2 = motionEvent.y
                        //当 内部RecyclerView不可向下和向上滑动
                        //或到顶部操作向上拖动 到达底部无法继续向下滑动 不进行拦截
                        if (!canScroll(1, holder.binding.otherReportLayout)
                            && y1 - y2 > 50
                        ) {//向上滑动
                            view.parent.requestDisallowInterceptTouchEvent(false)
                        } else if (!canScroll(-1, holder.binding.otherReportLayout)
                            && y2 - y1 > 50
                        ) {//向下滑动
                            view.parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                    // Releasing the finger hands interception back to the outer list.
                    MotionEvent.ACTION_UP -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    // Example: y1 400, y2 330 gives y1 - y2 = 70 > 50, an upward drag; if the
                    // nested list cannot scroll further down, the outer list may take the drag.
                    MotionEvent.ACTION_MOVE -> {
                        y2 = motionEvent.y// 手指移动时的坐标
                        if (!canScroll(1, holder.binding.otherReportLayout)
                            && y1 - y2 > 50
                        ) {//向上滑动
                            view.parent.requestDisallowInterceptTouchEvent(false)
                        } else if (!canScroll(-1, holder.binding.otherReportLayout)
                            && y2 - y1 > 50
                        ) {//向下滑动
                            view.parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
                false
            }



            // The index comes from OtherReportAdapter and is used in the list captured at this
            // bind.
            otherReportAdapter?.setDoctorItemClickListener {
                val bundle = Bundle()
                bundle.putString(
                    "reportId", otherReportList[it].id
                )
                activity.next(DoctorReportActivity::class.java, bundle)
            }

            otherReportAdapter?.setRestingItemClickListener {
                val bundle = Bundle()
                bundle.putString(
                    "reportId", otherReportList[it].id
                )
                // Passes the resting report screen its id and a false needEbMsg flag.
                bundle.putBoolean("needEbMsg", false)
                activity.next(EcgReportRestingActivity::class.java, bundle)
            }
        }


        // In selection mode the checkbox replaces the "new" marker.
        if (isShowChecked) {
            holder.binding.newIcon.visibility = View.GONE
            holder.binding.checkedReport.visibility = View.VISIBLE
        } else {
            //设置首位是否显示new标志
            val lastReportDate = getViewModel?.invoke()?.lastReportDate
            // If both dates are missing, the fallbacks 0 and -1 keep them from matching.
            val flag = (belongDate?.timeInMillis ?: 0L) == (lastReportDate?.timeInMillis ?: -1L)
            holder.binding.newIcon.visibility =
                if (flag && !report.isRead() && position == 0) View.VISIBLE else View.GONE
            holder.binding.checkedReport.visibility = View.GONE
        }



        // Set on every bind because a reused checkbox would otherwise keep another row's drawable.
        if (itemCheckedList.contains(position.toString())) {
            holder.binding.checkedReport.buttonDrawable = drawableCheckedTrue
        } else {
            holder.binding.checkedReport.buttonDrawable = drawableCheckedFalse
        }

        // The listener ignores isChecked and toggles membership for the position captured at bind
        // time, updating the drawable itself.
        holder.binding.checkedReport.setOnCheckedChangeListener { _, isChecked ->
            if (!itemCheckedList.contains(position.toString())) {
                itemCheckedList.add(position.toString())
                holder.binding.checkedReport.buttonDrawable = drawableCheckedTrue
            } else {
                itemCheckedList.remove(position.toString())
                holder.binding.checkedReport.buttonDrawable = drawableCheckedFalse
            }
        }

        // Expects a "yyyy-MM-dd HH:mm:ss"-shaped string and keeps HH:mm from indices 11 to 15; a
        // string shorter than 16 characters throws.
        holder.binding.ecgTime.text = report.startTime.substring(11, 16)



        // A report counts as normal or abnormal only with a valid id; any other flag value or an
        // invalid id falls to the generating state.
        if (0 == report.isAbnormal && report.isValidReportId()) {
            holder.binding.normalReportStateMsg.text = "正常指标"
            holder.binding.normalReportStateMsg.setTextColor(Color.parseColor("#30A9BC"))
            holder.binding.itemNormalReport.setBackgroundResource(R.drawable.item_normal_report_bg)
        } else if (1 == report.isAbnormal && report.isValidReportId()) {
            holder.binding.normalReportStateMsg.text = "异常指标"
            holder.binding.normalReportStateMsg.setTextColor(Color.parseColor("#ECBF71"))
            holder.binding.itemNormalReport.setBackgroundResource(R.drawable.item_normal_report_bg)
        } else {
            // The generating text drops its right padding; reset puts the 20dp back for the next
            // bind.
            holder.binding.normalReportStateMsg.setPadding(
                holder.binding.normalReportStateMsg.paddingLeft,
                holder.binding.normalReportStateMsg.paddingTop, 0,
                holder.binding.normalReportStateMsg.paddingBottom
            )
            holder.binding.normalReportStateMsg.text = "报告生成中请稍后"
            holder.binding.normalReportStateMsg.setTextColor(Color.parseColor("#C2C2C2"))
            holder.binding.itemNormalReport.setBackgroundResource(R.drawable.item_normal_report_bg)
        }

        // morder is split as minutes, e.g. 135 becomes 2小时15分钟.
        val morder = report.morder
        holder.binding.ecgTimeLength.text =
            "${morder / 60}小时${morder % 60}分钟"
        if (report.isRead()) {
            holder.binding.normalReportRead.visibility = View.GONE
        } else {
            holder.binding.normalReportRead.visibility = View.VISIBLE
        }

        // Expansion is stored on the report object, so it survives recycling and rebinding.
        if (report.isExpand) {
            openItem(holder, otherReportList)
        } else {
            closeItem(holder)
        }

        // itemMoreImg is visible only while expanded (openItem shows it, closeItem hides it), so
        // its visibility serves as the open/closed state here.
        holder.binding.itemNormalReport.setOnClickListener {
            if (!report.isValidReportId()) {
                showHelpDialog(activity)
            } else {
                if (holder.binding.itemMoreImg.visibility == View.GONE) {
                    report.isExpand = true
                    openItem(holder, otherReportList)
                } else {
                    report.isExpand = false
                    closeItem(holder)
                }
            }
        }

        // Passes the position captured at this bind.
        holder.binding.itemMoreImg.setOnClickListener {
            itemClickListener?.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    /**
     * INVISIBLE keeps the icon area's space, so the row does not shift; the nested list opens only
     * when it has entries.
     */
    private fun openItem(holder: ReportViewHolder, otherReportList: List<Report.OtherReport>) {
        holder.binding.iconReportLayout.visibility = View.INVISIBLE
        holder.binding.itemMoreImg.visibility = View.VISIBLE
        if (otherReportList.isNotEmpty()) {
            holder.binding.otherReportLayout.visibility = View.VISIBLE
        }
    }

    private fun closeItem(holder: ReportViewHolder) {
        holder.binding.iconReportLayout.visibility = View.VISIBLE
        holder.binding.itemMoreImg.visibility = View.GONE
        holder.binding.otherReportLayout.visibility = View.GONE
    }

    companion object {
        private const val TAG = "ReportAdapter"

        /**
         * Shown for reports without a valid id; either button dismisses the dialog, and the call
         * button then dials the number in R.string.phone through PhoneHelper.
         */
        fun showHelpDialog(activity: Activity) {
            val contentBinding =
                DialogReportCreatingBinding.inflate(LayoutInflater.from(activity), null, false)
            val dialog = VbDialog.Builder(activity, contentBinding)
                .buildAndShow()
            contentBinding.run {
                callCustomerPhone.setOnClickListener {
                    dialog.dismiss()
                    val phoneStr = activity.getString(R.string.phone)
                    PhoneHelper.callPhone(activity, phoneStr)
                }
                continueWait.setOnClickListener {
                    dialog.dismiss()
                }

            }

        }
    }
}
