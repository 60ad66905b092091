/*
 * Shows a list of strings, one text row each, and reports a tap on a row's text as that row's
 * index. setData replaces the list and rebinds every row, and the row count is the list's size.
 * Taps made while no listener is set are ignored.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.databinding.ItemHeartHistoryMsgBinding;

import java.util.ArrayList;
import java.util.List;

public class HeartHistoryMsgAdapter extends RecyclerView.Adapter<HeartHistoryMsgAdapter.HeartHistoryMsgHolder> {

    /**
     * Starts empty so the row count is 0 until setData. setData replaces this reference with the
     * caller's list.
     */
    private List<String> dataList = new ArrayList<>();
    private Context context;
    private ItemClickListener itemClickListener;

    public HeartHistoryMsgAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public HeartHistoryMsgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_heart_history_msg, parent, false);
        return new HeartHistoryMsgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HeartHistoryMsgHolder holder, int position) {
        holder.binding.heartHistoryMsg.setText(dataList.get(position));
        // The listener is read when the tap happens, so a listener set after binding still gets
        // taps. The index is the position the row had when it was bound.
        holder.binding.heartHistoryMsg.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class HeartHistoryMsgHolder extends RecyclerView.ViewHolder {

        public ItemHeartHistoryMsgBinding binding;

        public HeartHistoryMsgHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
