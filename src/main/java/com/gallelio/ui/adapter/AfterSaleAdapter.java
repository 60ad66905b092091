/*
 * Lists HistoryData reasons in a RecyclerView, each row showing its name and a checked or
 * unchecked image chosen from its isChecked flag. The adapter itself never changes the flags; it
 * reports the tapped position through ItemClickListener, and the owner passes a list back via
 * setReasonList, which redraws every row.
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
import com.gallelio.bean.HistoryData;
import com.gallelio.databinding.ItemAfterSaleBinding;

import java.util.List;

public class AfterSaleAdapter extends RecyclerView.Adapter<AfterSaleAdapter.AfterSaleHolder> {
    /**
     * Held by reference, not copied; it must be non-null because getItemCount calls size() on it.
     */
    private List<HistoryData> reasonList;
    private Context context;
    private ItemClickListener itemClickListener;

    public AfterSaleAdapter(Context context, List<HistoryData> reasonList) {
        this.context = context;
        this.reasonList = reasonList;
    }

    public void setReasonList(List<HistoryData> reasonList) {
        this.reasonList = reasonList;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public AfterSaleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_after_sale, parent, false);
        return new AfterSaleHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AfterSaleHolder holder, int position) {
        holder.binding.reasonText.setText(reasonList.get(position).name);
        if (reasonList.get(position).isChecked) {
            holder.binding.checkImg.setBackgroundResource(R.drawable.item_history_true_img);
        } else {
            holder.binding.checkImg.setBackgroundResource(R.drawable.item_history_false_img);
        }
        // The listener is read at click time, so it must be set before the first tap; the position
        // is the index captured when the row was bound.
        holder.binding.reasonLayout.setOnClickListener(v -> itemClickListener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return reasonList.size();
    }


    public class AfterSaleHolder extends RecyclerView.ViewHolder {
        private ItemAfterSaleBinding binding;

        public AfterSaleHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated ItemAfterSaleBinding to the inflated item_after_sale view so
            // onBindViewHolder can reach its child views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
