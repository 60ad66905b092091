/*
 * Shows HistoryData entries as selectable text chips: a checked entry gets the
 * heart_history_msg_bg2 background with white text, an unchecked one heart_history_msg_bg3 with
 * #466465 text. Selection state is owned by the caller, which receives the tapped position through
 * ItemClickListener and repaints by passing the list again to setData.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.HistoryData;
import com.gallelio.databinding.ItemHeartHistoryMsgBinding;

import java.util.ArrayList;
import java.util.List;

public class ConditionAdapter extends RecyclerView.Adapter<ConditionAdapter.ConditionHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setData; setData replaces the reference, so a
     * null list would make getItemCount throw.
     */
    private List<HistoryData> dataList = new ArrayList<>();
    private Context context;
    private ItemClickListener itemClickListener;

    public ConditionAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<HistoryData> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ConditionHolder onCreateViewHolder(@NonNull ViewGroup viewGroup ,int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_heart_history_msg, viewGroup, false);
        return new ConditionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ConditionHolder holder, int position) {
        holder.binding.heartHistoryMsg.setText(dataList.get(position).name);
        // Both background and text colour are set in each branch, so a recycled holder never keeps
        // the previous row's look.
        if (dataList.get(position).isChecked) {
            holder.binding.heartHistoryMsg.setBackgroundResource(R.drawable.heart_history_msg_bg2);
            holder.binding.heartHistoryMsg.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.binding.heartHistoryMsg.setBackgroundResource(R.drawable.heart_history_msg_bg3);
            holder.binding.heartHistoryMsg.setTextColor(Color.parseColor("#466465"));
        }
        // The listener field is read at tap time and must already be set; the reported position is
        // the one from this bind.
        holder.binding.heartHistoryMsg.setOnClickListener(v -> itemClickListener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class ConditionHolder extends RecyclerView.ViewHolder {
        public ItemHeartHistoryMsgBinding binding;

        public ConditionHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
