/*
 * Lets the user edit the nickname of the Account passed in the "accountInfo" intent extra. The
 * current name fills the text field, and saving writes the new name into the account, serializes
 * the whole account to JSON with Gson and sends it through UserMsgViewModel. On success the name
 * is stored in shared preferences under "username", returned to the caller, and an AccountInfo
 * event is posted on the default EventBus. A 401 response calls reLogin, and any other failure
 * shows the server message. The account field is set in onViewTreeGlobalLayout and must be present
 * before save is clicked.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import com.google.gson.Gson
import com.gallelio.base.BaseActivity
import com.gallelio.bean.Account
import com.gallelio.databinding.ActivityUsernameBinding
import com.gallelio.eventbus.AccountInfo
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.viewmodel.UserMsgViewModel
import org.greenrobot.eventbus.EventBus

class UsernameActivity : BaseActivity<ActivityUsernameBinding>() {

    private val viewModel: UserMsgViewModel by viewModels()

    override fun createViewBinding(): ActivityUsernameBinding {
        return ActivityUsernameBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
    }

    override fun onViewTreeGlobalLayout() {
        // The extra is required: the !! dereferences below and in updateAccountInfo throw if it or
        // its userVO is missing.
        account = intent.getParcelableExtra("accountInfo")
        binding.titleLayout.title.text = "修改名字"
        binding.titleLayout.cancelBtn.setOnClickListener {
            finish()
        }
        //显示修改名字
        binding.usernameMsg.setText(account!!.userVO!!.nickName)

        //点击保存 修改名字
        binding.saveBtn.setOnClickListener {
            updateAccountInfo()
        }
    }

    /**
     * updateAccountInfo changes its userVO in place, so after a failed save this object still
     * holds the edited name.
     */
    private var account: Account? = null
    private fun updateAccountInfo() {
        val nickName = binding.usernameMsg.text.toString()
        // Only an empty string is rejected here; a name made only of spaces is sent as is.
        if (TextUtils.isEmpty(nickName)) {
            showToast("姓名不能为空")
            return
        }
        account!!.userVO!!.nickName = nickName
        val json = Gson().toJson(account)
        viewModel.updateAccountInfo(json).observe(this) {
            if (it.isOk(this)) {
                Log.e(TAG, "修改用户姓名成功---")
                SharedPreferenceUtil.getInstance().put("username", nickName)
                val intent = Intent()
                intent.putExtra("username", nickName)
                // Result code 1 with the "username" extra lets the launching screen read the new
                // name without reloading.
                setResult(1, intent)
                finish()
                // finish() only schedules the close, so this event is still posted.
                EventBus.getDefault().post(AccountInfo())
            } else {
                Log.e(TAG, "修改用户姓名失败---")
                // A 401 response goes to reLogin and returns before the failure toast.
                if (it.code == 401) {
                    reLogin()
                    return@observe
                }
                showToast("修改失败，${it.msg}")
            }
        }
    }

    companion object {
        private const val TAG = "UsernameActivity"
    }
}
