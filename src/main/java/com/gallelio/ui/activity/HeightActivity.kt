/*
 * Lets the user choose a height between 0 and 250 on a NumberPicker for the account passed in the
 * intent, then saves it to the server. onViewTreeGlobalLayout loads the account and seeds height,
 * and initPicker sets the picker's range and value and registers this activity as its listener, so
 * onValueChange keeps height in step with the wheel. updateAccountInfo writes height into the
 * account, sends it as JSON through the view model, and on success returns result code 3 with a
 * "height" extra, finishes and posts AccountInfo. A failure with code 401 calls reLogin; any other
 * failure shows a toast.
 */
package com.gallelio.ui.activity

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.NumberPicker
import androidx.activity.viewModels
import com.google.gson.Gson
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.Account
import com.gallelio.databinding.ActivityHeightBinding
import com.gallelio.eventbus.AccountInfo
import com.gallelio.viewmodel.UserMsgViewModel
import org.greenrobot.eventbus.EventBus
import android.content.Intent

class HeightActivity : BaseActivity<ActivityHeightBinding>(), NumberPicker.OnValueChangeListener, NumberPicker.OnScrollListener {
    companion object{
        private val TAG:String = "HeightActivity"
    }
    private val viewModel: UserMsgViewModel by viewModels()
    // 账户信息
    private lateinit var account: Account
    // 身高
    private var height: Int = 0

    override fun createViewBinding(): ActivityHeightBinding {
        return ActivityHeightBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 修改状态栏的字体颜色
        setStatusBarTextColor(true)
    }

    override fun onViewTreeGlobalLayout() {
        binding.titleLayout.title.text = getString(R.string.height_title)
        binding.titleLayout.cancelBtn.setOnClickListener { finish() }
        // The extra and its userVO must both be non-null, or the !! here and on the next line
        // throws NullPointerException.
        account = intent.getParcelableExtra("accountInfo")!!
        height = account.userVO!!.height
        initPicker()
        binding.saveBtn.setOnClickListener { updateAccountInfo() }
    }

    private fun initPicker() {
        binding.heightPicker.setOnValueChangedListener(this)
        binding.heightPicker.setOnScrollListener(this)
        // The range limits selectable heights to 0 through 250. Setting value programmatically
        // does not call onValueChange, so height keeps the stored value until the user scrolls,
        // and saving without scrolling sends that original value back.
        binding.heightPicker.maxValue = 250
        binding.heightPicker.minValue = 0
        binding.heightPicker.value = height
        setNumberPickerDividerColor(binding.heightPicker) // 修改分隔线颜色
    }

    /**
     * Only user changes to the wheel reach here, so after the first scroll height always mirrors
     * the selected number.
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        height = newVal
    }

    /**
     * Scroll state is ignored; height is taken from onValueChange alone.
     */
    override fun onScrollStateChange(view: NumberPicker, scrollState: Int) {

    }

    /*
    * 用反射修改选中的分割线
    * */
    private fun setNumberPickerDividerColor(numberPicker: NumberPicker) {
        // Searches NumberPicker's own declared fields for the private mSelectionDivider and
        // replaces it with a solid ColorDrawable. If no field has that name, the loop ends with
        // nothing changed, and the caught exceptions are printed rather than thrown.
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    val colorDrawable = ColorDrawable(Color.parseColor("#E1E6E6"))
                    pf[numberPicker] = colorDrawable
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                // Stops after the first field with that name.
                break
            }
        }
    }

    /**
     * 修改用户信息
     */
    private fun updateAccountInfo() {
        // The chosen height is written into the same account object, so every other field is sent
        // exactly as it arrived in the intent.
        account.userVO!!.height = height
        var accountStr = Gson().toJson(account)
        viewModel.updateAccountInfo(accountStr).observe(this) { data ->
            if (data.isOk(this)) {
                Log.e(TAG, "修改用户身高成功---")
                val intent = Intent()
                intent.putExtra("height", height)
                // Result code 3 with the "height" extra is what the caller receives.
                setResult(3, intent)
                finish()
                EventBus.getDefault().post(AccountInfo())
            } else {
                Log.e(TAG, "修改用户身高失败---")
                if (data.code == 401) {
                    reLogin()
                } else {
                    showToast(getString(R.string.change_msg_fail, data.msg))
                }
            }
        }
    }
}
