/*
 * Draws a grid of category values as single-choice options: the row at mPosition is drawn in the
 * selected style and the rest in the unselected style. Tapping an option stores its adapter
 * position in mPosition and rebinds the whole grid. Binding the selected row calls
 * dataListener.setList with its position, which is how the choice reaches the outer adapter.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.DoctorCategory;
import com.gallelio.bean.Product;
import com.gallelio.databinding.ItemRecommendDoctorIn1Binding;

import java.util.ArrayList;
import java.util.List;

public class RecommendDoctorInAdapter extends RecyclerView.Adapter<RecommendDoctorInAdapter.RecommendDoctorHolder1> {
    private Context context;
    /**
     * Index of the selected option. It starts at 0, so the first option is drawn selected and
     * reported to dataListener on the first bind.
     */
    private int mPosition;
    private long oldId = 100;
    private List<DoctorCategory.DoctorCategoryInfo> list;
    private List<Product> productList = new ArrayList<>();

    private DataListener dataListener;

    /**
     * With this constructor list stays null, so setData must be called before the adapter is
     * attached.
     */
    public RecommendDoctorInAdapter(Context context) {
        this.context = context;
    }

    public RecommendDoctorInAdapter(Context context, List<DoctorCategory.DoctorCategoryInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void addDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    @Override
    public RecommendDoctorHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_doctor_in1, parent, false);
        return new RecommendDoctorHolder1(view);
    }

    @Override
    public void onBindViewHolder(RecommendDoctorHolder1 holder, int position) {
        if (list.size() > 0) {
            String name = list.get(position).value;
            holder.binding.name.setText(name);
            holder.setClick(position);
            // Each branch sets the text colour and both backgrounds, so a recycled holder reflects
            // the current selection.
            if (position == mPosition) {
                holder.binding.name.setTextColor(Color.parseColor("#ffffff"));
                holder.binding.img.setBackgroundResource(R.drawable.organization_true_img);
                holder.binding.view1.setBackgroundResource(R.drawable.organization_checked_true_img1);
                // Called during binding, so dataListener must be registered before the grid is
                // first laid out; it fires again whenever the selected row is rebound.
                dataListener.setList(position);
            } else {
                holder.binding.name.setTextColor(Color.parseColor("#466465"));
                holder.binding.img.setBackgroundResource(R.drawable.organization_false_img);
                holder.binding.view1.setBackgroundResource(R.drawable.organization_checked_false_img2);
            }

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class RecommendDoctorHolder1 extends RecyclerView.ViewHolder {
        ItemRecommendDoctorIn1Binding binding;

        public RecommendDoctorHolder1(View itemView) {
            super(itemView);
            this.binding = (ItemRecommendDoctorIn1Binding) DataBindingUtil.bind(itemView);
        }

        private void setClick(int position) {
            binding.view1.setOnClickListener(v -> {
                // getAdapterPosition gives the holder's position at tap time rather than the one
                // captured at bind; notifyDataSetChanged then redraws both the old and the new
                // selection.
                mPosition = getAdapterPosition();
                Log.e("adapter", "productList.size ()======" + productList.size());
                notifyDataSetChanged();

            });

        }
    }

    public void setData(List<DoctorCategory.DoctorCategoryInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface DataListener {
        void setList(int position);
    }
}
