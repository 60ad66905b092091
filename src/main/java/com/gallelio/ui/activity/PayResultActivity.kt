/*
 * Shows the result of a payment and sends the user on from it. The status text arrives as the
 * "status" intent extra. It picks the image, fills isPaySuccess and is shown on screen. The pay
 * button posts a sticky PayCompleted event and opens the next screen: MessageActivity with the pay
 * time and order on success, or MyOrderActivity otherwise. It then posts a FinishActivity event
 * and closes this screen. onDestroy clears OrderManager, so the click handler must read the order
 * before finish().
 */
package com.gallelio.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.gallelio.OrderManager
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.databinding.ActivityPayResultBinding
import com.gallelio.eventbus.FinishActivity
import com.gallelio.eventbus.Message
import com.gallelio.eventbus.PayCompleted
import com.gallelio.util.ActivityHelper.next
import com.gallelio.util.EventBusHelper
import com.gallelio.util.ViewHelper.onClickRx
import java.text.SimpleDateFormat
import java.util.Date

class PayResultActivity: BaseActivity<ActivityPayResultBinding>() {

    /**
     * Set only in onViewTreeGlobalLayout, and read later by the click handler, so the event and
     * the next screen follow the result that was shown.
     */
    private var isPaySuccess = false

    override fun createViewBinding(): ActivityPayResultBinding {
        return ActivityPayResultBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 屏蔽返回键
        return false
    }

    override fun onViewTreeGlobalLayout() {
        setTitle(getString(R.string.title_pay_result))
        binding.titleLayout.solidIdBtnBack.visibility = View.GONE
        // A missing extra gives null, which does not match the success text, so the failure branch
        // runs and a null status text is shown.
        val status = intent.getStringExtra("status")

        if (status == "支付成功") {
            binding.imageView.setBackgroundResource(R.drawable.success_img)
            isPaySuccess = true
        } else {
            binding.imageView.setBackgroundResource(R.drawable.error_img)
            isPaySuccess = false
        }

        binding.statusMsg.text = status
        binding.payBtn.onClickRx({
            FinishActivity().also {
                EventBusHelper.postSticky(PayCompleted(isPaySuccess))
                if (isPaySuccess) {
                    //结束购买界面
                    it.isFinish = true

                    // The same Date is formatted twice below, so the Message and the "payTime"
                    // extra carry identical text in the yyyy-MM-dd HH:mm:ss pattern.
                    val message = Message(3)
                    val currentTime = System.currentTimeMillis()
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = Date(currentTime)

                    message.payTime = simpleDateFormat.format(date)

                    next(MessageActivity::class.java, Bundle().apply {
                        putInt("flag", 1)
                        putString("payTime", simpleDateFormat.format(date))
                        // Read here, before finish() leads to onDestroy, which clears
                        // OrderManager.
                        putParcelable("orderInfo", OrderManager.getInstance().curOrderInfo)
                    })

                    EventBusHelper.post(message)

                } else {
                    it.isFinish = false

                    next(MyOrderActivity::class.java, Bundle().apply {
                        putInt("isPaySuccess", 2)
                    })
                }
                // Posted after next() in both branches, with isFinish true on success and false on
                // failure.
                EventBusHelper.post(it)
                finish()
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        OrderManager.getInstance().clear()
    }
}
