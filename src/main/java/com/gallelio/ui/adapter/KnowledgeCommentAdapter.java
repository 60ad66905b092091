/*
 * Lists NewsComment.CommentInfo entries with time, author name, text, a pin marker and a rounded
 * avatar. The list is given at construction and can be replaced through setData, which redraws
 * every row.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gallelio.R;
import com.gallelio.bean.NewsComment;
import com.gallelio.databinding.ItemKnowledgeCommentBinding;

import java.util.List;

public class KnowledgeCommentAdapter extends RecyclerView.Adapter<KnowledgeCommentAdapter.KnowledgeCommentHolder> {

    /**
     * Must be non-null from construction onward, because getItemCount calls size() on it.
     */
    List<NewsComment.CommentInfo> commentList;
    private Context context;
    public KnowledgeCommentAdapter(Context context,List<NewsComment.CommentInfo> commentList){
        this.context = context;
        this.commentList = commentList;
    }

    public void setData(List<NewsComment.CommentInfo> commentList){
        this.commentList = commentList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public KnowledgeCommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_knowledge_comment,parent,false);
        return new KnowledgeCommentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledgeCommentHolder holder, int position) {
        holder.binding.commentTime.setText(commentList.get(position).createTime);
        holder.binding.commentUserName.setText(commentList.get(position).name);
        holder.binding.commentContent.setText(commentList.get(position).content);
        // A top value of 1 shows the pin image. Any other value hides it with GONE, so a reused
        // row does not keep a stale marker.
        if (commentList.get(position).top == 1){
            holder.binding.commentTopImg.setVisibility(View.VISIBLE);
        }else {
            holder.binding.commentTopImg.setVisibility(View.GONE);
        }
        // A failed avatar load falls back to head_default_img, and the avatar corners are rounded
        // to a radius of 10.
        Glide.with(context).load(commentList.get(position).avatarUrl).error(R.drawable.head_default_img)
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(holder.binding.commentUserImg);
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    /**
     * Holder that keeps the binding for the item_knowledge_comment layout.
     */
    public class KnowledgeCommentHolder extends RecyclerView.ViewHolder{
        ItemKnowledgeCommentBinding binding;

        public KnowledgeCommentHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
