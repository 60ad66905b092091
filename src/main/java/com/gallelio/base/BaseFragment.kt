/*
 * Base fragment that inflates a ViewBinding through the subclass's createViewBinding. It calls
 * onViewTreeGlobalLayout once, just after the first layout of that view. Toasts go through a
 * handler message, so showToast and showToastLong can be called from callbacks on other threads.
 * The handler shows them on the looper of the thread that built the fragment. reLogin replaces the
 * whole task with the captcha login screen.
 */
package com.gallelio.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gallelio.ui.activity.CaptchaLoginActivity

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Throws before onCreateView has run. binding is never cleared here, so after the view is
     * destroyed it still refers to the last view.
     */
    val vBinding get() = binding ?: throw UninitializedPropertyAccessException("vBinding")

    private var binding: VB? = null
    var mToast: Toast? = null

    abstract fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): VB

    open fun onViewTreeGlobalLayout() {}

    /**
     * Bound to the looper of the constructing thread; the !! throws if that thread has no looper.
     */
    val baseHandler = Handler(Looper.myLooper()!!)

    fun baseActivity() = requireActivity() as BaseActivity<*>

    /** 在需要的地方回调时用这个吐司 */
    private val toastHandler = Handler(Looper.myLooper()!!, ::handleToast)

    /**
     * Cancels the previous toast, so only one shows at a time. what 1 shows a short toast and what
     * 2 a long one.
     */
    private fun handleToast(msg: android.os.Message): Boolean {
        val text = msg.obj as String?
        mToast?.cancel()
        when (msg.what) {
            1 -> {
                mToast = Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT)
            }

            2 -> {
                mToast = Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_LONG)
            }
        }
        mToast!!.show()
        return true
    }

    /**
     * Posts a message instead of showing directly, so the toast is made on the handler's looper
     * thread.
     */
    fun showToast(text: String?) {
        val message = android.os.Message.obtain()
        message.what = 1
        message.obj = text
        toastHandler.sendMessage(message)
    }

    fun showToastLong(text: String?) {
        val message = android.os.Message.obtain()
        message.what = 2
        message.obj = text
        toastHandler.sendMessage(message)
    }

    public fun reLogin() {
        Toast.makeText(
            context,
            "您的账号已在另一台手机上登录，请重新登录",
            Toast.LENGTH_LONG
        ).show()
        val intent = Intent(context, CaptchaLoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so back cannot return to
        // the old session.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createViewBinding(inflater, container, savedInstanceState)

        // The listener removes itself on its first call, so onViewTreeGlobalLayout runs once per
        // created view, 10 ms after the first layout pass.
        vBinding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                vBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                baseHandler.postDelayed({
                    onViewTreeGlobalLayout()
                }, 10)
            }

        })

        return vBinding.root
    }
}
