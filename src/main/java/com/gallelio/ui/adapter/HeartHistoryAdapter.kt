/*
 * Shows a fixed list of medical-history rows taken from the medical_history string array,
 * pre-checks them from the account's medicalHistoryVO, and keeps the caller's valueList1 in step
 * with what the user selects. initData runs once at construction. It splits the comma-separated
 * heart and abnormalEcg strings into lists and sets the check states of the top-level rows and of
 * the two nested option lists. Each bind draws a row through initView and wires its clicks through
 * selectItem; rows 0 and 1 expand into nested lists, rows 2 and 3 track hypertension and diabetes,
 * and the last row holds free text in other. Changes to valueList1 are reported through
 * ValueChangeListener, which is called with !! and so must be set before the user interacts.
 */
package com.gallelio.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallelio.R
import com.gallelio.bean.Account
import com.gallelio.bean.HistoryData
import com.gallelio.databinding.ItemHeartHistoryBinding
import com.gallelio.ui.dialog.EditCommentDialog

/**
 * valueList1 belongs to the caller and is changed in place: labels are added on select and removed
 * on deselect, and this same instance is handed to onValueChanged.
 */
class HeartHistoryAdapter(
    private val context: Context,
    private val account: Account,
    val valueList1: MutableList<String>
) : RecyclerView.Adapter<HeartHistoryAdapter.HeartHistoryHolder>() {
    companion object {
        private const val TAG = "HeartHistoryAdapter"
    }

    /**
     * Replaced by a new dialog on every click of the free-text field.
     */
    private var editCommentDialog: EditCommentDialog? = null
    /**
     * Selected heart-disease labels, seeded from the account and then edited by row 0's nested
     * list; getHeart returns this same list.
     */
    val heart = arrayListOf<String>()
    val abnormalEcg = arrayListOf<String>()
    /**
     * Holds the full array entry, prefix included, while its row is selected, and is empty
     * otherwise; only this class can set it.
     */
    var hypertension = ""
        get() = field
        private set
    var diabetes = ""
        get() = field
        private set
    /**
     * Unlike hypertension and diabetes, this holds the user's raw text, not an array entry.
     */
    var other = ""
        get() = field
        private set
    private var valueChangeListener: ValueChangeListener? = null

    /**
     * The index of each entry fixes its role: row 0 nests heartDiseaseList, row 1 nests
     * ecgHistoryList, rows 2 and 3 set hypertension and diabetes, and the last row is free text,
     * so the array order matters.
     */
    private val medicalHistoryList = ArrayList<HistoryData>()
    private val ecgHistoryList = ArrayList<HistoryData>()
    private val heartDiseaseList = ArrayList<HistoryData>()
    /**
     * Trimmed account entries, empty ones included, used only to pre-check the nested options;
     * null when the account had no value.
     */
    private var oldEcgHistoryData: MutableList<String>? = null
    private var oldHeartDiseases: MutableList<String>? = null
    /**
     * These point to the nested adapter from the latest bind of row 1 or row 0, and the select-all
     * button acts on them.
     */
    private var ecgHistoryAdapter: EcgHistoryAdapter? = null
    private var ecgHistoryAdapter2: EcgHistoryAdapter2? = null

    /**
     * Lazy, so the resource is first read inside initData.
     */
    private val ecgHistorys: Array<String> by lazy {
        context.resources.getStringArray(R.array.abnormal_ecg_history)
    }
    private val heartDiseases: Array<String> by lazy {
        context.resources.getStringArray(R.array.heart_history)
    }

    init {
        initData(account)
    }

    /**
     * Must run before any bind because getItemCount and initView read the lists it fills;
     * medicalHistoryVO must be non-null or the !! throws.
     */
    private fun initData(account: Account) {
        val array = context.resources.getStringArray(R.array.medical_history)
        // This local shadows the field, so the list is reached as this.abnormalEcg while the raw
        // string decides the parent row's check.
        val abnormalEcg = account.medicalHistoryVO!!.abnormalEcg
        if (!TextUtils.isEmpty(abnormalEcg)) {
            // Example: "A, ,B" becomes ["A","","B"], which is kept whole in oldEcgHistoryData,
            // while only "A" and "B" go into this.abnormalEcg.
            val list = abnormalEcg!!.split(",")
                .map { it.trim() }
            oldEcgHistoryData = ArrayList(list)
            list.forEach {
                if (it.isNotEmpty()) {
                    this.abnormalEcg.add(it)
                }
            }
        }
        val heart = account.medicalHistoryVO!!.heart
        if (!TextUtils.isEmpty(heart)) {
            val list = heart!!.split(",")
                .map { it.trim() }
            oldHeartDiseases = ArrayList(list)
            list.forEach {
                if (it.isNotEmpty()) {
                    this.heart.add(it)
                }
            }
        }
        array.forEach {
            val historyData = HistoryData()
            historyData.name = it
            historyData.isChecked = false
            // An entry "2、X" yields "X"; an entry without the separator is compared whole.
            val strings = it.split("、")
            val s = if (strings.size >= 2) {
                strings[1]
            } else {
                strings[0]
            }
            // The check is on the raw string, so a value like "," still checks the row even though
            // no label was added.
            if (s == "既往心电图异常" && !TextUtils.isEmpty(abnormalEcg)) {
                historyData.isChecked = true
            }
            if (s == "心脏病史" && !TextUtils.isEmpty(heart)) {
                historyData.isChecked = true
            }
            if (s == "高血压") {
                if (!TextUtils.isEmpty(account.medicalHistoryVO!!.hypertension)) {
                    // The full entry is stored, not the part after the separator.
                    hypertension = it
                    historyData.isChecked = true
                }
            }
            if (s == "糖尿病") {
                if (!TextUtils.isEmpty(account.medicalHistoryVO!!.diabetes)) {
                    diabetes = it
                    historyData.isChecked = true
                }
            }
            if (s == "其他病史") {
                if (!TextUtils.isEmpty(account.medicalHistoryVO!!.other)) {
                    // Takes the account's own text, which later fills otherMsg.
                    other = account.medicalHistoryVO!!.other!!
                    historyData.isChecked = true
                }
            }
            medicalHistoryList.add(historyData)
        }
        ecgHistorys.forEach {
            val historyData1 = HistoryData()
            historyData1.name = it
            historyData1.isChecked = false
            // Exact match against the trimmed account entries; with no match, or a null list, the
            // option stays unchecked.
            oldEcgHistoryData?.forEach { jt ->
                if (it == jt) {
                    historyData1.isChecked = true
                }
            }
            ecgHistoryList.add(historyData1)
        }
        heartDiseases.forEach {
            val historyData1 = HistoryData()
            historyData1.name = it
            historyData1.isChecked = false
            oldHeartDiseases?.forEach { ot ->
                if (it == ot) {
                    historyData1.isChecked = true
                }
            }
            heartDiseaseList.add(historyData1)
        }
    }

    fun setValueChangeListener(valueChangeListener: ValueChangeListener) {
        this.valueChangeListener = valueChangeListener
    }

    /**
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeartHistoryHolder {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.item_heart_history, parent, false)
        return HeartHistoryHolder(inflate)
    }

    /**
     * The listeners set up below capture this position and act on that index until the holder is
     * bound again.
     */
    override fun onBindViewHolder(holder: HeartHistoryHolder, @SuppressLint("RecyclerView") position: Int) {
        initView(holder, position)
        selectItem(holder, position)
        // Marks every nested option true and hands the whole list to the row's nested adapter;
        // this block itself does not touch valueList1, heart or abnormalEcg.
        holder.binding!!.selectAllBtn.setOnClickListener {
            when (position) {
                0 -> {
                    heartDiseaseList.forEach {
                        it.isChecked = true
                    }
                    ecgHistoryAdapter2!!.setData(heartDiseaseList)
                }

                1 -> {
                    ecgHistoryList.forEach {
                        it.isChecked = true
                    }
                    ecgHistoryAdapter!!.setData(ecgHistoryList)
                }
            }
        }
        holder.binding.otherMsg.setOnClickListener {
            val string = holder.binding.otherMsg.text.toString()
            editCommentDialog =
                EditCommentDialog(context, string, "点击输入") { s ->
                    if (!TextUtils.isEmpty(string)) {
                        // Swaps the old text for the new one. Example: editing "abc" to "abcd"
                        // removes "abc" and adds "abcd".
                        valueList1.remove(string)
                    }
                    holder.binding.otherMsg.text = s
                    holder.binding.textViewRule.text = "${s.length}/200"
                    valueList1.add(s)
                    valueChangeListener!!.onValueChanged(valueList1)
                    other = s
                }
            editCommentDialog!!.onCreateDialog().show()
        }
    }

    /**
     * One row per medical_history entry.
     */
    override fun getItemCount(): Int {
        return medicalHistoryList.size
    }

    /**
     * Draws a row purely from its HistoryData flag and the stored fields, so a recycled holder
     * shows the current state; it also builds a fresh nested adapter for rows 0 and 1.
     */
    private fun initView(holder: HeartHistoryHolder, position: Int) {
        holder.binding!!.name.text = medicalHistoryList[position].name
        // Rows 0 and 1 are expanders: when checked they show the nested list and select-all button
        // instead of the check image, and the end drawable marks open or closed.
        if (position == 0 || position == 1) {
            if (medicalHistoryList[position].isChecked) {
                holder.binding.medicalHistoryRv.visibility = View.VISIBLE
                holder.binding.checkImg.visibility = View.GONE
                holder.binding.selectAllBtn.visibility = View.VISIBLE
                holder.binding.name.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.birth_img2
                    ),
                    null
                )
            } else {
                holder.binding.medicalHistoryRv.visibility = View.GONE
                holder.binding.checkImg.visibility = View.GONE
                holder.binding.selectAllBtn.visibility = View.GONE
                holder.binding.name.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.birth_img
                    ),
                    null
                )
                holder.binding.name.compoundDrawablePadding = 5
            }
        } else {
            holder.binding.checkImg.visibility = View.VISIBLE
            if (medicalHistoryList[position].isChecked) {
                holder.binding.checkImg.setBackgroundResource(R.drawable.item_history_true_img)
                // The free-text row is expected at index 4, which selectItem reaches as the last
                // index.
                if (position == 4) {
                    holder.binding.otherHistoryLayout.visibility = View.VISIBLE
                    holder.binding.otherMsg.text = other
                    holder.binding.textViewRule.text = "${holder.binding.otherMsg.text.toString().length}/200"
                }
            } else {
                holder.binding.checkImg.setBackgroundResource(R.drawable.item_history_false_img)
            }
        }
        // A new layout manager is set on every bind, whichever row it is.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        holder.binding.medicalHistoryRv.layoutManager = linearLayoutManager
        when (position) {
            0 -> {
                // A new nested adapter over the shared heartDiseaseList, so option check states
                // survive rebinding.
                ecgHistoryAdapter2 = EcgHistoryAdapter2(context, heartDiseaseList)
                holder.binding.medicalHistoryRv.adapter = ecgHistoryAdapter2
                ecgHistoryAdapter2!!.setValueChangeListener { s, b ->
                    if (b) {
                        if (!valueList1.contains(s)) {
                            valueList1.add(s)
                        }
                        if (!heart.contains(s)) {
                            heart.add(s)
                        }
                    } else {
                        valueList1.remove(s)
                        heart.remove(s)
                    }
                    valueChangeListener!!.onValueChanged(valueList1)
                }
            }

            1 -> {
                ecgHistoryAdapter = EcgHistoryAdapter(context, ecgHistoryList)
                holder.binding.medicalHistoryRv.adapter = ecgHistoryAdapter
                // Same bookkeeping as row 0, applied to abnormalEcg.
                ecgHistoryAdapter!!.setValueChangeListener { s, b ->
                    if (b) {
                        if (!valueList1.contains(s)) {
                            valueList1.add(s)
                        }
                        if (!abnormalEcg.contains(s)) {
                            abnormalEcg.add(s)
                        }
                    } else {
                        valueList1.remove(s)
                        abnormalEcg.remove(s)
                    }
                    valueChangeListener!!.onValueChanged(valueList1)
                }

            }
        }
        // The divider is hidden only on the last row.
        if (position == medicalHistoryList.size - 1) {
            holder.binding.line.visibility = View.GONE
        }
    }

    inner class HeartHistoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, but every caller uses !!, so item_heart_history must be a
         * data-binding layout.
         */
        val binding: ItemHeartHistoryBinding? = DataBindingUtil.bind(itemView)
    }

    @SuppressLint("RecyclerView")
    private fun selectItem(
        holder: HeartHistoryHolder,
        position: Int
    ) {
        // Toggles the row: the view is updated at once, and the HistoryData flag is flipped last
        // so the next initView agrees.
        holder.binding!!.heartHistoryLayout.setOnClickListener {
            if (medicalHistoryList[position].isChecked) {
                if (position == 0 || position == 1) {
                    holder.binding.medicalHistoryRv.visibility = View.GONE
                    holder.binding.checkImg.visibility = View.GONE
                    holder.binding.selectAllBtn.visibility = View.GONE
                    holder.binding.name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.birth_img
                        ),
                        null
                    )
                } else {
                    if (position == medicalHistoryList.size - 1) {
                        holder.binding.otherHistoryLayout.visibility = View.GONE
                        // Removes whatever text is shown now, which is the value the dialog or
                        // initView put there.
                        valueList1.remove(holder.binding.otherMsg.text.toString())
                        valueChangeListener!!.onValueChanged(valueList1)
                        other = ""
                    } else {
                        val s1 = medicalHistoryList[position].name
                        val s = s1.split("、")
                        // s[1] needs a "、" in the name, or it throws IndexOutOfBoundsException.
                        // Example: for "3、X", "X" is removed from valueList1 while hypertension
                        // had held "3、X".
                        valueList1.remove(s[1])
                        valueChangeListener!!.onValueChanged(valueList1)
                        when (position) {
                            2 -> {
                                hypertension = ""
                            }

                            3 -> {
                                diabetes = ""
                            }
                        }
                    }
                    holder.binding.checkImg.setBackgroundResource(R.drawable.item_history_false_img)
                }
                medicalHistoryList[position].isChecked = false
            } else {
                if (position == 0 || position == 1) {
                    holder.binding.medicalHistoryRv.visibility = View.VISIBLE
                    holder.binding.checkImg.visibility = View.GONE
                    holder.binding.selectAllBtn.visibility = View.VISIBLE
                    holder.binding.name.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.birth_img2
                        ),
                        null
                    )
                } else {
                    if (position == medicalHistoryList.size - 1) {
                        holder.binding.otherHistoryLayout.visibility = View.VISIBLE
                        val otherStr = holder.binding.otherMsg.text.toString()
                        // Empty text is not added; the field stays open for the dialog to fill.
                        if (!TextUtils.isEmpty(otherStr)) {
                            valueList1.add(otherStr)
                            valueChangeListener!!.onValueChanged(valueList1)
                            other = otherStr
                        }
                    } else {
                        val s1 = medicalHistoryList[position].name
                        val s = s1.split("、")
                        val string = s[1]
                        // The contains check stops a second copy if the label is already in
                        // valueList1.
                        if (!valueList1.contains(string)) {
                            valueList1.add(string)
                            valueChangeListener!!.onValueChanged(valueList1)
                        }
                        when (position) {
                            2 -> {
                                hypertension = medicalHistoryList[position].name
                            }

                            3 -> {
                                diabetes = medicalHistoryList[position].name
                            }
                        }
                    }
                    holder.binding.checkImg.setBackgroundResource(R.drawable.item_history_true_img)
                }
                medicalHistoryList[position].isChecked = true
            }
        }
    }

    /**
     * Returns the live list, so the caller sees later selections through it.
     */
    fun getHeart(): List<String?> {
        return heart
    }

    fun getAbnormalEcg(): List<String?> {
        return abnormalEcg
    }

    /**
     * Receives valueList1 itself after each change, not a snapshot.
     */
    interface ValueChangeListener {
        fun onValueChanged(valueList: List<String>)
    }
}
