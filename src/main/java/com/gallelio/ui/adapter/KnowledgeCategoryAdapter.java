/*
 * Draws a selectable list of NewsCategory rows and tracks a single selected index in
 * currentPosition. Every bind paints the row as selected or not, changing the background, the text
 * colour and the image (unIcon or icon). A tap updates currentPosition from the holder's adapter
 * position, reports it to the ItemClickListener and then rebinds all rows, so both the old and the
 * new selection are repainted.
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

import com.bumptech.glide.Glide;
import com.gallelio.R;
import com.gallelio.bean.NewsCategory;
import com.gallelio.databinding.ItemNewsCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCategoryAdapter extends RecyclerView.Adapter<KnowledgeCategoryAdapter.KnowledgeCategoryViewHolder> {

    private Context context;
    private List<NewsCategory> newsCategoryList = new ArrayList<>();
    /**
     * Starts at 0, so the first category is drawn selected until a tap changes it; setData does
     * not reset it.
     */
    private int currentPosition;

    public KnowledgeCategoryAdapter(Context context){
        this.context = context;
    }

    public void setData(List<NewsCategory> newsCategoryList){
        this.newsCategoryList = newsCategoryList;
        notifyDataSetChanged();
    }
    private ItemClickListener itemClickListener;
    public void setItemClickListener(ItemClickListener listener){
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public KnowledgeCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_category,parent,false);

        return new KnowledgeCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledgeCategoryViewHolder holder, int position) {
        holder.binding.categoryName.setText(newsCategoryList.get(position).category);
        // The click listener is set again on each bind; it reads the position at tap time and does
        // not capture it here.
        holder.setClick();
        if (position == currentPosition){
            holder.binding.newsCategoryLayout.setBackgroundResource(R.drawable.news_category_checked);
            holder.binding.categoryName.setTextColor(Color.parseColor("#30BCB1"));
            // The selected row loads unIcon, and unselected rows load icon.
            Glide.with(context).load(newsCategoryList.get(position).unIcon).into(holder.binding.categoryImg);
        }else {
            // setBackgroundColor after setBackgroundResource replaces the drawable with a
            // transparent colour, so an unselected row ends up with no visible background.
            holder.binding.newsCategoryLayout.setBackgroundResource(R.drawable.news_category_checked);
            holder.binding.newsCategoryLayout.setBackgroundColor(Color.TRANSPARENT);
            holder.binding.categoryName.setTextColor(Color.parseColor("#466465"));
            Glide.with(context).load(newsCategoryList.get(position).icon).into(holder.binding.categoryImg);
        }
    }

    @Override
    public int getItemCount() {
        return newsCategoryList.size();
    }

    public class KnowledgeCategoryViewHolder extends RecyclerView.ViewHolder{
        private ItemNewsCategoryBinding binding;
        public KnowledgeCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setClick(){
            binding.newsCategoryLayout.setOnClickListener(v -> {
                // getAdapterPosition is read at tap time, so the value stays correct after items
                // shift; it can be RecyclerView.NO_POSITION while a layout update is still
                // pending.
                currentPosition = getAdapterPosition();
                itemClickListener.onItemClick(currentPosition);
                // A full refresh is used because both the previously and the newly selected rows
                // need repainting, and the old index is not kept anywhere.
                notifyDataSetChanged();
            });
        }
    }

}
