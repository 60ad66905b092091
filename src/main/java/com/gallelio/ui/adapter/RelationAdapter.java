/*
 * Shows relation names in a list, giving rows whose Relation is checked the relation_selected_bg
 * background and leaving the others without one. The checked flag lives on each Relation object in
 * data. setCheck updates that flag and refreshes every row, while a click only forwards the
 * position to itemClickListener and paints the tapped row as selected.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.base.ItemClickListener;
import com.gallelio.bean.Relation;
import com.gallelio.databinding.ItemRelationBinding;

import java.util.List;

public class RelationAdapter extends RecyclerView.Adapter<RelationAdapter.RelationHolder> {
    private Context context;
    private List<Relation> data;
    private ItemClickListener itemClickListener;

    public RelationAdapter(Context context, List<Relation> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<Relation> data){
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * This changes the model, so the state survives view recycling. The position must be a valid
     * index into data, or get throws.
     */
    public void setCheck(int position, boolean isChecked){
        data.get(position).setChecked(isChecked);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
    @Override
    public RelationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_relation, parent, false);
        return new RelationHolder(view);
    }

    @Override
    public void onBindViewHolder(RelationHolder holder, int position) {
        holder.binding.relationName.setText(data.get(position).getRelatioName());
        if (data.get(position).isChecked()){
            holder.binding.itemRelationLayout.setBackground(context.getDrawable(R.drawable.relation_selected_bg));
        } else {
            // Clearing to null is needed because holders are recycled and may still carry the
            // selected background from another row.
            holder.binding.itemRelationLayout.setBackground(null);
        }
        // The click handler captures this bind's position, so it is set again on every bind.
        holder.setClick(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class RelationHolder extends RecyclerView.ViewHolder {
        private ItemRelationBinding binding;
        public RelationHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void setClick(int position){
            binding.itemRelationLayout.setOnClickListener(v -> {
                itemClickListener.onItemClick(position);
                // Only the tapped view is painted here. Other rows keep their background until a
                // caller updates the checked flags through setCheck or setData.
                binding.itemRelationLayout.setBackground(context.getDrawable(R.drawable.relation_selected_bg));
            });
        }
    }
}
