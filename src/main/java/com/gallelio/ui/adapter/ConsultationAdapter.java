/*
 * Shows up to limit picture strings loaded with Glide, each with a clear icon, in either an
 * editable mode or a read-only mode switched on by setNotAdd. While editable, tapping a picture or
 * its clear icon reports the position through itemClickListener or removeImgClickListener; the
 * caller changes its list and hands it back via setData. In read-only mode the last list entry is
 * blanked, clear icons are hidden and click handlers are removed.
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
import com.gallelio.databinding.ItemConsultationBinding;

import java.util.List;

public class ConsultationAdapter extends RecyclerView.Adapter<ConsultationAdapter.ConsultationHolder> {
    private final Context context;
    private List<String> pictureList;
    private ItemClickListener itemClickListener, removeImgClickListener;
    /**
     * Set only by setNotAdd and never cleared here, so once read-only the adapter stays read-only.
     */
    private boolean notAddImgflag;
    /**
     * Cap on shown rows; getItemCount returns min(size, limit), so 6 pictures show as 4 rows
     * (positions 0 to 3).
     */
    private int limit = 4;

    public ConsultationAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ConsultationAdapter.ConsultationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_consultation, parent, false);
        return new ConsultationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsultationAdapter.ConsultationHolder holder, int position) {
        // Compares against the full list size, not the capped count: with 3 pictures in read-only
        // mode position 2 is blanked, while with 6 pictures only positions 0 to 3 are bound and
        // index 5 is never reached.
        if (notAddImgflag && position == pictureList.size() - 1) {
            holder.binding.clearImg.setVisibility(View.GONE);
            holder.binding.pictureIv.setVisibility(View.GONE);
        } else {
            holder.binding.pictureIv.setVisibility(View.VISIBLE);
        }
        // Returns before any list indexing when the list is empty.
        if (pictureList.size() == 0) {
            return;
        }
        //未超过上限时，最后一项不显示删除按钮
        if (position == pictureList.size() - 1 && pictureList.size() <= limit) {
            holder.binding.clearImg.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.clearImg.setVisibility(View.VISIBLE);
        }
        // Read-only mode overrides the choice above and hides every clear icon.
        if (notAddImgflag) {
            holder.binding.clearImg.setVisibility(View.INVISIBLE);
        }
        // A failed load shows add_img2 instead; RoundedCorners takes pixels, so corners are
        // rounded by 10 px.
        Glide.with(context)
                .load(pictureList.get(position))
                .error(R.drawable.add_img2)
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(holder.binding.pictureIv);
        // Listeners are cleared explicitly in read-only mode because a recycled holder may still
        // carry the ones set while editing.
        if (!notAddImgflag) {
            holder.setClick(position);
        } else {
            holder.binding.pictureIv.setOnClickListener(null);
            holder.binding.clearImg.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return Math.min(pictureList.size(), limit);
    }

    public void setData(List<String> pictureList) {
        this.pictureList = pictureList;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setRemoveImgClickListener(ItemClickListener removeImgClickListener) {
        this.removeImgClickListener = removeImgClickListener;
    }

    public void setNotAdd() {
        notAddImgflag = true;
        notifyDataSetChanged();
    }

    public class ConsultationHolder extends RecyclerView.ViewHolder {
        ItemConsultationBinding binding;

        public ConsultationHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Both lambdas read the listener fields at tap time, so each listener must be set before
         * its view can be tapped.
         */
        private void setClick(int position) {
            //点击图片
            binding.pictureIv.setOnClickListener(view -> itemClickListener.onItemClick(position));
            //移除展示图
            binding.clearImg.setOnClickListener(view -> removeImgClickListener.onItemClick(position));
        }
    }
}
