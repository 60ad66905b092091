/*
 * Lets the user pick one of two gender values for an account passed in through the intent, then
 * sends the whole account to the server and returns the choice to the caller.
 * onViewTreeGlobalLayout reads the "accountInfo" Parcelable, seeds the gender field and the two
 * check images, and wires the row clicks to change that field. updateAccountInfo copies the field
 * back into the account, serialises it with Gson and observes the view model's result. On success
 * it sets a result, finishes and posts an AccountInfo event; on failure a 401 code leads to
 * reLogin and other codes to a toast.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.Account
import com.gallelio.databinding.ActivityGenderBinding
import com.gallelio.eventbus.AccountInfo
import com.gallelio.viewmodel.UserMsgViewModel
import org.greenrobot.eventbus.EventBus

class GenderActivity : BaseActivity<ActivityGenderBinding>() {
    companion object{
        private val TAG:String = "GenderActivity"
    }
    private val viewModel: UserMsgViewModel by viewModels()
    // 账户信息
    private lateinit var account: Account
    // 性别
    private var gender: Int = 0

    override fun createViewBinding(): ActivityGenderBinding {
        return ActivityGenderBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 修改状态栏的字体颜色
        setStatusBarTextColor(true)
    }

    override fun onViewTreeGlobalLayout() {
        binding.titleLayout.title.text = getString(R.string.gender_title)
        binding.titleLayout.cancelBtn.setOnClickListener { finish() }
        // The extra and its userVO must both be non-null, or the !! here and on the next line
        // throws NullPointerException.
        account = intent.getParcelableExtra("accountInfo")!!
        gender = account.userVO!!.gender
        // Any stored value other than 1 shows the second option as selected. For example, a stored
        // 0 shows femaleImg, but gender stays 0, so saving without a tap sends 0 back unchanged.
        if (gender == 1) { // 男
            binding.maleImg.isVisible = true
            binding.femaleImg.isVisible = false
        } else { // 女
            binding.maleImg.isVisible = false
            binding.femaleImg.isVisible = true
        }
        // Row taps only change the local field and images; nothing is sent until saveBtn is
        // pressed.
        binding.maleLayout.setOnClickListener { // 男
            gender = 1
            binding.maleImg.isVisible = true
            binding.femaleImg.isVisible = false
        }
        binding.femaleLayout.setOnClickListener { // 女
            gender = 2
            binding.femaleImg.isVisible = true
            binding.maleImg.isVisible = false
        }
        binding.saveBtn.setOnClickListener { updateAccountInfo() }
    }

    /**
     * 修改用户信息
     */
    private fun updateAccountInfo() {
        // The selection is written into the same account object, so the JSON carries every other
        // field exactly as it arrived in the intent.
        account.userVO!!.gender = gender
        var accountStr = Gson().toJson(account)
        // Each press of save calls this again and registers another observer tied to this
        // activity.
        viewModel.updateAccountInfo(accountStr).observe(this) { data ->
            if (data.isOk(this)) {
                Log.e(TAG, "修改用户性别成功---")
                val intent = Intent()
                intent.putExtra("gender", gender)
                // Result code 2 with the "gender" extra is what the caller receives.
                setResult(2, intent)
                finish()
                // The event is posted after finish() and is built with no arguments.
                EventBus.getDefault().post(AccountInfo())
            } else {
                Log.e(TAG, "修改用户性别失败---")
                if (data.code == 401) {
                    reLogin()
                } else {
                    showToast(getString(R.string.change_msg_fail, data.msg))
                }
            }
        }
    }

}
