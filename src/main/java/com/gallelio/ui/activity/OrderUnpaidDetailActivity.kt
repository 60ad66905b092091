/*
 * Shows an unpaid order with a live payment countdown, and lets the user copy the order number,
 * cancel the order or go on to payment. The order arrives as the "orderNotPay" parcelable extra in
 * onCreate, and the layout-time setup fills every view from it. A lifecycle-bound timer refreshes
 * the remaining time on each tick and closes the screen once that time drops below zero.
 * Cancelling runs through a confirm dialog and then the view model, and a FinishActivity event can
 * also close the screen.
 */
package com.gallelio.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.OrderNotPay
import com.gallelio.databinding.ActivityOrderUnpaidBinding
import com.gallelio.eventbus.CancelOrder
import com.gallelio.eventbus.FinishActivity
import com.gallelio.ui.dialog.ConfirmDialog
import com.gallelio.ui.view.drawable.RectangleDrawable
import com.gallelio.ui.view.drawable.TopShadowDrawable
import com.gallelio.util.ActivityHelper.next
import com.gallelio.util.EventBusHelper
import com.gallelio.util.JetTimer
import com.gallelio.util.PhoneHelper
import com.gallelio.util.ViewHelper.onClickRx
import com.gallelio.util.enableEventBus
import com.gallelio.viewmodel.OrderViewModel
import org.greenrobot.eventbus.Subscribe

class OrderUnpaidDetailActivity : BaseActivity<ActivityOrderUnpaidBinding>() {

    /**
     * Order being shown; it stays null if the intent carried no extra, and then the timer and
     * bindings show nothing for it.
     */
    private var orderNotPay: OrderNotPay? = null

    val viewModel: OrderViewModel by viewModels()

    /**
     * Added as a lifecycle observer in onCreate. The label comes from orderNotPay.lastTime after
     * updateLastTime(), not from the tick's millis argument.
     */
    val jetTimer = JetTimer { millis ->

        fun formatTime(millis: Long): String {
            // Whole seconds are split into minutes and seconds, and minutes are not capped: 125000
            // ms gives 125 s, so "02:05", while 3600000 ms gives "60:00".
            val totalSeconds = (millis / 1000).toInt()
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60

            // 使用 String.format 格式化为两位数
            val formattedMinutes = String.format("%02d", minutes)
            val formattedSeconds = String.format("%02d", seconds)

            return "$formattedMinutes:$formattedSeconds"
        }

        // Runs on the UI thread because it writes to a view and may call finish().
        runOnUiThread {
            if (orderNotPay != null) {
                orderNotPay?.updateLastTime()
                if (orderNotPay!!.lastTime >= 0) {
                    binding.lastTimeValue.text = formatTime(orderNotPay!!.lastTime)
                } else {
                    // A negative remaining time means the payment window has closed, so the screen
                    // leaves on its own.
                    finish()
                }
            }
        }
    }

    override fun createViewBinding(): ActivityOrderUnpaidBinding {
        return ActivityOrderUnpaidBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        window.decorView.setBackgroundResource(R.color.activity_bg_color)
        enableEventBus()
        // Must run before onViewTreeGlobalLayout, which reads this field to fill the views.
        orderNotPay = intent.getParcelableExtra("orderNotPay")
        lifecycle.addObserver(jetTimer)
    }

    override fun onViewTreeGlobalLayout() {
        setTitle("等待支付")
        // Any exception thrown while styling or binding is caught and discarded, and the rest of
        // the block after it is skipped.
        binding.runCatching {
            TopShadowDrawable.wrap(payLayout)
            OrderUiThemeHelper.setCardViewTheme(this@OrderUnpaidDetailActivity, doctorInfoLayout)
            OrderUiThemeHelper.setCardViewTheme(this@OrderUnpaidDetailActivity, orderInfoCard)

            RectangleDrawable.wrap(
                cancelOrderBtn,
                intArrayOf(Color.parseColor("#999999"))
            )
            OrderUiThemeHelper.setProfessorLabelBg(this@OrderUnpaidDetailActivity, professorLabel)

            Glide.with(this@OrderUnpaidDetailActivity)
                .load(orderNotPay?.avatarUrl ?: "")
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .error(R.drawable.head_default_img)
                .into(headImg)

            doctorName.text = orderNotPay?.doctorName
            doctorDes.text = orderNotPay?.hospitalIntroduction
            orderNumberValue.text = orderNotPay?.id
            orderCreateTimeValue.text = orderNotPay?.createTime
            totalPrice.text = "￥${orderNotPay?.totalAmount}"

            orderNumberCopy.setOnClickListener {
                val content = orderNumberValue.text.toString()
                PhoneHelper.copyToClipboard(this@OrderUnpaidDetailActivity, content)
                showToast("订单编号已复制到剪切板")
            }

            cancelOrderBtn.onClickRx({
                showCancelOrderDialog()
            })

            payBtn.onClickRx({
                // Hands the same order on under the same key, so the payment screen gets the
                // object this screen received.
                val bundle = Bundle().apply {
                    putParcelable("orderNotPay", orderNotPay)
                }
                next(PayActivity2::class.java, bundle)
            })
        }

    }

    private fun cancelOrder() {
        showLoadingDialog()
        // The loading dialog is hidden on every result, success or failure.
        viewModel.cancelOrder(orderNotPay?.id).observe(this) {
            hideLoadingDialog()
            if (it.isOk(this)) {
                Log.e(Companion.TAG, "取消订单成功--")
                // Posted as sticky, so subscribers that register later still get the cancellation.
                EventBusHelper.postSticky(CancelOrder())
                showToast("取消订单成功")
                finish()
            } else {
                Log.e(Companion.TAG, "取消订单失败--${it.msg}")
                // 401 sends the user to log in again, and any other failure shows the server
                // message.
                if (it.code == 401) {
                    reLogin()
                } else {
                    showToast("取消订单失败，${it.msg}")
                }
            }
        }
    }

    private fun showCancelOrderDialog() {
        ConfirmDialog.Builder(this)
            .setContent("确定要取消订单吗？")
            .setConfirmBtnTxt("确定", "取消")
            .setFunc({ (this@OrderUnpaidDetailActivity).cancelOrder() })
            .buildAndShow()
    }

    companion object {
        private const val TAG = "NotPayActivity"
    }

    /**
     * Delivered because enableEventBus() ran in onCreate. An event whose isFinish is false is
     * ignored.
     */
    @Subscribe
    fun onEvent(finishActivity: FinishActivity) {
        if (finishActivity.isFinish) finish()
    }
}
