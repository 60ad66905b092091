/*
 * Takes an order from the intent or from a subclass's readOrder and asks the server for payment
 * parameters for the chosen channel. It then hands those parameters to the WeChat or Alipay SDK.
 * An Alipay success is confirmed against the server's order detail before PayResultActivity opens
 * with a success or failure text. A WeChat request that cannot be sent goes straight to the
 * failure result.
 */
package com.gallelio.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.gallelio.OrderManager
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.Order
import com.gallelio.common.AsyncHelper
import com.gallelio.databinding.ActivityPayBinding
import com.gallelio.util.ActivityHelper.next
import com.gallelio.util.ViewHelper.onClickRx
import com.gallelio.viewmodel.DoctorViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

/**
 * 支付：选择微信(1)或支付宝(2)，向服务器取支付参数交给支付SDK，结果交给PayResultActivity。
 * 订单是否已付以服务器的订单状态为准。
 */
open class PayActivity : BaseActivity<ActivityPayBinding>() {
    private val doctorViewModel: DoctorViewModel by viewModels()
    protected var order: Order? = null
    /**
     * Read both when the request is made and when its answer arrives, to pick the SDK.
     */
    private var channel = 1

    override fun createViewBinding(): ActivityPayBinding = ActivityPayBinding.inflate(layoutInflater)

    open fun readOrder(): Order? = intent.getParcelableExtra("orderVO")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTextColor(true)
        setTitle("支付订单")
        // Without an order the screen shows a toast and finishes, and nothing below runs.
        val order = readOrder() ?: return showToast("参数异常").also { finish() }
        this.order = order
        OrderManager.getInstance().curOrderInfo = order
        binding.price.text = getString(R.string.total, order.price.orEmpty())
        binding.payTime.text = order.orderNo
        choose(1)
        binding.wechatPayText.setOnClickListener { choose(1) }
        binding.alipayText.setOnClickListener { choose(2) }
        binding.payBtn.onClickRx({ pay() }, 1000L)
    }

    private fun choose(c: Int) {
        channel = c
        binding.wechatPayCheckedBtn.visibility = if (c == 1) View.VISIBLE else View.INVISIBLE
        binding.alipayCheckedBtn.visibility = if (c == 2) View.VISIBLE else View.INVISIBLE
    }

    private fun pay() {
        // orderNo must parse as a Long; for example, "A12" or a missing number ends here with a
        // toast.
        val orderNo = order?.orderNo?.toLongOrNull() ?: return showToast("订单为空")
        // The non-cancellable dialog stays up until the observer below receives the server answer.
        showLoadingDialog(canCancel = false)
        val request = if (channel == 1) doctorViewModel.wechatpay(orderNo) else doctorViewModel.alipay(orderNo)
        request.observe(this) { result ->
            hideLoadingDialog()
            if (!result.isOk(this)) {
                // A 401 answer sends the user to log in again; any other failure shows the server
                // message or the network-error text.
                if (result.code == 401) reLogin() else showToast(result.msg ?: getString(R.string.net_error))
                return@observe
            }
            if (channel == 1) payByWechat(result.data) else payByAlipay(result.data)
        }
    }

    private fun payByAlipay(payStr: String) {
        // payV2 blocks until the Alipay flow ends, so it runs through AsyncHelper rather than on
        // the main thread; only resultStatus "9000" leads to the server check.
        AsyncHelper.execute({ PayTask(this).payV2(payStr, true) }, observer = { answer ->
            if (answer["resultStatus"] == "9000") checkPaid() else toResult(false)
        })
    }

    /** 微信的结果本应回到WXPayEntryActivity；未能拉起微信即为未支付。 */
    private fun payByWechat(payStr: String) {
        // A payload that is not valid JSON throws here; missing keys become empty strings through
        // optString.
        val json = JSONObject(payStr)
        val req = PayReq().apply {
            appId = json.optString("appid")
            partnerId = json.optString("partnerid")
            prepayId = json.optString("prepayid")
            packageValue = json.optString("package")
            nonceStr = json.optString("noncestr")
            timeStamp = json.optString("timestamp")
            sign = json.optString("sign")
        }
        val api = WXAPIFactory.createWXAPI(this, req.appId, true)
        // If WeChat is absent or the request is not sent, the failure page opens; otherwise
        // nothing more happens in this method.
        if (!api.isWXAppInstalled || !api.sendReq(req)) toResult(false)
    }

    /** SDK说已付时仍以服务器的订单状态为准。 */
    private fun checkPaid() {
        // order is non-null here because pay() stops earlier without an order number; a missing
        // status counts as 0, which is outside {1, 2, 7}, so the result is failure.
        doctorViewModel.getOrderDetail(order!!.orderNo).observe(this) { result ->
            toResult(result.isOk(this) && (result.data?.orderVO?.status ?: 0) in intArrayOf(1, 2, 7))
        }
    }

    private fun toResult(paid: Boolean) {
        next(PayResultActivity::class.java, Bundle().apply { putString("status", if (paid) "支付成功" else "支付失败") })
        finish()
    }
}
