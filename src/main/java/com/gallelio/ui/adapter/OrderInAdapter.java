/*
 * Lists orders still in progress and shows, for each, the last reached step of its proceed list,
 * the step after it and an urge button. onBindViewHolder fills each row from orderInList, then
 * styles it with setExpertView or setRegularView depending on isExpert. Holders are recycled, so
 * OrderInHolder saves the layout's default colors and backgrounds when it is created.
 * setRegularView puts them back, so a row last bound as an expert order loses that styling.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.OrderIn;
import com.gallelio.databinding.ItemInorderBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderInAdapter extends RecyclerView.Adapter<OrderInAdapter.OrderInHolder> {
    /**
     * Empty until setOrderInList runs, so getItemCount reports 0 in the meantime.
     */
    private List<OrderIn.OrderInfo> orderInList = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;

    public OrderInAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOrderInList(List<OrderIn.OrderInfo> orderInList) {
        this.orderInList = orderInList;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public OrderInHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderInHolder(layoutInflater.inflate(R.layout.item_inorder, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderInHolder holder, int position) {
        holder.binding.doctorName.setText(orderInList.get(position).doctorName);
        holder.binding.orderCreateTime.setText("下单时间：" + orderInList.get(position).createTime);
        if (orderInList.get(position).isAppoint == 1) {
            holder.binding.orderType.setText("匹配类型：自主择医");
        } else {
            holder.binding.orderType.setText("匹配类型：快速匹配");
        }
        // index of the last state whose status is true
        int index = 0;
        // proceed must hold at least one state, because index starts at 0 and is read below
        // without a check. When no state is true, step 0 is still shown as reached.
        List<OrderIn.OrderState> orderState = orderInList.get(position).proceed;
        // The loop does not stop at the first false step, so with statuses true, false, true the
        // index ends at 2.
        for (int i = 0; i < orderState.size(); i++) {
            if (orderState.get(i).status) {
                index = i;
            }
        }

        // For example, with four steps and steps 0–2 true, step 2 shows as reached and step 3 as
        // next. When the final step is the last true one, no next step is shown.
        holder.binding.orderStateTrue.setText(orderState.get(index).description);
        holder.binding.orderStateFalse.setText(index + 1 < orderState.size() ? orderState.get(index + 1).description : "");
        holder.binding.orderStateTime.setText(orderState.get(index).updateTime);

        //设置item点击监听
        holder.binding.orderInLayout.setOnClickListener(v -> {
            // itemClickListener is called without a check, so it must be set before rows can be
            // tapped; it receives the position captured at bind time.
            itemClickListener.onItemClick(position);
        });
        //高级专家修改颜色
        if (orderInList.get(position).isExpert == 1) {
            setExpertView(holder);
        } else {
            setRegularView(holder);
        }
        //催促按钮
        holder.binding.orderBtn.setText("我要催促");
        // The label is reset on every bind and the urged state is not stored in the item. A
        // rebound row therefore shows the original label again, and the styling methods restore
        // the button's colors.
        holder.binding.orderBtn.setOnClickListener(v -> {
            holder.binding.orderBtn.setText("已催促");
            // isExpert is read again at tap time to choose the muted color and background that
            // match the row's style.
            if (orderInList.get(position).isExpert == 1) {
                holder.binding.orderBtn.setTextColor(Color.parseColor("#B19369"));
                holder.binding.orderBtn.setBackgroundResource(R.drawable.delete_order_btn_bg2);
            } else {
                holder.binding.orderBtn.setTextColor(Color.parseColor("#BABABA"));
                holder.binding.orderBtn.setBackgroundResource(R.drawable.delete_order_btn_bg5);
            }
        });
    }

    /**
     * Sets fixed colors on the same ten view properties that setRegularView restores, so the two
     * methods must keep covering the same views.
     */
    private void setExpertView(OrderInHolder holder) {
        holder.binding.orderInLayout.setBackgroundResource(R.drawable.item_order_bg);
        holder.binding.doctorName.setTextColor(Color.parseColor("#785727"));
        holder.binding.orderCreateTime.setTextColor(Color.parseColor("#785727"));
        holder.binding.orderStateTrue.setTextColor(Color.parseColor("#785727"));
        holder.binding.orderStateFalse.setTextColor(Color.parseColor("#785727"));
        holder.binding.orderType.setTextColor(Color.parseColor("#785727"));
        holder.binding.orderStateTime.setTextColor(Color.parseColor("#B19369"));
        holder.binding.orderBtn.setTextColor(Color.parseColor("#FFFFFF"));
        holder.binding.orderBtn.setBackgroundResource(R.drawable.delete_order_btn_bg4);
        holder.binding.view2.setBackgroundColor(Color.parseColor("#B19369"));
    }

    private void setRegularView(OrderInHolder holder) {
        // Uses the values saved in the holder constructor, not layout resources, so the restored
        // look matches whatever the inflated layout defined.
        holder.binding.orderInLayout.setBackground(holder.layoutBg);
        holder.binding.doctorName.setTextColor(holder.nameColor);
        holder.binding.orderCreateTime.setTextColor(holder.createTimeColor);
        holder.binding.orderStateTrue.setTextColor(holder.stateTrueColor);
        holder.binding.orderStateFalse.setTextColor(holder.stateFalseColor);
        holder.binding.orderType.setTextColor(holder.typeColor);
        holder.binding.orderStateTime.setTextColor(holder.stateTimeColor);
        holder.binding.orderBtn.setTextColor(holder.btnColor);
        holder.binding.orderBtn.setBackground(holder.btnBg);
        holder.binding.view2.setBackground(holder.view2Bg);
    }

    @Override
    public int getItemCount() {
        return orderInList.size();
    }

    public class OrderInHolder extends RecyclerView.ViewHolder {
        private ItemInorderBinding binding;
        /**
         * These are captured once from the newly inflated layout, before any styling runs, so they
         * hold the layout's own defaults.
         */
        private final Drawable layoutBg, btnBg, view2Bg;
        private final ColorStateList nameColor, createTimeColor, stateTrueColor, stateFalseColor,
                typeColor, stateTimeColor, btnColor;

        public OrderInHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemInorderBinding.bind(itemView);
            layoutBg = binding.orderInLayout.getBackground();
            btnBg = binding.orderBtn.getBackground();
            view2Bg = binding.view2.getBackground();
            nameColor = binding.doctorName.getTextColors();
            createTimeColor = binding.orderCreateTime.getTextColors();
            stateTrueColor = binding.orderStateTrue.getTextColors();
            stateFalseColor = binding.orderStateFalse.getTextColors();
            typeColor = binding.orderType.getTextColors();
            stateTimeColor = binding.orderStateTime.getTextColors();
            btnColor = binding.orderBtn.getTextColors();
        }

    }

}
