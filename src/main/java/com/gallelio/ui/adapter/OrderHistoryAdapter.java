/*
 * Shows past orders in a scrolling list with two row styles, chosen per item by its expert flag.
 * getItemViewType turns each OrderInfo into an ITEM_TYPE ordinal. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills that holder from the same list entry. The data list
 * and both click listeners are set from outside, and the listeners must be set before a row is
 * tapped because the row handlers call them directly.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gallelio.R;
import com.gallelio.bean.OrderHistory;
import com.gallelio.databinding.ItemOrderHistory2Binding;
import com.gallelio.databinding.ItemOrderHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 and nothing binds until setOrderHistoryList runs.
     */
    private List<OrderHistory.OrderInfo> orderHistoryList = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;
    /**
     * Gets the row position when the delete button is tapped; itemClickListener gets it for taps
     * on the row body.
     */
    private ItemClickListener deleteOrderClickListener;

    /**
     * RecyclerView passes these ordinals as view types: 0 for ITEM_TYPE_DOCTOR and 1 for
     * ITEM_TYPE_DOCTOR_EXPERT. Reordering the constants changes which layout a row gets.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_DOCTOR,
        ITEM_TYPE_DOCTOR_EXPERT,
    }

    public OrderHistoryAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOrderHistoryList(List<OrderHistory.OrderInfo> orderHistoryList) {
        // The caller's list is kept by reference, not copied, and notifyDataSetChanged rebinds
        // every visible row because no finer change is reported.
        this.orderHistoryList = orderHistoryList;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDeleteOrderClickListener(ItemClickListener deleteOrderClickListener) {
        this.deleteOrderClickListener = deleteOrderClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only ordinal 0 gets item_order_history; every other view type, including the expert
        // ordinal 1, gets item_order_history2.
        if (viewType == ITEM_TYPE.ITEM_TYPE_DOCTOR.ordinal()) {
            return new OrderHistoryHolder(layoutInflater.inflate(R.layout.item_order_history, parent, false));
        } else {
            return new OrderHistoryHolder2(layoutInflater.inflate(R.layout.item_order_history2, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class stands in for the view type here, so these branches must match
        // onCreateViewHolder.
        if (holder instanceof OrderHistoryHolder) {
            OrderHistoryHolder orderHistoryHolder = (OrderHistoryHolder) holder;
            orderHistoryHolder.binding.doctorName.setText(orderHistoryList.get(position).doctorName);
            orderHistoryHolder.binding.doctorTitle.setText(orderHistoryList.get(position).doctorTitle);
            orderHistoryHolder.binding.hospitalName.setText(orderHistoryList.get(position).doctorPlace);
            // An isAppoint of exactly 1 picks the first fixed label; 0 or any other value picks
            // the second.
            if (orderHistoryList.get(position).isAppoint == 1) {
                orderHistoryHolder.binding.orderType.setText("匹配类型：自主择医");
            } else {
                orderHistoryHolder.binding.orderType.setText("匹配类型：快速匹配");
            }
            orderHistoryHolder.binding.price.setText("￥" + orderHistoryList.get(position).money);
            orderHistoryHolder.binding.orderCreateTime.setText("下单时间：" + orderHistoryList.get(position).createTime);
            String finishTime = orderHistoryList.get(position).endTime;
            // Holders are recycled, so the text is cleared for a null or empty endTime; otherwise
            // the row would keep the previous row's finish time.
            if (TextUtils.isEmpty(finishTime)) {
                orderHistoryHolder.binding.orderFinishTime.setText("");
            } else {
                orderHistoryHolder.binding.orderFinishTime.setText("完成时间：" + finishTime);
            }
            // Loads the doctor photo with corners rounded by 10 pixels and shows head_default_img
            // if the load fails.
            Glide.with(context).load(orderHistoryList.get(position).doctorImageUrl)
                    .fitCenter()
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .error(R.drawable.head_default_img)
                    .into(orderHistoryHolder.binding.headImg);
            // The lambda captures the position given to this bind, so a tap reports that index
            // until the row is bound again.
            orderHistoryHolder.binding.itemOrderLayout.setOnClickListener(v -> {
                itemClickListener.onItemClick(position);
            });
            orderHistoryHolder.binding.deleteOrderBtn.setOnClickListener(v -> {
                deleteOrderClickListener.onItemClick(position);
            });
        } else if (holder instanceof OrderHistoryHolder2) {
            OrderHistoryHolder2 orderHistoryHolder2 = (OrderHistoryHolder2) holder;
            // Expert rows show the fixed expert_img instead of loading the item's image URL, and
            // their title is blanked.
            orderHistoryHolder2.binding.headImg.setBackgroundResource(R.drawable.expert_img);
            orderHistoryHolder2.binding.doctorName.setText(orderHistoryList.get(position).doctorName);
            orderHistoryHolder2.binding.doctorTitle.setText("");
            orderHistoryHolder2.binding.hospitalName.setText(orderHistoryList.get(position).doctorPlace);
            if (orderHistoryList.get(position).isAppoint == 1) {
                orderHistoryHolder2.binding.orderType.setText("匹配类型：自主择医");
            } else {
                orderHistoryHolder2.binding.orderType.setText("匹配类型：快速匹配");
            }
            orderHistoryHolder2.binding.price.setText("￥" + orderHistoryList.get(position).money);
            orderHistoryHolder2.binding.orderCreateTime.setText("下单时间：" + orderHistoryList.get(position).createTime);
            String finishTime2 = orderHistoryList.get(position).endTime;
            if (TextUtils.isEmpty(finishTime2)) {
                orderHistoryHolder2.binding.orderFinishTime.setText("");
            } else {
                orderHistoryHolder2.binding.orderFinishTime.setText("完成时间：" + finishTime2);
            }
            orderHistoryHolder2.binding.itemOrderLayout.setOnClickListener(v -> {
                itemClickListener.onItemClick(position);
            });
            orderHistoryHolder2.binding.deleteOrderBtn.setOnClickListener(v -> {
                deleteOrderClickListener.onItemClick(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return orderHistoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item with expert 1 returns ordinal 1 and gets the expert layout; an
        // expert value of 0 or 2 returns ordinal 0.
        if (orderHistoryList.get(position).expert == 1) {
            return ITEM_TYPE.ITEM_TYPE_DOCTOR_EXPERT.ordinal();
        }
        return ITEM_TYPE.ITEM_TYPE_DOCTOR.ordinal();
    }

    public class OrderHistoryHolder extends RecyclerView.ViewHolder {
        private ItemOrderHistoryBinding binding;

        public OrderHistoryHolder(@NonNull View itemView) {
            super(itemView);
            // bind attaches the generated binding to the row view that is already inflated, and
            // the holder keeps that binding across rebinds.
            binding = ItemOrderHistoryBinding.bind(itemView);
        }

    }

    public class OrderHistoryHolder2 extends RecyclerView.ViewHolder {
        private ItemOrderHistory2Binding binding;

        public OrderHistoryHolder2(@NonNull View itemView) {
            super(itemView);
            binding = ItemOrderHistory2Binding.bind(itemView);
        }

    }

}
