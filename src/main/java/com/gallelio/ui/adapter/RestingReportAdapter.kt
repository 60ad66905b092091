/*
 * Binds a list of RestingReportData to report rows: each row gets a fixed title, a status label
 * and colour, the start time cut to hour and minute, an unread marker and a tap handler that
 * passes the row position to itemClickListener. showChecked turns a selection mode on or off,
 * which shows a checkbox on every row. Checked rows are kept as position strings in
 * itemCheckedList, which the host reads to get the selection. setData only swaps the list, so a
 * notify call must follow it. openItem and closeItem fill or hide the doctor and resting
 * sub-sections of a row from a list of OtherReport entries.
 */
package com.gallelio.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallelio.R
import com.gallelio.bean.Report.OtherReport
import com.gallelio.bean.RestingReport.RestingReportData
import com.gallelio.databinding.ItemReportBinding

class RestingReportAdapter(private val context: Context) :
    RecyclerView.Adapter<RestingReportAdapter.ReportViewHolder>() {
    /**
     * While false, the checkbox is hidden on every row; only showChecked changes it.
     */
    private var isShowChecked: Boolean = false

    /**
     * Must be set before any row is tapped, because the row click handler dereferences it with !!.
     */
    var itemClickListener: ItemClickListener? = null

    private var reportList: List<RestingReportData> = arrayListOf()
    /**
     * Holds positions as strings, so row 3 is stored as "3".
     */
    val itemCheckedList = mutableListOf<String>()

    private val removeReportList = mutableListOf<RestingReportData>()
    /**
     * Keeps the given list as it is and calls no notify method, so the caller must refresh the
     * adapter afterwards.
     */
    fun setData(reportList: List<RestingReportData>) {
        this.reportList = reportList
    }

    /**
     * Entering or leaving selection mode always drops the current selection and rebinds every row,
     * so checkbox visibility and drawables match the new mode.
     */
    fun showChecked(isShowChecked: Boolean) {
        this.isShowChecked = isShowChecked
        itemCheckedList.clear()
        notifyDataSetChanged()
    }

    /**
     * Clears only the selection and redraws; reportList is not touched here.
     */
    fun removeItems() {
        itemCheckedList.clear()
        notifyDataSetChanged()
    }

    class ReportViewHolder(val binding: ItemReportBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TAG = "ReportAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val binding = ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.binding.ecgTimeLength.visibility = View.GONE
        holder.binding.normalReportTitle.text = "静息态心电记录"
        if (isShowChecked) {
            holder.binding.checkedReport.visibility = View.VISIBLE
        } else {
            holder.binding.checkedReport.visibility = View.GONE
        }
        // A status of 1 picks the first label and colour; any other value, including 0, picks the
        // second.
        if (reportList[position].status == 1) {
            holder.binding.normalReportStateMsg.text = "正常指标"
            holder.binding.normalReportStateMsg.setTextColor(Color.parseColor("#30A9BC"))
        } else {
            holder.binding.normalReportStateMsg.text = "异常指标"
            holder.binding.normalReportStateMsg.setTextColor(Color.parseColor("#ECBF71"))
        }
        // The drawable comes from itemCheckedList rather than from the checkbox's own state, so a
        // recycled row shows the selection of the position it now holds.
        if (itemCheckedList.contains(position.toString())) {
            holder.binding.checkedReport.buttonDrawable =
                context.getDrawable(R.drawable.item_report_checked_true)
        } else {
            holder.binding.checkedReport.buttonDrawable =
                context.getDrawable(R.drawable.item_report_checked_false)
        }
        // Ignores isChecked and toggles membership instead: the first change on row 5 adds "5" and
        // shows the checked drawable, and the next change removes it.
        holder.binding.checkedReport
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (!itemCheckedList.contains(position.toString())) {
                    itemCheckedList.add(position.toString())
                    holder.binding.checkedReport.buttonDrawable =
                        context.getDrawable(R.drawable.item_report_checked_true)
                } else {
                    itemCheckedList.remove(position.toString())
                    holder.binding.checkedReport.buttonDrawable =
                        context.getDrawable(R.drawable.item_report_checked_false)
                }
            }
        // Takes characters 11 to 15, so a startTime laid out as "yyyy-MM-dd HH:mm:ss" gives HH:mm;
        // a string shorter than 16 characters throws StringIndexOutOfBoundsException.
        holder.binding.ecgTime.text = reportList[position].startTime.substring(11, 16)
        // isRead equal to 1 hides the unread marker; any other value shows it.
        if (reportList[position].isRead == 1) {
            holder.binding.normalReportRead.visibility = View.GONE
        } else {
            holder.binding.normalReportRead.visibility = View.VISIBLE
        }
        holder.binding.itemNormalReportLayout.setOnClickListener {
            itemClickListener!!.onItemClick(position)
        }


    }

    /**
     * Shows the more icon, then fills the sub-sections by list size. A single entry goes to the
     * doctor or resting section according to its measureDataReportEnum, "DOCTOR" or "STATIC", and
     * the other section is hidden. With two entries, the first goes to the doctor section and the
     * second to the resting section. An empty list hides both sections, and a list of three or
     * more changes only the icon.
     */
    private fun openItem(holder: ReportViewHolder, otherReportList: List<OtherReport>) {
        holder.binding.itemMoreImg.visibility = View.VISIBLE
        if (otherReportList.size == 1) {
            if ("DOCTOR" == otherReportList[0].measureDataReportEnum) {
                holder.binding.doctorReportLayout.visibility = View.VISIBLE
                setDoctotReportData(holder, otherReportList[0])
                holder.binding.restingReportLayout.visibility = View.GONE
                holder.binding.restingReportRead.visibility = View.GONE
            }
            if ("STATIC" == otherReportList[0].measureDataReportEnum) {
                holder.binding.restingReportLayout.visibility = View.VISIBLE
                setRestingReportData(holder, otherReportList[0])
                holder.binding.doctorReportLayout.visibility = View.GONE
                holder.binding.doctorReportRead.visibility = View.GONE
            }
        }
        if (otherReportList.size == 2) {
            holder.binding.doctorReportLayout.visibility = View.VISIBLE
            holder.binding.line.visibility = View.VISIBLE
            holder.binding.restingReportLayout.visibility = View.VISIBLE
            setDoctotReportData(holder, otherReportList[0])
            setRestingReportData(holder, otherReportList[1])
        }
        if (otherReportList.size == 0) {
            holder.binding.doctorReportLayout.visibility = View.GONE
            holder.binding.line.visibility = View.GONE
            holder.binding.restingReportLayout.visibility = View.GONE
            holder.binding.restingReportRead.visibility = View.GONE
            holder.binding.doctorReportRead.visibility = View.GONE
        }
    }

    /**
     * Hides the more icon, both sub-sections, the divider line and both unread markers, whatever
     * openItem showed before.
     */
    private fun closeItem(holder: ReportViewHolder) {
        holder.binding.itemMoreImg.visibility = View.GONE
        holder.binding.doctorReportLayout.visibility = View.GONE
        holder.binding.line.visibility = View.GONE
        holder.binding.restingReportLayout.visibility = View.GONE
        holder.binding.restingReportRead.visibility = View.GONE
        holder.binding.doctorReportRead.visibility = View.GONE
    }

    /**
     * isRead and isAbnormal are each compared with 1, and any other value takes the else branch.
     */
    private fun setDoctotReportData(holder: ReportViewHolder, doctorReportData: OtherReport) {
        if (doctorReportData.isRead == 1) {
            holder.binding.doctorReportRead.visibility = View.GONE
        } else {
            holder.binding.doctorReportRead.visibility = View.VISIBLE
        }
        if (doctorReportData.isAbnormal == 1) {
            holder.binding.doctorReportStateMsg.text = "正常指标"
            holder.binding.doctorReportStateMsg.setTextColor(Color.parseColor("#30A9BC"))
        } else {
            holder.binding.doctorReportStateMsg.text = "异常指标"
            holder.binding.doctorReportStateMsg.setTextColor(Color.parseColor("#ECBF71"))
        }
    }

    private fun setRestingReportData(holder: ReportViewHolder, restingReport: OtherReport) {
        if (restingReport.isRead == 1) {
            holder.binding.restingReportRead.visibility = View.GONE
        } else {
            holder.binding.restingReportRead.visibility = View.VISIBLE

        }
        if (restingReport.isAbnormal == 1) {
            holder.binding.restingReportStateMsg.text = "正常指标"
            holder.binding.restingReportStateMsg.setTextColor(Color.parseColor("#30A9BC"))
        } else {
            holder.binding.restingReportStateMsg.text = "异常指标"
            holder.binding.restingReportStateMsg.setTextColor(Color.parseColor("#ECBF71"))
        }
    }


    override fun getItemCount(): Int {
        return reportList.size
    }
}
