/*
 * Draws a horizontal step tracker. The adapter passes the whole list and the row's position to the
 * holder. The holder reads that step and its two neighbours to choose which connector lines show,
 * whether they are green, which dot to use and whether a time appears. Each bind first resets
 * every view, so a recycled row keeps nothing from its earlier position.
 */
package com.gallelio.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallelio.R
import com.gallelio.bean.OrderIn
import com.gallelio.databinding.ItemOrderProgressBinding

class OrderProgressAdapter(val orderStateList: List<OrderIn.OrderState>) :
    RecyclerView.Adapter<OrderProgressAdapter.OrderProgressHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProgressHolder {
        val binding = ItemOrderProgressBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OrderProgressHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderProgressHolder, position: Int) {
        holder.bind(orderStateList, position)
    }

    override fun getItemCount(): Int {
        return orderStateList.size
    }

    class OrderProgressHolder(
        val binding: ItemOrderProgressBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each of these colours is resolved the first time it is used and then reused for every
         * later bind of this holder.
         */
        val defaultTxtColor by lazy {
            itemView.context.resources.getColor(R.color.secondary_black_font_color)
        }
        val defaultGrayColor by lazy {
            itemView.context.resources.getColor(R.color.card_content_font_color)
        }
        val lineGrayColor by lazy {
            Color.parseColor("#CBCBCB")
        }
        val lineGreenColor by lazy {
            Color.parseColor("#30BCB2")
        }

        /**
         * Neighbours come from getOrNull, so the first step has no left line and the last has no
         * right line. A line turns green only when both steps it joins have status true. For
         * statuses true, true, false, the middle row gets a green left line and a gray right line.
         */
        fun bind(list: List<OrderIn.OrderState>, curPosition: Int) {
            val curItem = list.getOrNull(curPosition)
            val lastItem = list.getOrNull(curPosition - 1)
            val nextItem = list.getOrNull(curPosition + 1)
            // Exceptions inside this block are caught and dropped, so a failing step ends the bind
            // and leaves the views as they were set so far.
            binding.runCatching {
                name.setTextColor(defaultTxtColor)
                lineLeft.setBackgroundColor(lineGrayColor)
                lineRight.setBackgroundColor(lineGrayColor)
                lineLeft.visibility = View.VISIBLE
                lineRight.visibility = View.VISIBLE
                time.visibility = View.VISIBLE
                if (lastItem == null) {
                    lineLeft.visibility = View.INVISIBLE
                }
                if (nextItem == null) {
                    lineRight.visibility = View.INVISIBLE
                }
                if (curItem!!.status) {
                    imageView.setBackgroundResource(R.drawable.point_select)
                    lineLeft.setBackgroundColor(
                        if (lastItem?.status == true) lineGreenColor else lineGrayColor
                    )
                    lineRight.setBackgroundColor(
                        if (nextItem?.status == true) lineGreenColor else lineGrayColor
                    )
                } else {
                    imageView.setBackgroundResource(R.drawable.point_default)
                    lineLeft.setBackgroundColor(lineGrayColor)
                    lineRight.setBackgroundColor(lineGrayColor)
                }
                name.text = curItem.description
                // The time is read as two space-separated parts and shown one per line. With no
                // time, the row hides the time view and dims the name.
                if (curItem.updateTime != null) {
                    val split = curItem.updateTime!!.split(" ")
                    time.text = """
                                ${split[0]}
                                ${split[1]}
                                """.trimIndent()
                } else {
                    time.visibility = View.INVISIBLE
                    name.setTextColor(defaultGrayColor)
                }
            }
        }
    }
}
