/*
 * Lets the user view and edit a past medical history held in an Account passed in by the launching
 * intent, along with an optional orderId. initText splits the stored history fields into
 * valueList1 and shows them in a flex summary list. HeartHistoryAdapter drives the editable
 * vertical list and reports changes back to that summary. On save, a missing or empty orderId
 * copies the selections into the Account, uploads it whole and returns result code 9. A non-empty
 * orderId first asks for confirmation, then uploads only the history fields plus orderId and posts
 * a Message and an AccountInfo event. onCreate must fill account and orderId before
 * onViewTreeGlobalLayout runs, because the layout code dereferences account with !!.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.Account
import com.gallelio.databinding.ActivityAnamnesisBinding
import com.gallelio.eventbus.AccountInfo
import com.gallelio.eventbus.Message
import com.gallelio.ui.adapter.HeartHistoryAdapter
import com.gallelio.ui.adapter.HeartHistoryMsgAdapter
import com.gallelio.ui.dialog.EcgResultErrorDialog
import com.gallelio.util.ViewHelper.onClickRx
import com.gallelio.viewmodel.UserMsgViewModel
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

/**
 * 既往病史界面
 */
class AnamnesisActivity : BaseActivity<ActivityAnamnesisBinding>() {

    /**
     * Read from the "accountInfo" extra; it and its medicalHistoryVO are dereferenced with !!
     * everywhere, so starting this screen without them throws.
     */
    private var account: Account? = null
    /**
     * A non-empty value switches the save button label and routes saving through the confirmation
     * dialog and updateData.
     */
    private var orderId: String? = null
    private val viewModel: UserMsgViewModel by viewModels()
    companion object {
        private const val TAG = "HeartHistoryActivity"
    }
    private var heartHistoryAdapter: HeartHistoryAdapter? = null
    private var heartHistoryMsgAdapter: HeartHistoryMsgAdapter? = null
    /**
     * Shared list: initText fills it, the same instance is handed to HeartHistoryAdapter, and it
     * is re-sent to the summary adapter on every change.
     */
    private val valueList1 = mutableListOf<String>()
    private var alertDialog: EcgResultErrorDialog? = null
    override fun createViewBinding(): ActivityAnamnesisBinding {
        return ActivityAnamnesisBinding.inflate(layoutInflater)
    }

    /**
     * Only reads the intent extras; all view setup waits for onViewTreeGlobalLayout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        account = intent.getParcelableExtra("accountInfo")
        orderId = intent.getStringExtra("orderId")
    }

    override fun onViewTreeGlobalLayout() {


        val title = getString(R.string.heart_history_title)
        setTitle(title)
        if (!TextUtils.isEmpty(orderId)) {
            binding.saveBtn.setText(R.string.heart_history_finish_txt)
        }

        // Must come before HeartHistoryAdapter is built, because it fills valueList1 and creates
        // heartHistoryMsgAdapter, which the change listener below uses with !!.
        initText(account!!)

        // Vertical linear layout for the editable history list, despite the variable name.
        val flexboxLayoutManager = LinearLayoutManager(this)
        flexboxLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.medicalHistoryRv.layoutManager = flexboxLayoutManager

        heartHistoryAdapter = HeartHistoryAdapter(this, account!!,valueList1)
        binding.medicalHistoryRv.adapter = heartHistoryAdapter
        heartHistoryAdapter!!.setValueChangeListener(object : HeartHistoryAdapter.ValueChangeListener {
            override fun onValueChanged(valueList: List<String>) {
                // 在这里接收更新后的valueList
                Log.e(TAG,"选中****$valueList")
                // Passes valueList1 rather than the listener's own valueList argument, so the
                // summary shows whatever the shared list holds at that moment.
                heartHistoryMsgAdapter!!.setData(valueList1)
            }
        })
        //单击事件防抖动处理
        binding.saveBtn.onClickRx({
            // A null "other" text counts as length 0; 200 characters are accepted and 201 are
            // rejected before any saving.
            val otherStr = heartHistoryAdapter?.other?.length ?: 0
            if (otherStr > 200) {
                showToast("请将描述缩减在200字以内~")
                return@onClickRx
            }
            // Empty or null orderId means a plain profile edit; otherwise the history belongs to
            // an order and needs confirmation first.
            if (!TextUtils.isEmpty(orderId)) {
                showAlertDialog()
            } else {
                updateAccountInfo()
            }
        })
    }
    /**
     * Builds valueList1 in a fixed order: ECG entries, heart entries, hypertension, diabetes,
     * other. For example, abnormalEcg "A, ,B" splits into "A", " ", "B", trims to "A", "", "B",
     * and adds only A and B.
     */
    private fun initText(account: Account) {
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        binding.heartHistoryRv.layoutManager = flexboxLayoutManager
        heartHistoryMsgAdapter = HeartHistoryMsgAdapter(this)
        binding.heartHistoryRv.adapter = heartHistoryMsgAdapter

        account.medicalHistoryVO!!.abnormalEcg?.let { abnormalEcg ->
            abnormalEcg.split(",").forEach {
                val value = it.trim()
                //判断是否是空字符串
                if (value.isNotBlank()) {
                    valueList1.add(value)
                }
            }
        }

        account.medicalHistoryVO!!.heart?.let { heart ->
            heart.split(",").forEach {
                val value = it.trim()
                //判断是否是空字符串
                if (value.isNotBlank()) {
                    valueList1.add(value)
                }
            }
        }
        // Hypertension, diabetes and other are added whole, without splitting, and only when not
        // null and not blank.
        if (!TextUtils.isEmpty(account.medicalHistoryVO!!.hypertension) && !account.medicalHistoryVO!!.hypertension.isNullOrBlank()) {
            account.medicalHistoryVO!!.hypertension?.let {
                valueList1.add(it)
            }
        }
        if (!TextUtils.isEmpty(account.medicalHistoryVO!!.diabetes) && !account.medicalHistoryVO!!.diabetes.isNullOrBlank()) {
            account.medicalHistoryVO!!.diabetes?.let {
                valueList1.add(it)
            }
        }
        if (!TextUtils.isEmpty(account.medicalHistoryVO!!.other) && !account.medicalHistoryVO!!.other.isNullOrBlank()) {
            account.medicalHistoryVO!!.other?.let {
                valueList1.add(it)
            }
        }
        heartHistoryMsgAdapter!!.setData(valueList1)

    }

