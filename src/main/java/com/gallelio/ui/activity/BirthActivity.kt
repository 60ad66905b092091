/*
 * Lets the user pick a new birth date for the Account passed in as accountInfo and saves it
 * through UserMsgViewModel. Once layout runs, the picker is seeded from the stored birth string.
 * onDateChanged keeps year1, monthOfYear1 and dayOfMonth1 current, and the save button rebuilds
 * the birth string from them. On success the new value goes back with result code 5 and an
 * AccountInfo event is posted; a 401 response triggers reLogin.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.activity.viewModels
import com.google.gson.Gson
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.Account
import com.gallelio.databinding.ActivityBirthBinding
import com.gallelio.eventbus.AccountInfo
import com.gallelio.viewmodel.UserMsgViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 修改生日
 */
class BirthActivity : BaseActivity<ActivityBirthBinding>(), DatePicker.OnDateChangedListener {

    companion object {
        private const val TAG = "BirthActivity"
    }

    override fun createViewBinding() = ActivityBirthBinding.inflate(layoutInflater)

    private val viewModel: UserMsgViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
    }

    /**
     * Holds the account from the intent, which is read at layout and changed on save, so it must
     * be non-null with a userVO and a birth.
     */
    private var account: Account? = null
    private var mMonthText: Array<String>? = null
    /**
     * Picker state, with the month zero-based as DatePicker reports it. It keeps the stored date
     * if the user never moves the picker.
     */
    private var year1 = 0
    private var monthOfYear1 = 0
    private var dayOfMonth1 = 0

    override fun onViewTreeGlobalLayout() {
        mMonthText = resources.getStringArray(R.array.calendar_month)
        account = intent.getParcelableExtra("accountInfo")
        binding.run {
            titleLayout.title.text = getString(R.string.birth_title)
            titleLayout.cancelBtn.setOnClickListener { finish() }
            // 初始化时间控件
            val birth = account!!.userVO!!.birth!!.split(" ")
            val birth1 = birth[0].split("-")
            year1 = birth1[0].toInt()
            monthOfYear1 = birth1[1].toInt() - 1 //monthOfYear是从0开始的，所以月份要减去1.
            dayOfMonth1 = birth1[2].toInt()
            datePicker.init(year1, monthOfYear1, dayOfMonth1, this@BirthActivity)
            setDatePickerDividerColor(datePicker)
            // Set after init so that no date later than now can be picked.
            datePicker.maxDate = System.currentTimeMillis()
            // 保存修改
            saveBtn.setOnClickListener {
                updateAccountInfo()
            }
        }
    }

    /**
     * 日期滑动监听
     */
    override fun onDateChanged(
        view: DatePicker,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        year1 = year
        monthOfYear1 = monthOfYear
        dayOfMonth1 = dayOfMonth
    }

    /**
     * Reaches the private mSelectionDivider field of each NumberPicker by reflection and replaces
     * it with a flat color drawable. It assumes the picker's first child holds a LinearLayout
     * whose children are all NumberPickers. The name search stops at the first match, and failures
     * to set the field are only printed.
     */
    private fun setDatePickerDividerColor(datePicker: DatePicker) {
        val llFirst = datePicker.getChildAt(0) as LinearLayout
        val mSpinners = llFirst.getChildAt(0) as LinearLayout
        val count = mSpinners.childCount
        for (j in 0 until count) {
            val mSpinner = mSpinners.getChildAt(j) as NumberPicker
            val fields = NumberPicker::class.java.declaredFields
            for (f in fields) {
                if (f.name == "mSelectionDivider") {
                    f.isAccessible = true
                    try {
                        f.set(mSpinner, ColorDrawable(Color.parseColor("#E1E6E6")))
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }
                    break
                }
            }
        }
    }

    /**
     * 更新用户信息
     */
    private fun updateAccountInfo() {
        // The month part is the calendar_month entry at the zero-based index rather than a number,
        // so that array needs an entry for each index from 0 to 11.
        val birth = "$year1-${mMonthText!![monthOfYear1]}-$dayOfMonth1 00:00:00"
        account!!.userVO!!.birth = birth
        val param = Gson().toJson(account)
        viewModel.updateAccountInfo(param)
            .observe(this) { res ->
                if (res.isOk(this)) {
                    Log.e(TAG, "修改用户生日成功---")
                    Intent().apply {
                        putExtra("birth", birth)
                        // Result code 5, with the new birth string in the "birth" extra, is what
                        // the calling screen receives.
                        setResult(5, this)
                    }
                    finish()
                    EventBus.getDefault().post(AccountInfo())
                } else {
                    Log.e(TAG, "修改用户生日失败---" + res.code)
                    if (res.code == 401){
                        reLogin()
                    }else {
                        showToast("修改失败，" + res.msg)
                    }
                }
            }
    }

}
