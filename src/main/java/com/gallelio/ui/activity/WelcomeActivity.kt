/*
 * Runs the launch screen and decides where the app goes next. If the app was opened from outside,
 * the matching event is posted as a sticky EventBus event first. A duplicate launcher start on top
 * of an existing task just finishes. Otherwise, `WelcomeViewModel` checks the privacy state, and
 * only its callback sets up the SDKs and push and calls `into()`. `into()` reads saved preferences
 * to choose between `CaptchaLoginActivity` and a token check. The token check opens either
 * `MainActivity` or the login screen, and both routes clear the task. Sharing results are
 * forwarded to `UMShareAPI`, which is released on destroy.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallelio.R
import com.gallelio.base.BaseApplication
import com.gallelio.base.OutOpenHelper
import com.gallelio.base.SDKHelper
import com.gallelio.databinding.ActivityWelcomeBinding
import com.gallelio.util.ActivityHelper
import com.gallelio.util.EventBusHelper
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.util.enableLogger
import com.gallelio.viewmodel.WelcomeViewModel
import com.umeng.message.PushAgent
import com.umeng.socialize.UMShareAPI

class WelcomeActivity : AppCompatActivity() {

  companion object {
    private const val TAG = "WelcomeActivity"
  }

  private val viewModel: WelcomeViewModel by viewModels()

  private lateinit var binding: ActivityWelcomeBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    enableLogger()
    super.onCreate(savedInstanceState)
    // The event is sticky, so a subscriber that registers later still receives it. It is posted
    // before the task-root check, so even an instance that finishes early passes it on.
    OutOpenHelper.createOutOpenEvent(intent)?.let {
      EventBusHelper.postSticky(it)
    }

    if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
      Log.i("ActivityHelper.Logger", "WelcomeActivity-FLAG_ACTIVITY_BROUGHT_TO_FRONT---------------------")
    }

    // If this is not the task root, a launcher MAIN intent means the task already exists.
    // Finishing here brings the user back to it instead of running the launch flow again.
    if (!isTaskRoot) {
      Log.i("ActivityHelper.Logger", "WelcomeActivity----------------------")
      val intent = intent
      val action = intent?.action
      if (intent?.hasCategory(Intent.CATEGORY_LAUNCHER) == true && Intent.ACTION_MAIN == action) {
        finish()
        return
      }
    }
    // The layout is inflated only after the early return, so a finishing duplicate never builds
    // its views.
    binding = DataBindingUtil.setContentView<ActivityWelcomeBinding>(this, R.layout.activity_welcome)
    init()
    setStatusBarColor()
  }

  private fun init() {
    binding.content.paint.isFakeBoldText = true
    // The callback is registered before the check starts, so the check has something to call. SDK
    // setup, push start and routing all wait for it.
    viewModel.setPrivacyStateCallback {
      SDKHelper.init(this.application)
      PushAgent.getInstance(this).onAppStart()
      into()
    }
    viewModel.checkPrivacyState(this)
  }

  fun setStatusBarColor() {
    window.run {
      clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
      // These flags draw the content behind both system bars, and the two bars are then made
      // transparent.
      decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      statusBarColor = Color.TRANSPARENT
      navigationBarColor = Color.TRANSPARENT
    }
  }

  fun setStatusBarTextColor(dark: Boolean) {
    window.decorView.run {
      if (dark) {
        // This replaces the whole `systemUiVisibility` value, so the STABLE and HIDE_NAVIGATION
        // flags set in `setStatusBarColor` are dropped. The light-status-bar flag gives dark
        // status icons.
        systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      } else {
        systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
      }
    }
  }

  private fun into() {
    val accessToken: String? = SharedPreferenceUtil.getInstance().get("accessToken", "") as String?
    val userMsgFlag: Boolean = SharedPreferenceUtil.getInstance().get("userMsgFlag", false) as Boolean
    val visitorLogin: Int = SharedPreferenceUtil.getInstance().get("visitor_login", 0) as Int
    // A null or empty token, or `userMsgFlag` not being true, leads to the login screen unless
    // `visitor_login` is 1. For example, a saved token with `userMsgFlag` false and
    // `visitor_login` 0 goes to `CaptchaLoginActivity`. A token together with `userMsgFlag` true
    // always goes to the token check.
    if (TextUtils.isEmpty(accessToken) || userMsgFlag != true) {
      if (visitorLogin == 1) {
        checkToken()
      } else {
        var intent = Intent(this, CaptchaLoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
      }
    } else {
      checkToken()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    Log.e(TAG, "onDestroy ()-------")
    val shareAPI = UMShareAPI.get(this)
    // Share API resources tied to this activity are released when it is destroyed.
    shareAPI.release()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every result is passed on to the share API unchanged.
    UMShareAPI.get(BaseApplication.getContext()).onActivityResult(requestCode, resultCode, data)
  }

  private fun checkToken() {
    viewModel.checkToken().observe(this, {
      // Only code 200 opens `MainActivity`. Any other code, whatever its message, sends the user
      // to the login screen with a cleared task.
      if (it.code == 200) {
        Log.e(TAG, "token处于可用状态")
        ActivityHelper.next(this, MainActivity::class.java, flag = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      } else {
        Log.e(TAG, "token不可用状态-" + it.msg)
        val intent = Intent(this, CaptchaLoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
      }
    })

  }
}
