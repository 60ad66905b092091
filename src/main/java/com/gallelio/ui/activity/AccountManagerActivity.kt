/*
 * Shows the signed-in user's name and round avatar from SharedPreferences, and handles logout and
 * account deletion. Logout is refused during a measurement. Otherwise it posts RemoveAllPoint,
 * drops the Bluetooth connection if the saved device is connected, clears the stored login values
 * and restarts at CaptchaLoginActivity as a fresh task. The delete button only opens
 * DeleteAccountActivity.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.clj.fastble.BleManager
import com.gallelio.EcgManager
import com.gallelio.R
import com.gallelio.base.BaseVDBActivity
import com.gallelio.databinding.ActivityAccountManagerBinding
import com.gallelio.eventbus.RemoveAllPoint
import com.gallelio.util.ActivityHelper
import com.gallelio.util.EventBusHelper
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.viewmodel.WelcomeViewModel

/**
 * 账户管理
 */
class AccountManagerActivity : BaseVDBActivity<WelcomeViewModel, ActivityAccountManagerBinding>() {

    override fun getContentViewId(): Int = R.layout.activity_account_manager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
    }

    override fun processLogic() {
        binding.run {
            titleLayout.title.text = getString(R.string.account_manager_title)
            titleLayout.cancelBtn.setOnClickListener { finish() }
            logoutBtn.setOnClickListener {
                // This check comes first so nothing is cleared or disconnected while EcgManager
                // reports a measurement in progress.
                if (EcgManager.isMeasuring) {
                    showToast(getString(R.string.measuring_not_logout))
                    return@setOnClickListener
                }
                EventBusHelper.post(RemoveAllPoint())
                val deviceMacAddress = SharedPreferenceUtil.getInstance()
                    .get("deviceMac", "") as String
                // An empty stored MAC skips the connection check. When the saved device is
                // connected, every BLE device is disconnected, not only that one.
                if (!TextUtils.isEmpty(deviceMacAddress)) {
                    if (BleManager.getInstance().isConnected(deviceMacAddress)) {
                        BleManager.getInstance().disconnectAllDevice()
                    }
                }
                // LOGIN_SYSTEM_FIELD is removed outright, while the other keys are overwritten
                // with empty strings. Readers that use an empty default, such as the code below in
                // processLogic, treat that the same as absent.
                SharedPreferenceUtil.getInstance().remove("LOGIN_SYSTEM_FIELD")
                SharedPreferenceUtil.getInstance().put("accessToken", "")
                SharedPreferenceUtil.getInstance().put("headImg", "")
                SharedPreferenceUtil.getInstance().put("username", "")
                SharedPreferenceUtil.getInstance().put("imageId", "")
                SharedPreferenceUtil.getInstance().put("contact", "")
                //输入验证码页面
                Intent(this@AccountManagerActivity,
                    CaptchaLoginActivity::class.java).apply {
                    // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing Back
                    // on the captcha screen cannot return to the logged-in screens.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                }
            }
            // 设置头像
            val userName = SharedPreferenceUtil.getInstance()
                .get("username", "") as String
            val accountHead = SharedPreferenceUtil.getInstance()
                .get("headImg", "") as String
            username.text = userName
            // With no stored avatar URL, the view keeps whatever image the layout gives it; a
            // failed load shows head_default_img.
            if (!TextUtils.isEmpty(accountHead)) {
                Glide.with(this@AccountManagerActivity)
                    .load(accountHead)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .error(R.drawable.head_default_img)
                    .into(headImg)
            }
            deleteAccount.setOnClickListener {
                ActivityHelper.next(this@AccountManagerActivity,
                    DeleteAccountActivity::class.java)
            }
        }
    }

}
