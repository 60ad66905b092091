/*
 * Shows a switch for push notifications whose state is stored locally under KEY_NOTIFICATION_SET
 * and changed through the Umeng PushAgent. On layout, the switch is set from the stored value. A
 * click shows a loading dialog, then on baseHandler flips the switch and calls enable or disable
 * with pushSetCallback. The callback hides the dialog and, on success, saves the switch's new
 * state, or on failure flips the switch back, so the stored value changes only after the SDK
 * reports success.
 */
package com.gallelio.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.database.delegate.LongKeyValueDao
import com.gallelio.database.entity.LongKeyValue
import com.gallelio.databinding.ActivityNotificationSetBinding
import com.gallelio.util.ViewHelper.onClickRx
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushSettingCallback

class NotificationSetActivity : BaseActivity<ActivityNotificationSetBinding>() {

    // 数据库帮助对象
    val kvDao: LongKeyValueDao by lazy {
        // Created on first use and shared by the notiSet lookup and the success callback.
        LongKeyValueDao()
    }
    // 通知设置
    private val notiSet: LongKeyValue by lazy {
        // KEY_NOTIFICATION_SET holds the notification setting; with no stored row it defaults to
        // "true", meaning enabled.
        kvDao.findById(LongKeyValue.KEY_NOTIFICATION_SET) ?: LongKeyValue(LongKeyValue.KEY_NOTIFICATION_SET, "true")
    }

    private val pushSetCallback = object : UPushSettingCallback {
        override fun onSuccess() {
            hideLoadingDialog()
            //调用成功，修改本地数据
            notiSet.value = binding.notiSetSc.isChecked.toString()
            kvDao.saveLongKeyValue(notiSet)
        }

        override fun onFailure(code: String?, msg: String?) {
            hideLoadingDialog()
            // Restores the switch to its state before the click; the stored value is left
            // untouched.
            binding.notiSetSc.isChecked = !binding.notiSetSc.isChecked
        }
    }

    override fun createViewBinding(): ActivityNotificationSetBinding {
        return ActivityNotificationSetBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 修改状态栏的字体颜色
        setStatusBarTextColor(true)
        setTitle(getString(R.string.notification_set))
        binding.titleLayout.root.setBackgroundColor(Color.WHITE)
    }

    override fun onViewTreeGlobalLayout() {
        binding.run {
            //默认开启通知
            notiSetSc.isChecked = notiSet.value.toBoolean()
            notiSetBtn.onClickRx({ _ ->
                //显示对话框
                showLoadingDialog()
                baseHandler.post {
                    // The click itself does not toggle the switch here; this flip does, and the
                    // flipped state decides whether enable or disable is called.
                    notiSetSc.isChecked = !notiSetSc.isChecked
                    val instance = PushAgent.getInstance(application)
                    if (notiSetSc.isChecked) {
                        instance.enable(pushSetCallback)
                    } else {
                        instance.disable(pushSetCallback)
                    }
                }
            })
        }
    }
}