    /**
     * 保存病例信息，返回到上个界面
     */
    private fun updateAccountInfo() {
        // Turns the list's toString form into plain text by cutting off the brackets: ["a", "b"]
        // prints as "[a, b]" and becomes "a, b". initText's comma split and trim read that back as
        // the same entries.
        val heart = heartHistoryAdapter!!.heart
        if (heart.size > 0) {
            account!!.medicalHistoryVO!!.heart =  heart.toString().substring(1, heart.toString().length -1)
        } else {
            account!!.medicalHistoryVO!!.heart = ""
        }
        val abnormalEcg = heartHistoryAdapter!!.abnormalEcg
        if (abnormalEcg.size > 0) {
            account!!.medicalHistoryVO!!.abnormalEcg = abnormalEcg.toString().substring(1, abnormalEcg.toString().length -1)
        } else {
            account!!.medicalHistoryVO!!.abnormalEcg = ""
        }
        val hypertension = heartHistoryAdapter!!.hypertension
        if (!TextUtils.isEmpty(hypertension)) {
            // Stores the label without any leading "n、" index, so "1、X" is saved as "X".
            account!!.medicalHistoryVO!!.hypertension = filterNumber(hypertension)
        } else {
            account!!.medicalHistoryVO!!.hypertension = ""
        }
        val diabetes = heartHistoryAdapter!!.diabetes
        if (!TextUtils.isEmpty(diabetes)) {
            account!!.medicalHistoryVO!!.diabetes = filterNumber(diabetes)

        } else {
            account!!.medicalHistoryVO!!.diabetes = ""
        }
        // Copied unchanged, so it may be null or empty.
        account!!.medicalHistoryVO!!.other = heartHistoryAdapter!!.other

        // The whole Account, including fields this screen never touches, is serialized and sent.
        val saveData = Gson().toJson(account)
        viewModel.updateAccountInfo(saveData).observe(this) {
            if (it.isOk(this)) {
                Log.e(TAG,"修改既往病史信息成功---")
                val intent = Intent()
                intent.putExtra("heart", account!!.medicalHistoryVO!!.heart)
                intent.putExtra("abnormalEcg", account!!.medicalHistoryVO!!.abnormalEcg)
                intent.putExtra("hypertension", account!!.medicalHistoryVO!!.hypertension)
                intent.putExtra("diabetes", account!!.medicalHistoryVO!!.diabetes)
                intent.putExtra("other", account!!.medicalHistoryVO!!.other)
                // Result code 9 carries the five history fields back to the caller. The
                // AccountInfo event is posted after finish() is requested.
                setResult(9,intent)
                finish()
                EventBus.getDefault().post(AccountInfo())
            } else {
                Log.e(TAG,"修改既往病史信息失败---")
                // A 401 response triggers reLogin; any other failure shows the server message in a
                // toast.
                if (it.code == 401) {
                    reLogin()
                } else {
                    showToast(getString(R.string.change_msg_fail, it.msg))
                }
            }
        }
    }

    /**
     * 过滤掉前面的数字序号
     */
    private fun filterNumber(str: String?): String {
        //过滤掉前面的序号
        if (str != null) {
            // Splits on "、" and keeps the second piece when one exists. "1、X" gives "X", "X" gives
            // "X", and "1、A、B" gives only "A"; null gives "".
            val lastIndex = if (str.split("、").size >= 2) 1 else 0
            return str.split("、")[lastIndex]
        }
        return ""
    }

