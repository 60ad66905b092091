/*
 * Binds a list of News.NewsData articles into cards that show title, author, avatar, cover, text,
 * first tag, time, and like and comment counts. setData replaces the list and redraws every row. A
 * tap on a card reports its position to the registered ItemClickListener.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gallelio.R;
import com.gallelio.bean.News;
import com.gallelio.databinding.ItemKnowledgeBinding;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.KnowledgeViewHolder> {

    private Context context;
    private List<News.NewsData> newsDataList = new ArrayList<>();


    public KnowledgeAdapter(Context context){
        this.context = context;
    }

    public void setData(List<News.NewsData> newsDataList){
        this.newsDataList = newsDataList;
        notifyDataSetChanged();
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener listener){
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public KnowledgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_knowledge,parent,false);
        return new KnowledgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledgeViewHolder holder, int position) {
        holder.binding.newsTitle.setText(newsDataList.get(position).title);
        holder.binding.doctorName.setText(newsDataList.get(position).doctorName);
        // The author avatar is circle-cropped, and the cover is loaded with corners rounded to a
        // radius of 10.
        Glide.with(context).load(newsDataList.get(position).avatarUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.binding.doctorImg);
        Glide.with(context).load(newsDataList.get(position).coverUrl)
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(holder.binding.newsImg);
        holder.binding.content.setText(newsDataList.get(position).content);
        // Only the first entry of articleTag is shown, and an empty list hides the tag with GONE.
        // articleTag must be non-null, because size() is called on it.
        if (newsDataList.get(position).articleTag.size()>0){
            holder.binding.newsTag.setVisibility(View.VISIBLE);
            holder.binding.newsTag.setText(newsDataList.get(position).articleTag.get(0));
        }else {
            holder.binding.newsTag.setVisibility(View.GONE);
        }

        holder.binding.newsTime.setText(newsDataList.get(position).createTime);
        // String.valueOf is needed because TextView.setText(int) would treat the count as a string
        // resource id.
        holder.binding.likesNum.setText(String.valueOf(newsDataList.get(position).likeCount));
        holder.binding.commentNum.setText(String.valueOf(newsDataList.get(position).commentCount));
        // The listener is set again on every bind and captures this bind's position, so
        // itemClickListener must be registered before the first tap.
        holder.binding.newsLayout.setOnClickListener(v -> {
            itemClickListener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return newsDataList.size();
    }

    public class KnowledgeViewHolder extends RecyclerView.ViewHolder{
            private ItemKnowledgeBinding binding;

        public KnowledgeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
