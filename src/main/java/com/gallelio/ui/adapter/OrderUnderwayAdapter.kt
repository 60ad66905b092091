/*
 * Lists orders in progress as cards. setList replaces the backing list, and each bind shows the
 * doctor, order time, latest finished step, the step after it and the avatar. Tapping a card
 * passes its position and order to itemClickListener. The action button changes its label and
 * colours when tapped, and each bind restores the layout's original button look because holders
 * are recycled.
 */
package com.gallelio.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gallelio.R
import com.gallelio.bean.OrderIn
import com.gallelio.databinding.ItemOrderUnderwayBinding
import com.gallelio.ui.activity.OrderUiThemeHelper
import com.gallelio.ui.view.drawable.RectangleShadowDrawable
import com.gallelio.util.dpToPxCeil
import com.gallelio.util.dpToPxF

class OrderUnderwayAdapter :
    RecyclerView.Adapter<OrderUnderwayAdapter.OrderUnderwayHolder>() {
    val orderInList = ArrayList<OrderIn.OrderInfo>()
    /**
     * The owner sets this to react to taps on a whole card; until it is set, taps do nothing.
     */
    var itemClickListener: ((position: Int, bean: OrderIn.OrderInfo) -> Unit)? = null

    /**
     * Copies the given items into the adapter's own list and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(orderInList: List<OrderIn.OrderInfo>) {
        this.orderInList.clear()
        this.orderInList.addAll(orderInList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): OrderUnderwayHolder {
        val binding = ItemOrderUnderwayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return OrderUnderwayHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderUnderwayHolder, position: Int) {
        val bean = orderInList[position]
        holder.bind(bean)

        // A tap changes only this row's button look, with colours chosen by whether isExpert
        // equals 1. The next bind of this holder resets them.
        holder.binding.rbOrderBtn.setOnClickListener {
            holder.binding.rbOrderBtn.text = "已催促"
            if (orderInList[position].isExpert == 1) {
                holder.binding.rbOrderBtn.setTextColor(Color.parseColor("#B19369"))
                holder.binding.rbOrderBtn.setBackgroundResource(R.drawable.delete_order_btn_bg2)
            } else {
                holder.binding.rbOrderBtn.setTextColor(Color.parseColor("#BABABA"))
                holder.binding.rbOrderBtn.setBackgroundResource(R.drawable.delete_order_btn_bg5)

            }
        }

        holder.binding.root.setOnClickListener {
            itemClickListener?.invoke(position, orderInList[position])
        }
    }

    override fun getItemCount(): Int {
        return orderInList.size
    }

    class OrderUnderwayHolder(val binding: ItemOrderUnderwayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured at construction, before any tap alters the button, so bind can put back the
         * layout's own text and colours.
         */
        private val defaultBtnText = binding.rbOrderBtn.text
        private val defaultBtnColors = binding.rbOrderBtn.textColors

        /**
         * Runs once per holder. It adds a shadow with a 6 dp radius and a 2 dp downward offset,
         * styles the professor label and sets line spacing to 1.2 times.
         */
        init {
            RectangleShadowDrawable.wrap(binding.root,
                shadowColor = Color.parseColor("#20000000"),
                shadowRadius = itemView.context.dpToPxF(6f),
                alpha = 0.6f,
                offsetY = itemView.context.dpToPxCeil(2f)
            )
            OrderUiThemeHelper.setProfessorLabelBg(itemView.context, binding.professorLabel)
            binding.rbOrderBtn.setBackgroundResource(R.drawable.button_clickable_true_bg)
            binding.orderTime.setLineSpacing(0f, 1.2f)
        }

        fun bind(bean: OrderIn.OrderInfo) {
            binding.rbOrderBtn.text = defaultBtnText
            binding.rbOrderBtn.setTextColor(defaultBtnColors)
            binding.rbOrderBtn.setBackgroundResource(R.drawable.button_clickable_true_bg)
            binding.runCatching {
                doctorName.text = bean.doctorName

                orderTime.text = "下单时间：" + bean.createTime

                // finishedIdx ends at the last step whose status is true. For statuses true, true,
                // false, false it is 1, so step 1 is shown as current and step 2 as next. With no
                // finished step it stays 0, and past the last step getOrNull yields empty text.
                val proceed = bean.proceed
                var finishedIdx = 0
                proceed?.forEachIndexed { index, orderState ->
                    if (orderState.status) {
                        finishedIdx = index
                    }
                }
                orderStateCurrentName.text = proceed?.getOrNull(finishedIdx)?.description ?: ""//已完成的项
                orderStateNextName.text =
                    proceed?.getOrNull(finishedIdx + 1)?.description ?: ""//完成的下一步

                // Loads the avatar with 10 px rounded corners and shows the default head image if
                // loading fails.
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
