/*
 * Shows user reviews, one row per entry, with the user name, review text, creation time and star
 * rating. setData replaces the list and rebinds every row. The row count is the list's size, which
 * is 0 until setData is called. Rows have no click handling.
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
import com.gallelio.bean.Doctor;
import com.gallelio.databinding.ItemEvaluateBinding;

import java.util.ArrayList;
import java.util.List;

public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.EvaluateHolder> {

    private Context context;
    /**
     * Starts empty so that getItemCount returns 0 before setData. setData replaces this reference
     * with the caller's list.
     */
    private List<Doctor.EvaluateInfo> evaluateList = new ArrayList<>();

    public EvaluateAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Doctor.EvaluateInfo> list) {
        this.evaluateList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EvaluateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_evaluate, parent, false);
        return new EvaluateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EvaluateHolder holder, int position) {
        holder.binding.username.setText(evaluateList.get(position).userName);
        holder.binding.evaluateMsg.setText(evaluateList.get(position).evaluate);
        holder.binding.evaluateTime.setText(evaluateList.get(position).create_time);
        // star_level is passed to the RatingBar unscaled, so the bar's own star count and step
        // decide how it is drawn.
        holder.binding.ratingBar.setRating(evaluateList.get(position).star_level);
    }

    @Override
    public int getItemCount() {
        return evaluateList.size();
    }

    public class EvaluateHolder extends RecyclerView.ViewHolder {

        ItemEvaluateBinding binding;

        public EvaluateHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