    /**
     * 上传病史参数
     */
    private fun updateData() {
        // stringBuilder collects a readable summary, inserting the full-width "，" only when text
        // is already present. For example, heart ["a", "b"] and hypertension "1、H" give "a, b，H".
        // jsonMap carries the same values as separate fields.
        val stringBuilder = StringBuilder()
        val jsonMap = HashMap<String, String?>()
        val heart = heartHistoryAdapter!!.heart
        if (heart.size > 0) {
            val heartStr = heart.toString().substring(1, heart.toString().length - 1)
            stringBuilder.append(heartStr)
            jsonMap["heart"] = heartStr
        } else {
            jsonMap["heart"] = ""
        }

        val abnormalEcg = heartHistoryAdapter!!.abnormalEcg
        if (abnormalEcg.size > 0) {
            val abnormalEcgStr = abnormalEcg.toString().substring(1, abnormalEcg.toString().length - 1)
            if (stringBuilder.toString().length > 0) {
                stringBuilder.append("，")
            }
            stringBuilder.append(abnormalEcgStr)
            jsonMap["abnormalEcg"] = abnormalEcgStr
        } else {
            jsonMap["abnormalEcg"] = ""
        }

        val hypertension = heartHistoryAdapter!!.hypertension
        if (!TextUtils.isEmpty(hypertension)) {
            val hypertensionStr = filterNumber(hypertension)
            if (stringBuilder.toString().length > 0) {
                stringBuilder.append("，")
            }
            stringBuilder.append(hypertensionStr)
            jsonMap["hypertension"] = hypertensionStr
        } else {
            jsonMap["hypertension"] = ""
        }
        val diabetes = heartHistoryAdapter!!.diabetes
        if (!TextUtils.isEmpty(diabetes)) {
            val diabetesStr = filterNumber(diabetes)
            if (stringBuilder.toString().length > 0) {
                stringBuilder.append("，")
            }
            stringBuilder.append(diabetesStr)
            // Recomputes the same value already held in diabetesStr.
            jsonMap["diabetes"] = filterNumber(diabetes)
        } else {
            jsonMap["diabetes"] = ""
        }
        jsonMap["other"] = heartHistoryAdapter!!.other
        // The orderId is what ties this upload to an order; it is not stored on the Account.
        jsonMap["orderId"] = orderId
        val saveData = Gson().toJson(jsonMap)
        viewModel.updateMedicalHistory(saveData).observe(this) {
            if (it.isOk(this)) {
                Log.e(TAG,"上传既往病史信息成功---")
                val msg = Message(1)
                // Timestamp of the successful upload, formatted in the device's default time zone.
                msg.heartHistoryTime =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    Date(System.currentTimeMillis())
                )
                // Empty "other" text or an empty summary is replaced with "无" before the Message
                // is posted.
                if (TextUtils.isEmpty(heartHistoryAdapter!!.other)) msg.otherHistoryMsg = "无" else msg.otherHistoryMsg = heartHistoryAdapter!!.other
                if (TextUtils.isEmpty(stringBuilder.toString())) msg.heartHistoryMsg = "无" else msg.heartHistoryMsg = stringBuilder.toString()
                EventBus.getDefault().post(msg)
                EventBus.getDefault().post(AccountInfo())
                // Unlike updateAccountInfo, this path sets no activity result; listeners learn of
                // the change only through the posted events.
                finish()

            } else {
                Log.e(TAG,"上传既往病史信息失败---"+it.msg)
                if (it.code == 401) {
                    reLogin()
                } else {
                    showToast(getString(R.string.change_msg_fail, it.msg))
                }
            }
        }
    }


    /**
     * Only the confirm button calls updateData; cancel just closes the dialog, leaving the screen
     * unchanged so the user can keep editing.
     */
    private fun showAlertDialog() {
        alertDialog = EcgResultErrorDialog(
            this,
            getString(R.string.dialog_user_info_msg),
            getString(R.string.continue_),
            getString(R.string.btn_confirm)
        )
        alertDialog!!.setCancelClick {
            alertDialog!!.dismiss()
        }
        alertDialog!!.setConfirmClick {
            alertDialog!!.dismiss()
            //上传病史接口
            updateData()
        }
        //设置弹窗位于屏幕中央
        alertDialog!!.window!!.setGravity(Gravity.CENTER)
        // Width and padding are set after show() and then written back to the window's attributes.
        alertDialog!!.show()
        //设置弹窗大小以及距离四周的padding
        val params = alertDialog!!.window!!.attributes
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
        // setPadding takes raw pixels, so the 80 px inset varies in visual size with screen
        // density.
        alertDialog!!.window!!.decorView.setPadding(80, 80, 80, 80) //设置内容margin效果
        alertDialog!!.window!!.attributes = params
        // Back presses and outside taps cannot dismiss the dialog; one of its two buttons must be
        // used.
        alertDialog!!.setCancelable(false)
    }
}
