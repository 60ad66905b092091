/*
 * Runs the account-deletion screen: it asks the server for the account's deletion status and shows
 * either a form to request deletion or a timeline of a pending request. The form gets a captcha
 * through the shared AccountViewModel and checks the reason and code. It then verifies the code
 * with the server, asks for confirmation in a dialog and sends the delete request. A successful
 * delete posts DelAccountCompleted on the EventBus. The activity, registered in onCreate, handles
 * it by fetching the status again, which swaps the form for the timeline.
 */
package com.gallelio.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import com.gallelio.AccountManager
import com.gallelio.R
import com.gallelio.api.RetrofitManager
import com.gallelio.base.BaseActivity
import com.gallelio.base.BaseFragment
import com.gallelio.databinding.ActivityDeleteAccountBinding
import com.gallelio.databinding.FragmentDelAccountBinding
import com.gallelio.databinding.FragmentDelAccountStatusBinding
import com.gallelio.databinding.ViewDelStatusListItemBinding
import com.gallelio.ui.dialog.ConfirmDialog
import com.gallelio.util.EventBusHelper
import com.gallelio.util.LifecycleDownTimer
import com.gallelio.util.StringHelper
import com.gallelio.util.enableEventBus
import com.gallelio.viewmodel.AccountViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.gallelio.eventbus.DelAccountCompleted

class DeleteAccountActivity : BaseActivity<ActivityDeleteAccountBinding>() {

    override fun createViewBinding(): ActivityDeleteAccountBinding {
        return ActivityDeleteAccountBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        // Registration has to happen here so that onDelAccountCompleted receives the event the
        // form posts after a successful delete.
        enableEventBus()
    }

    override fun onViewTreeGlobalLayout() {
        binding.titleLayout.solidIdHeadView.setBackgroundColor(Color.WHITE)
        setTitle(getString(R.string.delete_account))
        // The first status fetch starts only after layout, once the title bar is styled; each
        // result replaces whatever fragment is in fragment_view.
        getAccountStatus()
    }

