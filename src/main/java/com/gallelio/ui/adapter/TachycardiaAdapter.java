/*
 * RecyclerView adapter that lists a fixed array of integer values. Each row is rendered with one
 * of two formatted string resources, chosen by flag, and every row whose value equals the selected
 * value gets a visible status view. The selection comes in from outside through setValue, which
 * rebinds all rows. Taps go back out as adapter positions through ItemClickListener, which the
 * caller must register before rows are tapped.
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
import com.gallelio.databinding.ItemOrganizationBinding;

public class TachycardiaAdapter extends RecyclerView.Adapter<TachycardiaAdapter.TachycardiaHolder> {

    private Context context;
    private int[] datas;
    private int flag;     // 1：使用 per_minute 文案，其他：使用 times_per_minute 文案
    /**
     * Starts at 0 until setValue is called, so a row holding 0 shows as selected from the start;
     * if values repeat, every matching row shows as selected.
     */
    private int value;    // 当前选中的值，与之相等的条目显示选中状态

    public TachycardiaAdapter(Context context, int flag, int[] datas) {
        this.context = context;
        this.datas = datas;
        this.flag = flag;
    }

    @NonNull
    @Override
    public TachycardiaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_organization,parent,false);
        return new TachycardiaHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TachycardiaHolder holder, int position) {
        if (flag == 1) {
            // The row's integer is passed as the single format argument to the chosen string
            // resource.
            holder.binding.organizationName.setText(context.getString(R.string.per_minute,datas[position]));
        } else {
            holder.binding.organizationName.setText(context.getString(R.string.times_per_minute,datas[position]));
        }
        if (value == datas[position]) {
            holder.binding.selectStatus.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selectStatus.setVisibility(View.GONE);
        }
        // The lambda captures the position at bind time, so it reports this row's index into
        // datas.
        holder.setClick(position);
    }

    @Override
    public int getItemCount() {
        return datas.length;
    }


    /**
     * 设置默认值
     */
    public void setValue(int value) {
        this.value = value;
        // Rebinding every row lets the status view move from the old match to the new one.
        notifyDataSetChanged();
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class TachycardiaHolder extends RecyclerView.ViewHolder {
        private ItemOrganizationBinding binding;

        public TachycardiaHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void setClick(int position) {
            binding.itemOrganizationLayout.setOnClickListener(v -> itemClickListener.onItemClick(position));
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
