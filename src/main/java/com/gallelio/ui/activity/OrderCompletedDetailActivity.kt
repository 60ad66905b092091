/*
 * Shows a completed order taken from the "orderInfo" extra: its fields go into the bound views,
 * the cards get a shadow theme and the doctor avatar loads through OrderUiThemeHelper. A result
 * launcher registered at creation opens AfterSaleActivity. When that screen returns code 10, the
 * after-sale button is locked in its applied state and an AfterSale event is posted. The report
 * button opens DoctorReportActivity with the report URL, and the copy button puts the shown order
 * number on the clipboard.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.OrderHistory
import com.gallelio.databinding.ActivityOrderCompletedDetailBinding
import com.gallelio.eventbus.AfterSale
import com.gallelio.util.ActivityHelper
import com.gallelio.util.EventBusHelper
import com.gallelio.util.PhoneHelper

class OrderCompletedDetailActivity : BaseActivity<ActivityOrderCompletedDetailBinding>() {

    private var orderInfo: OrderHistory.OrderInfo? = null
    private var isExpert: Boolean = false
    /**
     * Registered in onCreate because androidx requires result launchers to be registered before
     * the activity is started. The after-sale click handler passes it to ActivityHelper.next.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarTextColor(true)
        window.decorView.setBackgroundResource(R.color.activity_bg_color)
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == 10) {
                    binding.afterSaleBtn.text = "已申请"
                    binding.afterSaleBtn.isEnabled = false

                    EventBusHelper.post(AfterSale())
                }
            }

    }

    override fun createViewBinding(): ActivityOrderCompletedDetailBinding {
        return ActivityOrderCompletedDetailBinding.inflate(layoutInflater)
    }


    override fun onViewTreeGlobalLayout() {

        setTitle("交易成功")

        orderInfo = intent.getParcelableExtra<OrderHistory.OrderInfo>("orderInfo")
        isExpert = intent.getBooleanExtra("isExpert", false)

        // All view filling and every click listener sit inside this block. An exception, such as a
        // missing "orderInfo" extra hitting the first !!, stops everything after it without a
        // crash, and the buttons then have no listeners.
        runCatching {

            OrderUiThemeHelper.setCardViewTheme(this, binding.doctorInfoLayout)
            OrderUiThemeHelper.setCardViewTheme(this, binding.payInfoLayout)
            OrderUiThemeHelper.setCardViewTheme(this, binding.orderInfoCard)
            OrderUiThemeHelper.setProfessorLabelBg(this, binding.professorLabel)

            binding.orderStateValue.setText(R.string.paid)

            //医生头像
            OrderUiThemeHelper.loadHeadImage(binding.headImg, orderInfo!!.doctorImageUrl)

            // A value of 1 shows the same locked label and disabled state that the result callback
            // sets. Any other value, including 0, leaves the button enabled.
            if (orderInfo!!.isAfterSale == 1) {
                binding.afterSaleBtn.text = "已申请"
                binding.afterSaleBtn.isEnabled = false
            } else {
                binding.afterSaleBtn.text = "申请售后"
                binding.afterSaleBtn.isEnabled = true
            }

            binding.doctorName.setText(orderInfo?.doctorName)
            binding.doctorDes.setText(orderInfo?.hospitalIntroduction)

            binding.totalPrice.setText("￥ ${orderInfo?.money}")
            binding.payType.setText(orderInfo!!.paymentChannelName())
            binding.orderNumberValue.setText(orderInfo?.orderId)
            binding.orderCreateTimeValue.setText(orderInfo?.createTime)


            binding.seeDoctorReportBtn.setOnClickListener {
                // A null URL is treated like a blank one, so in both cases a toast appears and
                // nothing opens.
                val reportUrl = orderInfo?.doctorReportUrl ?: ""
                if (reportUrl.isBlank()) {
                    showToast("暂无医生报告")
                    return@setOnClickListener
                }

                val bundle = Bundle()
                bundle.putString("reportUrl", reportUrl)
                ActivityHelper.next(
                    this@OrderCompletedDetailActivity,
                    DoctorReportActivity::class.java,
                    bundle
                )


            }

            binding.afterSaleBtn.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable("orderInfo", orderInfo)
                ActivityHelper.next(
                    this,
                    AfterSaleActivity::class.java,
                    bundle,
                    resultLauncher = resultLauncher
                )
            }

            binding.orderNumberCopy.setOnClickListener {
                // Reads the text already shown rather than orderInfo, so it copies exactly what
                // the user sees.
                val orderNumber = binding.orderNumberValue.text.toString()
                PhoneHelper.copyToClipboard(this, orderNumber)
                showToast("订单编号已复制到剪切板")
            }
        }
    }
}
