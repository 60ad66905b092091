/*
 * Lists doctor category values as selectable text chips, and the row whose index equals mPosition
 * is drawn highlighted. A click stores that row's adapter position in mPosition and calls
 * notifyDataSetChanged, so the old chip loses the highlight and the new one gains it. Each bind of
 * the highlighted row calls dataListener.setList with that position. The listener must therefore
 * be registered through addDataListener before the first bind, and it can be told the same
 * position again whenever that row is rebound.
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
import com.gallelio.databinding.ItemRecommendDoctorInBinding;

import java.util.ArrayList;
import java.util.List;

public class RecommendDoctorInAdapter2 extends RecyclerView.Adapter<RecommendDoctorInAdapter2.RecommendDoctorHolder> {
    private Context context;
    private List<DoctorCategory.DoctorCategoryInfo> list;
    /**
     * Index of the highlighted row. It starts at 0, so the first category is selected until a
     * click changes it.
     */
    private int mPosition;
    private List<Product> productList = new ArrayList<>();
    private DataListener dataListener;
    public RecommendDoctorInAdapter2(Context context, List<DoctorCategory.DoctorCategoryInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void addDataListener(DataListener dataListener){
        this.dataListener = dataListener;
    }

    @Override
    public RecommendDoctorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_doctor_in, parent, false);
        return new RecommendDoctorHolder(view);
    }

    @Override
    public void onBindViewHolder(RecommendDoctorHolder holder, int position) {
        if (list.size() > 0){
            String value = list.get(position).value;
            holder.binding.doctorMsg.setText(value);
            holder.setClick();
            if (position == mPosition){
                holder.binding.doctorMsg.setBackground(context.getResources().getDrawable(R.drawable.doctor_text_bg4));
                holder.binding.doctorMsg.setTextColor(Color.parseColor("#ffffff"));
                // This runs on every bind of the selected row, including rebinds caused by
                // scrolling or setData, not only after a click.
                dataListener.setList(position);
            }else {
                holder.binding.doctorMsg.setBackground(context.getResources().getDrawable(R.drawable.doctor_text_bg2));
                holder.binding.doctorMsg.setTextColor(Color.parseColor("#545454"));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class RecommendDoctorHolder extends RecyclerView.ViewHolder {
        ItemRecommendDoctorInBinding binding;
        public RecommendDoctorHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void setClick(){

            binding.doctorMsg.setOnClickListener(v -> {
                // The position is read when the click happens rather than captured at bind time,
                // so it stays correct after items shift.
                mPosition = getAdapterPosition();
                Log.e("adapter", "productList.size ()======" + productList.size());
                // A full refresh is needed because both the previously selected row and the newly
                // selected one must be restyled.
                notifyDataSetChanged();
            });
        }
    }

    public void setData(List<DoctorCategory.DoctorCategoryInfo> list){
        // mPosition is not reset here, so after the list is replaced the row at the old index
        // stays highlighted.
        this.list = list;
        notifyDataSetChanged();
    }

    public interface DataListener{

        void setList(int postion);
    }
}