    /**
     * Uses replace rather than add, so the container holds one fragment and repeated status
     * fetches swap it instead of stacking copies.
     */
    private fun showFragment(fragment: BaseFragment<*>) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_view, fragment)
            .commit()
    }

    class DelStatusFragment() : BaseFragment<FragmentDelAccountStatusBinding>() {
        // The time is kept in the arguments, so a fragment that the system restores still has it.
        constructor(time: String) : this() {
            arguments = Bundle().apply { putString("time", time) }
        }

        /**
         * Falls back to an empty string when the argument is absent, so the timeline still renders
         * with a blank time.
         */
        val time: String get() = requireArguments().getString("time", "")

        override fun createViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): FragmentDelAccountStatusBinding {
            return FragmentDelAccountStatusBinding.inflate(inflater, container, false)
        }

        override fun onViewTreeGlobalLayout() {
            vBinding.apply {
                // Both items get the same time. The first passes location 1, which hides its top
                // line and lights its dot; the second passes -1, which hides its bottom line and
                // shows the gray dot.
                createView(statusList, "注销申请", "已提交", time, 1, true)
                createView(statusList, "处理中", "说明：平台将在15个工作日内核准您的申请，核准通过后，您将无法登录该账号，账号的所有数据平台也将全部清除。",
                    time, -1, false)
            }
        }

        // location: 1 = first item (no top line), -1 = last item (no bottom line)
        private fun createView(
            container: LinearLayout,
            title: String,
            content: String,
            time: String,
            location: Int = 0,
            isCompleted: Boolean = true
        ) {
            val view = ViewDelStatusListItemBinding.inflate(LayoutInflater.from(container.context), container, false)
            view.itemTitle.text = title
            view.itemContent.text = content
            view.itemTime.text = time
            // Any other location, including the default 0, keeps both timeline lines visible.
            when (location) {
                -1 -> {
                    view.timeLineBottom.visibility = View.GONE
                }

                1 -> {
                    view.timeLineTop.visibility = View.GONE
                }
            }
            if (isCompleted) {
                view.timeStatusLight.isVisible = true
                view.timeStatusGray.isVisible = false
            } else {
                view.timeStatusLight.isVisible = false
                view.timeStatusGray.isVisible = true
            }
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; items stack in the order
            // createView is called.
            container.addView(view.root, LinearLayout.LayoutParams(-1, -2))
        }
    }

    /**
     * MAIN thread mode lets the fragment transaction triggered by the refetch run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDelAccountCompleted(event: DelAccountCompleted) {
        getAccountStatus()
    }

    private fun getAccountStatus() {
        RetrofitManager.getRetrofitManager().getApiService().getAccountDelStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The comparison ignores case, so "failure" or "FAILURE" shows the form; any other
                // value is treated as the submission time and shown in the timeline.
                if ("failure".equals(it.data as String?, true)) {
                    showFragment(DelAccountFragment())
                } else {
                    showFragment(DelStatusFragment(it.data))
                }
            }, {

            })
    }

    class DelAccountFragment : BaseFragment<FragmentDelAccountBinding>() {
        /**
         * Counts down from TIME in 1000 ms ticks. Each tick shows whole seconds left, for example
         * 42500 / 1000 gives 42. On finish the button is enabled again and shows the plain resend
         * text.
         */
        private val timer: LifecycleDownTimer by lazy {
            LifecycleDownTimer(
                TIME,
                1000,
                {
                    vBinding.getCaptchaBtn.text = String.format(resendTimeStr, it / 1000)
                },
                {
                    vBinding.getCaptchaBtn.isEnabled = true
                    vBinding.getCaptchaBtn.text = resendStr
                }
            )
        }

        /**
         * activityViewModels shares one AccountViewModel instance with the host activity.
         */
        val viewModel: AccountViewModel by activityViewModels()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Adding the observer here forces the lazy timer to be created early. Its callbacks
            // only touch vBinding when they run later.
            lifecycle.addObserver(timer)
        }

        override fun createViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): FragmentDelAccountBinding {
            return FragmentDelAccountBinding.inflate(inflater, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            vBinding.apply {
                commitBtn.setOnClickListener {
                    // The delete flow starts only after all local checks pass.
                    if (checkData()) {
                        delAccount(verificationCode.text.toString())
                    }
                }
                phoneNumberHint.text =
                    getString(R.string.delete_account_phone_hint, StringHelper.hidePhoneNumber(phoneNumber))
                getCaptchaBtn.setOnClickListener {
                    // An invalid phone number returns quietly, without starting the countdown or
                    // sending a request.
                    if (!StringHelper.checkPhoneNumber(phoneNumber)) {
                        return@setOnClickListener
                    }
                    // The countdown starts before the request returns, so the button stays
                    // disabled for the full 60 seconds whatever the outcome.
                    countDown()
                    // The captcha key is the phone number prefixed with "LOGOUT-". The activity is
                    // the lifecycle owner, so the observer lives as long as the activity rather
                    // than this view.
                    viewModel.getCaptcha1(requireActivity(), "LOGOUT-$phoneNumber").observe(requireActivity()) {
                        if (it.code == 200) {
                            Log.e("DeleteAccountActivity", "验证码 =========")
                            showToast(getString(R.string.get_captcha_success))
                        } else {
                            if (it.msg != null) {
                                showToast(it.msg!!)
                            } else {
                                showToast(getString(R.string.get_captcha_fail))
                            }
                        }
                    }
                }
                val content = getString(R.string.delete_account_hint_content)
                // The string resource holds HTML markup, which fromHtml turns into styled text.
                hintContent.text = Html.fromHtml(content)
            }
        }

        /**
         * Checks run in order: empty reason, reason over 300 characters, then empty code. The
         * first failure shows a toast and returns false; a 301-character reason fails the second
         * check.
         */
        private fun checkData(): Boolean {
            val parent = requireActivity() as DeleteAccountActivity
            if (vBinding.reasonInput.text?.length ?: 0 == 0) {
                parent.showToast("请填写注销原因")
                return false
            }
            if (vBinding.reasonInput.text?.length!! > 300) {
                parent.showToast("最多输入300字")
                return false
            }
            if (vBinding.verificationCode.text?.length ?: 0 == 0) {
                showToast("请输入验证码")
                return false
            }
            return true
        }

        private fun countDown() {
            vBinding.getCaptchaBtn.isEnabled = false
            timer.start()
        }

        /**
         * The flow has two server calls. The code is verified first, and only a "success" answer
         * opens the confirmation dialog. Confirming sends the actual delete.
         */
        private fun delAccount(code: String) {
            val oneMoreTimeFunc: () -> Unit = {
                RetrofitManager.getRetrofitManager().getApiService().delAccount(code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (200 == it.code && "success".equals(it.data as String?, true)) {
                            // The activity handles this event by fetching the status again, which
                            // replaces this fragment with the timeline.
                            EventBusHelper.post(DelAccountCompleted(phoneNumber))
                        } else {
                            showToast("注销失败")
                        }
                    }, {

                    })
            }
            val func = {
                ConfirmDialog.Builder(requireActivity())
                    .setContent(getString(R.string.delete_account_dialog_content, phoneNumber))
                    .setConfirmBtnTxt("确定注销", "我再想想")
                    .setFunc({ oneMoreTimeFunc() })
                    .buildAndShow()
            }
            RetrofitManager.getRetrofitManager().getApiService().delAccountCodeVerify(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Both code 200 and data equal to "success" (case ignored) are required before
                    // the dialog is shown.
                    if (200 == it.code && "success".equals(it.data as String?, true)) {
                        func()
                    } else {
                        // The server's message is shown when present, otherwise a generic failure
                        // text.
                        showToast(it.msg ?: "注销失败")
                    }
                }, {

                })
        }

        private val resendStr by lazy {
            getString(R.string.resend)
        }
        private val resendTimeStr by lazy {
            getString(R.string.resend_time)
        }
        /**
         * Becomes an empty string when no account info or phone is available.
         */
        private val phoneNumber: String by lazy {
            AccountManager.getInstance().accountInfo.value?.userVO?.phone ?: ""
        }

        companion object {
            /**
             * 60 * 1000 = 60,000 ms, so the resend countdown lasts 60 seconds.
             */
            private const val TIME: Long = 60 * 1000
        }


    }


}
