/*
 * Lists unpaid orders, each with a countdown of the time remaining. The caller loads data with
 * setOrderNotPayList, empties it with clearItems and calls onTick repeatedly. Each tick refreshes
 * every order's remaining time, redraws all rows and reports how many have reached zero. Rows are
 * decorated once in the holder's init and filled in bind, which shows the remaining time as
 * minutes and seconds in a coloured span. Row and pay-button taps go to two optional callbacks
 * with the position and the order.
 */
package com.gallelio.ui.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gallelio.R
import com.gallelio.bean.OrderNotPay
import com.gallelio.databinding.ItemOrderUnpaidBinding
import com.gallelio.ui.activity.OrderUiThemeHelper
import com.gallelio.ui.view.drawable.RectangleShadowDrawable
import com.gallelio.util.ViewHelper.onClickRx
import com.gallelio.util.dpToPx
import com.gallelio.util.dpToPxF

/**
 * 未支付订单列表 ViewAdapter
 */
class OrderNotPayAdapter : RecyclerView.Adapter<OrderNotPayAdapter.OrderNotPayHolder>() {

    private val orderNotPayList = ArrayList<OrderNotPay>()

    var itemClickListener: ((Int, OrderNotPay) -> Unit)? = null

    var payClickListener: ((Int, OrderNotPay) -> Unit)? = null

    /**
     * Calls updateLastTime on every order, then counts those whose lastTime is zero or below. It
     * rebinds all rows so each countdown redraws. Expired orders stay in the list, so they are
     * counted again on later ticks.
     */
    fun onTick(now: Long): Int {
        var cancelCount = 0
        orderNotPayList.forEach {
            it.updateLastTime()
            if (it.lastTime <= 0) cancelCount += 1
        }
        notifyDataSetChanged()
        return cancelCount
    }

    fun clearItems(){
        orderNotPayList.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list, then runs updateLastTime on each order before the redraw, so the
     * first bind already shows a current remaining time.
     */
    fun setOrderNotPayList(orderNotPayList: List<OrderNotPay>) {
        this.orderNotPayList.clear()
        this.orderNotPayList.addAll(orderNotPayList)
        // 初始化倒计时完成时间
        this.orderNotPayList.forEach {
            it.updateLastTime()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderNotPayHolder {
        return OrderNotPayHolder(
                ItemOrderUnpaidBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: OrderNotPayHolder, position: Int) {
        val bean = orderNotPayList[position]
        holder.bind(bean)

        // Both callbacks read the order from the list at tap time, using the position captured at
        // bind. The pay button goes through onClickRx instead of a plain listener.
        holder.binding.itemOrderLayout.setOnClickListener {
            itemClickListener?.invoke(position, orderNotPayList[position])
        }
        holder.binding.rbOrderBtn.onClickRx({
            payClickListener?.invoke(position, orderNotPayList[position])
        })

    }

    override fun getItemCount(): Int = orderNotPayList.size

    class OrderNotPayHolder(val binding: ItemOrderUnpaidBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Parsed on first use and then reused by the span on every later bind of this holder.
         */
        private val redTxtColor by lazy {
            Color.parseColor("#E98F8F")
        }

        init {
            with(binding){
                RectangleShadowDrawable.wrap(root, shadowColor = Color.parseColor("#20000000"),
                        shadowRadius = itemView.context.dpToPxF(6f), alpha = 0.6f,
                        offsetY = itemView.context.dpToPx(2f))
                OrderUiThemeHelper.setProfessorLabelBg(itemView.context, professorLabel)
                rbOrderBtn.setBackgroundResource(R.drawable.button_clickable_true_bg)
                orderTime.setLineSpacing(0f, 1.2f)
            }
        }

        /**
         * Formats milliseconds as zero-padded minutes and seconds, dropping leftover milliseconds.
         * For example, 125000 gives 125 seconds, so "02:05". Minutes have no upper cap, so 6000000
         * gives "100:00". Zero or negative input gives "00:00".
         */
        private fun getTimeStr(timeLength: Long): String {
            if (timeLength <= 0) return "00:00"
            var second = (timeLength / 1000).toInt()
            val minute = second / 60
            second %= 60
            return String.format("%02d", minute)+":"+String.format("%02d", second)
        }

        /**
         * runCatching swallows any exception thrown partway through, so views not yet set keep
         * their recycled contents.
         */
        fun bind(bean: OrderNotPay) {
            runCatching{
                binding.apply {
                    doctorName.text = bean.doctorName
                    doctorDes.text = bean.hospitalIntroduction
                    price.text = "￥${bean.totalAmount}"
                    val builder = StringBuilder().apply {
                        append("下单时间: ${bean.createTime}\n")
                        append("剩余时间: ")
                    }.let {
                        // startSpace is the length of the two label parts, so the span below
                        // covers only the formatted time, from there to the end.
                        val startSpace = it.length
                        it.append(getTimeStr(bean.lastTime))
                        SpannableString(it).apply {
                            // updateDrawState paints the spanned time in redTxtColor and removes
                            // the underline that a ClickableSpan draws by default.
                            setSpan(object : ClickableSpan(){
                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = redTxtColor
                                    ds.isUnderlineText = false
                                }
                                // 点击事件
                                override fun onClick(view: View) {
                                }
                            }, startSpace, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                    // Assigns the SpannableString so the coloured countdown is kept in the
                    // displayed text.
                    orderTime.text = builder
                    // 设置头像
                    Glide.with(itemView.context)
                            .load(bean.avatarUrl)
                            .fitCenter()
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                            .error(R.drawable.head_default_img)
                            .into(headImg)
                }
            }
        }

    }

}
