/*
 * Shows up to four share slots, each with an avatar loaded by Glide with rounded corners, a name
 * and an unbind label. The last entry of reportShareList is drawn as an add button using
 * add_bind_img, with its name and unbind label hidden and its own data not displayed. Taps on the
 * row, the name and the unbind label go to three separate ItemClickListener callbacks, each given
 * the row position.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gallelio.R;
import com.gallelio.bean.ReportShare;
import com.gallelio.databinding.ItemReportShareBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportShareAdapter extends RecyclerView.Adapter<ReportShareAdapter.ReportShareHolder> {
    private Context context;
    private List<ReportShare> reportShareList = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private ItemClickListener EditNameListener;
    private ItemClickListener unbindClickListener;

    public ReportShareAdapter(Context context){
        this.context = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public void setEditNameListener(ItemClickListener editNameListener) {
        EditNameListener = editNameListener;
    }

    public void setUnbindClickListener(ItemClickListener unbindClickListener) {
        this.unbindClickListener = unbindClickListener;
    }

    @Override
    public ReportShareHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_report_share, parent, false);
        return new ReportShareHolder(view);
    }

    @Override
    public void onBindViewHolder(ReportShareHolder holder, int position) {
        // The add-button case targets the last list index. With five entries only positions 0 to 3
        // are shown and index 4 is never bound, so all four visible slots show real entries.
        if (reportShareList.size() > 0 && position == (reportShareList.size() - 1)){
            Glide.with(context).load(R.drawable.add_bind_img).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(holder.binding.headImg);
            // INVISIBLE rather than GONE keeps the add slot's layout the same size as a real
            // entry.
            holder.binding.name.setVisibility(View.INVISIBLE);
            holder.binding.unbindText.setVisibility(View.INVISIBLE);
        }else {
            // Visibility is restored explicitly because a recycled holder may previously have been
            // the add slot.
            holder.binding.name.setVisibility(View.VISIBLE);
            holder.binding.unbindText.setVisibility(View.VISIBLE);
            holder.binding.name.setText(reportShareList.get(position).name);
            // The description field is passed to Glide as the image source, and RoundedCorners(10)
            // rounds the corners with a 10-pixel radius.
            Glide.with(context).load(reportShareList.get(position).description).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(holder.binding.headImg);
        }

        // The row click is wired for the add slot too, so the callback must tell it apart by
        // comparing position with the list size.
        holder.binding.dialogReportShareLayout.setOnClickListener(v -> {
            itemClickListener.onItemClick(position);
        });

        holder.binding.name.setOnClickListener(v ->{
            EditNameListener.onItemClick(position);
        });

        holder.binding.unbindText.setOnClickListener(v ->{
            unbindClickListener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // Caps the list at four rows, and fewer entries show fewer rows.
        return Math.min(reportShareList.size(), 4);
    }

    public void setData(List<ReportShare> reportShareList){
        this.reportShareList = reportShareList;
        notifyDataSetChanged();
    }

    public class ReportShareHolder extends RecyclerView.ViewHolder {
        private ItemReportShareBinding binding;
        public ReportShareHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
