/*
 * Shows an order in progress taken from the "orderInfo" extra. Its progress steps fill a
 * four-column grid, the doctor, payment and order fields fill the bound views, and the cards are
 * themed through OrderUiThemeHelper. The planned completion time is the creation time plus two
 * days, computed by setTime. The copy button copies the shown order number, and the order button
 * opens DoctorDetailActivity with the order and a flag of 2.
 */
package com.gallelio.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallelio.R
import com.gallelio.base.BaseActivity
import com.gallelio.bean.OrderIn
import com.gallelio.databinding.ActivityOrderUnderwayDetailBinding
import com.gallelio.ui.adapter.OrderProgressAdapter
import com.gallelio.util.ActivityHelper
import com.gallelio.util.PhoneHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

class OrderUnderwayDetailActivity : BaseActivity<ActivityOrderUnderwayDetailBinding>() {

    private var orderInfo: OrderIn.OrderInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarTextColor(true)
        window.decorView.setBackgroundResource(R.color.activity_bg_color)
    }

    override fun createViewBinding(): ActivityOrderUnderwayDetailBinding {
        return ActivityOrderUnderwayDetailBinding.inflate(layoutInflater)
    }


    override fun onViewTreeGlobalLayout() {

        setTitle("进行中")

        orderInfo = intent.getParcelableExtra<OrderIn.OrderInfo>("orderInfo")

        // View filling is wrapped, so a missing extra or a null field at any !! ends the block
        // quietly. The two listeners below are set outside the block and stay active either way.
        runCatching {

            binding.orderProgressRv.layoutManager = GridLayoutManager(this@OrderUnderwayDetailActivity,4)
            binding.orderProgressRv.addItemDecoration(SpaceItemDecoration())
            // Requires both orderInfo and its proceed list to be non-null, and the adapter
            // receives the list as is.
            binding.orderProgressRv.adapter = OrderProgressAdapter(orderInfo!!.proceed!!)

            binding.doctorName.text = orderInfo!!.doctorName


            OrderUiThemeHelper.setCardViewTheme(this, binding.doctorInfoLayout)
            OrderUiThemeHelper.setCardViewTheme(this, binding.payInfoLayout)
            OrderUiThemeHelper.setCardViewTheme(this, binding.orderInfoCard)
            OrderUiThemeHelper.setProfessorLabelBg(this, binding.professorLabel)

            binding.orderStateValue.setText(R.string.paid)

            //医生头像
            OrderUiThemeHelper.loadHeadImage(binding.headImg, orderInfo!!.avatarUrl)

            val createOrderTime = orderInfo!!.createTime

            // A createTime that fails to parse gives an empty string, so the label shows only its
            // prefix.
            val doTime = setTime(createOrderTime!!)

            binding.planCompleteTime.text = "预计完成时间：$doTime"

            binding.doctorDes.setText(orderInfo?.hospitalIntroduction)

            binding.totalPrice.setText("￥ ${orderInfo!!.price}")
            binding.payType.setText(orderInfo!!.payChannel)
            binding.payCount.setText("x1")

            binding.orderNumberValue.setText(orderInfo!!.id)
            binding.orderCreateTimeValue.setText(orderInfo!!.createTime)

        }

        binding.orderNumberCopy.setOnClickListener {
            val orderNumber = binding.orderNumberValue.text.toString()
            PhoneHelper.copyToClipboard(this, orderNumber)
            showToast("订单编号已复制到剪切板")
        }


        // Hands the order and the flag 2 to DoctorDetailActivity unchanged. orderInfo is null here
        // if the extra was absent.
        binding.orderBtn.setOnClickListener {

            val bundle = Bundle()
            bundle.putParcelable("orderInfo", orderInfo)
            bundle.putInt("flag", 2)
            ActivityHelper.next(this, DoctorDetailActivity::class.java, bundle)
        }
    }


    /**
     * Parses with the pattern yyyy-MM-dd HH:mm:ss in the default time zone, adds two calendar days
     * and formats back with the same pattern. For example, 23:30 on the 31st of a 31-day month
     * becomes 23:30 on the 2nd of the next month. Only ParseException is caught, and it yields "".
     */
    private fun setTime(time: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var resultStr = ""
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
            // over instead of failing.
            val d = sdf.parse(time) // 原来的时间
            val calendar: Calendar = GregorianCalendar()
            calendar.time = d
            calendar.add(Calendar.DATE, 2) // 增加2天
            resultStr = sdf.format(calendar.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return resultStr
    }

    /**
     * RecyclerView.ItemDecoration：用于定制 Item 之间的间隔
     */
    class SpaceItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {

            // All four offsets are zero, so grid items sit flush with no gap, and any spacing
            // would be set here.
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
        }
    }


    companion object {
        private const val TAG = "OrderInActivity"
    }


}
