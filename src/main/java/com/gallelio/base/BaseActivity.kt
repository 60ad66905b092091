/*
 * Base activity that builds the subclass's view binding, shows it edge to edge under transparent
 * system bars, and gives subclasses shared toast, loading-dialog and re-login helpers. In onCreate
 * the bars are set up first, then the lazy binding is created and set as content. Optional
 * back-button and title views are found by id. A one-shot layout listener then calls
 * onViewTreeGlobalLayout on the main handler after a short delay. One toast and one loading dialog
 * are reused for the activity's lifetime.
 */
package com.gallelio.base

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gallelio.R
import com.gallelio.ui.activity.CaptchaLoginActivity
import com.gallelio.ui.dialog.PagLoadingDialog
import com.gallelio.util.KeepFontWrapper
import com.gallelio.util.enableLogger

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Bound to the looper of the thread that constructs the activity; the `!!` throws if that
     * thread has no looper.
     */
    val baseHandler = Handler(Looper.myLooper()!!)
    var mToast: Toast? = null
    protected var showTransitionAnim = true

    /**
     * First read happens in onCreate's setContentView, so createViewBinding runs there once and
     * every later read returns that same instance.
     */
    val binding: VB by lazy { createViewBinding() }

    abstract fun createViewBinding(): VB

    override fun setContentView(view: View) {
        super.setContentView(view)
    }

    /**
     * Every lookup wraps the framework resources in a new KeepFontWrapper and returns the
     * wrapper's resources.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        return KeepFontWrapper(resources).resources
    }

    /**
     * bindingView 全局layout回调
     */
    open fun onViewTreeGlobalLayout() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor()
        enableLogger()

        setContentView(binding.root)

        // runCatching swallows any error from the lookup; a layout without this id gets null and
        // simply has no back handler.
        binding.root.runCatching {
            findViewById<View>(R.id.solidIdBtnBack)?.setOnClickListener {
                finish()
            }
        }

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself before anything else, so the hook fires once for the
                // first layout pass only, 10 ms after it.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                baseHandler.postDelayed({
                    onViewTreeGlobalLayout()
                }, 10)
            }
        })
    }

    fun setTitle(txt: String) {
        binding.root.runCatching {
            findViewById<TextView>(R.id.solidIdTitle)?.text = txt
        }
    }

    fun showToast(text: String) {
        // One toast is kept and its text replaced, so rapid calls update the visible toast instead
        // of queuing new ones.
        if (mToast == null) {
            mToast = Toast.makeText(this@BaseActivity, text, Toast.LENGTH_SHORT)
        } else {
            mToast?.setText(text)
        }
        mToast?.show()
    }

    override fun finish() {
        super.finish()
        // Subclasses set showTransitionAnim to false to skip the slide-out animation.
        if (showTransitionAnim) {
            overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right)
        }
    }

    //region 状态栏
    /**
     * 设置状态栏透明
     */
    fun setStatusBarColor() {

        val window = window
        // Translucent flags are cleared and the layout is extended behind both bars, so content
        // draws under them.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // This flag is needed for the transparent bar colors set below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

    }

    /**
     * Assigns the whole visibility value, so the layout flags set in setStatusBarColor are
     * replaced, not combined.
     */
    fun setStatusBarTextColor(dark: Boolean) {
        val decorView: View = window.decorView
        if (dark) {
            //白底黑字
            decorView.systemUiVisibility = 0x00002400
        } else {
            //灰底白字
            decorView.systemUiVisibility = 0x00000000
        }
    }
    //endregion

    open fun reLogin() {
        showToast("您的账号已在另一台手机上登录，请重新登录")
        val intent = Intent(this@BaseActivity, CaptchaLoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the task, leaving the login screen as
        // the only one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private val loadingDialog by lazy { PagLoadingDialog(this) }
    /**
     * Work is posted to the UI thread; if the dialog is already showing, nothing changes,
     * including its cancel setting.
     */
    open fun showLoadingDialog(content: String? = null, canCancel: Boolean = true) {
        runOnUiThread {
            synchronized(loadingDialog) {
                if (!loadingDialog.isShowing) {
                    loadingDialog.setCancelable(canCancel)
                    loadingDialog.setCanceledOnTouchOutside(canCancel)
                    loadingDialog.show()
                }
            }
        }
    }

    /**
     * Dismisses only when showing, so calling it repeatedly or without a prior show does nothing.
     */
    open fun hideLoadingDialog() {
        runOnUiThread {
            synchronized(loadingDialog) {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

}
