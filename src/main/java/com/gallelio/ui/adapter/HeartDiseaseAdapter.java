/*
 * Shows a fixed array of heart-disease labels as checkable text rows. A label shows as checked,
 * with checked_true_img on its left, when heartHistoryList contains the label with its line breaks
 * removed. Otherwise the drawables from the layout are restored. A tap passes the CheckedTextView
 * and the index to the listener. The adapter does not change heartHistoryList or the check state
 * on a tap, so the list must be updated and the row rebound for a change to show.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.databinding.ItemHeartDiseaseBinding;

import java.util.ArrayList;
import java.util.List;

public class HeartDiseaseAdapter extends RecyclerView.Adapter<HeartDiseaseAdapter.HeartDiseaseHolder> {

    private Context context;
    private List<String> heartHistoryList = new ArrayList<>();
    /**
     * The labels to show, one row per element. The array's length is the row count.
     */
    private String[] datas;
    private ItemClickListener itemClickListener;

    public HeartDiseaseAdapter(Context context, String[] datas, List<String> heartHistoryList) {
        this.context = context;
        this.datas = datas;
        this.heartHistoryList = heartHistoryList;
    }

    @NonNull
    @Override
    public HeartDiseaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_heart_disease, parent, false);
        return new HeartDiseaseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HeartDiseaseHolder holder, int position) {
        holder.setData(datas[position]);
        holder.setClick(position);
    }

    @Override
    public int getItemCount() {
        return datas.length;
    }

    public class HeartDiseaseHolder extends RecyclerView.ViewHolder {
        private ItemHeartDiseaseBinding binding;
        /**
         * The drawables the layout gave the text view, captured once when the holder is created,
         * before any bind changes them. They are used to remove the checked drawable from a reused
         * row.
         */
        private Drawable[] defaultDrawables;

        public HeartDiseaseHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            defaultDrawables = binding.heartDiseaseType.getCompoundDrawablesRelative();
        }

        private void setClick(int position) {
            // The listener must be set before a tap. It gets the text view itself, so it can
            // change the check state without a rebind.
            binding.heartDiseaseType.setOnClickListener(view -> itemClickListener.onItemClick(binding.heartDiseaseType, position));
        }

        private void setData(String data) {
            binding.heartDiseaseType.setText(data);
            String str = data;
            // Labels may be split over lines for display, and the match uses the label with every
            // "\n" removed. So "Heart\nfailure" matches "Heartfailure" in the list.
            if (data.contains("\n")) {
                str = data.replace("\n", "");
            }
            if (heartHistoryList != null && heartHistoryList.contains(str)) {
                binding.heartDiseaseType.setChecked(true);
                // Only the left drawable is set here; the top, right and bottom drawables are
                // cleared.
                binding.heartDiseaseType.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.checked_true_img),
                        null, null, null);
            } else {
                binding.heartDiseaseType.setChecked(false);
                // These are restored in relative order, start, top, end, bottom, which matches the
                // order getCompoundDrawablesRelative returned them in.
                binding.heartDiseaseType.setCompoundDrawablesRelative(defaultDrawables[0], defaultDrawables[1],
                        defaultDrawables[2], defaultDrawables[3]);
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(CheckedTextView textView, int position);
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }
}
