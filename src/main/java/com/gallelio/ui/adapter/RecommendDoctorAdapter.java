/*
 * Shows a vertical list of doctor categories, each row holding a caption and a nested grid of
 * category values. Only the first two rows get a nested adapter: row 0 uses
 * RecommendDoctorInAdapter in a 2- or 3-column grid, and row 1 uses RecommendDoctorInAdapter2 in 3
 * columns. When a nested adapter reports a chosen child, the outer row position and the child
 * position go together to the registered ResultListener.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.DoctorCategory;
import com.gallelio.databinding.ItemRecommendDoctorBinding;

import java.util.ArrayList;
import java.util.List;

public class RecommendDoctorAdapter extends RecyclerView.Adapter<RecommendDoctorAdapter.RecommendDoctorHolder> {
    private Context context;
    private RecommendDoctorInAdapter recommendDoctorInAdapter;
    private List<DoctorCategory> list = new ArrayList<>();
    private ResultListener resultListener;

    public RecommendDoctorAdapter(Context context) {
        this.context = context;
    }

    public void addResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public RecommendDoctorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_doctor, parent, false);
        return new RecommendDoctorHolder(view);
    }

    @Override
    public void onBindViewHolder(RecommendDoctorHolder holder, int position) {
        holder.binding.doctorMsg.setText(list.get(position).attr);
        // Rows past index 1 have no nested grid, so any adapter left on a recycled holder is
        // cleared.
        if (position > 1) {
            holder.binding.doctorRv.setAdapter(null);
        }
        if (position == 0) {//列表第0项显示的recycleview的布局
            //如果页面是0
            GridLayoutManager manager = (list.get(position).attributeValueDTOS.size() <= 4 ?
                    new GridLayoutManager(context, 2) : new GridLayoutManager(context, 3));
            holder.binding.doctorRv.setLayoutManager(manager);
            // A new nested adapter is built on every bind of this row, replacing the previous one
            // together with its listener.
            RecommendDoctorInAdapter recommendDoctorInAdapter = new RecommendDoctorInAdapter(context, list.get(position).attributeValueDTOS);
            holder.binding.doctorRv.setAdapter(recommendDoctorInAdapter);
            recommendDoctorInAdapter.addDataListener(childPosition->{
                Log.e("adapter","position=========="+position+"--childPositon======"+childPosition);
                // position is the outer row index captured at bind time; resultListener must be
                // set through addResultListener before a child reports.
                resultListener.setList(position,childPosition);
            });
        }
        if (position == 1) {//列表第1项显示的recycleview的布局
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            holder.binding.doctorRv.setLayoutManager(manager);
            RecommendDoctorInAdapter2 recommendDoctorInAdapter2 = new RecommendDoctorInAdapter2(context, list.get(position).attributeValueDTOS);
            holder.binding.doctorRv.setAdapter(recommendDoctorInAdapter2);
            recommendDoctorInAdapter2.addDataListener(childPosition->{
                Log.e("adapter","position=========="+position+"--childPositon======"+childPosition);
                resultListener.setList(position,childPosition);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class RecommendDoctorHolder extends RecyclerView.ViewHolder {
        ItemRecommendDoctorBinding binding;

        public RecommendDoctorHolder(View itemView) {
            super(itemView);
            this.binding = (ItemRecommendDoctorBinding) DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Replaces the list reference and rebinds every row, which rebuilds the nested grids of rows 0
     * and 1.
     */
    public void setData(List<DoctorCategory> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface ResultListener{
        void setList(int position,int childPosition);
    }
}
