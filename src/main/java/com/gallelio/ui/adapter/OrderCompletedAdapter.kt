/*
 * Shows finished orders in a RecyclerView. The caller appends data through addList. Each holder is
 * decorated once when it is created and then filled per position by bind. Taps on the row or its
 * button are passed back as (position, order) to two optional callbacks.
 */
package com.gallelio.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gallelio.R
import com.gallelio.bean.OrderHistory
import com.gallelio.databinding.ItemOrderCompletedBinding
import com.gallelio.ui.activity.OrderUiThemeHelper
import com.gallelio.ui.view.drawable.RectangleDrawable
import com.gallelio.ui.view.drawable.RectangleShadowDrawable
import com.gallelio.util.dpToPx
import com.gallelio.util.dpToPxF

class OrderCompletedAdapter : RecyclerView.Adapter<OrderCompletedAdapter.OrderHistoryHolder>() {

    val orderHistoryList = ArrayList<OrderHistory.OrderInfo>()

    var itemClickListener : ((Int, OrderHistory.OrderInfo) -> Unit)? = null

    var deleteOrderClickListener : ((Int, OrderHistory.OrderInfo) -> Unit)? = null

    /**
     * Appends to what is already held rather than replacing it, with no duplicate check, then
     * redraws every row, even when the given list is empty.
     */
    fun addList(orderHistoryList: List<OrderHistory.OrderInfo>) {
        this.orderHistoryList.addAll(orderHistoryList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryHolder {
        return OrderHistoryHolder(
                ItemOrderCompletedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Listeners are set again on every bind because holders are recycled. Each closure captures
     * this call's position and order. Nothing happens on a tap if the matching callback is null.
     */
    override fun onBindViewHolder(holder: OrderHistoryHolder, position: Int) {
        val bean = orderHistoryList[position]
        holder.bind(bean)
        holder.binding.itemOrderLayout.setOnClickListener {
            itemClickListener?.invoke(position, bean)
        }
        holder.binding.rbOrderBtn.setOnClickListener {
            deleteOrderClickListener?.invoke(position, bean)
        }
    }

    override fun getItemCount(): Int = orderHistoryList.size


    class OrderHistoryHolder(val binding: ItemOrderCompletedBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, not per bind: the shadow, label background and button background
         * do not depend on the order, so recycled rows keep them.
         */
        init {
            with(binding){
                RectangleShadowDrawable.wrap(root, shadowColor = Color.parseColor("#20000000"),
                        shadowRadius = itemView.context.dpToPxF(6f), alpha = 0.6f,
                        offsetY = itemView.context.dpToPx(2f))
                OrderUiThemeHelper.setProfessorLabelBg(itemView.context, professorLabel)
                RectangleDrawable.wrap(rbOrderBtn, intArrayOf(Color.parseColor("#999999")))
            }
        }

        /**
         * runCatching drops any exception thrown while filling the views, so views not yet set
         * keep their recycled contents.
         */
        fun bind(bean: OrderHistory.OrderInfo) {
            runCatching {
                binding.apply {
                    doctorName.text = bean.doctorName
                    doctorDes.text = bean.hospitalIntroduction
                    price.text = "￥${bean.money}"
                    val endTime = bean.endTime
                    // A null or empty end time clears the text instead of showing the label alone.
                    if (TextUtils.isEmpty(endTime)) {
                        orderTime.text = ""
                    } else {
                        orderTime.text = "完成时间："+endTime
                    }
                    // Falls back to the default head image if the avatar fails to load; the corner
                    // radius is given in pixels.
                    Glide.with(itemView.context)
                            .load(bean.doctorImageUrl)
                            .fitCenter()
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                            .error(R.drawable.head_default_img)
                            .into(headImg)
                }
            }
        }
    }
}
