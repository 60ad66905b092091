/*
 * Lists matched doctors, one row each with name, title, hospital, hospital level, joined tags, a
 * price line and a rounded avatar, plus two buttons. setData swaps in a new list and rebinds every
 * row, and the row count is the list's size. The two buttons report the row index to two separate
 * listeners, and both must be set before their buttons are tapped. For a row whose doctorInfoVO is
 * null, the click handlers are still attached, but its text and image views are left as they were.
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
import com.gallelio.bean.AutoMatchResult;
import com.gallelio.databinding.ItemDoctorBinding;

import java.util.ArrayList;
import java.util.List;

public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.DoctorHolder> {

    private Context context;
    /**
     * Starts empty, so the row count is 0 before setData. setData replaces this reference with the
     * caller's list.
     */
    private List<AutoMatchResult> doctorList = new ArrayList<>();
    private ItemClickListener doctorDetailListener;
    private ItemClickListener createOrderBtnListener;

    public DoctorAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<AutoMatchResult> list) {
        this.doctorList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DoctorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_doctor, parent, false);
        return new DoctorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorHolder holder, int position) {
        // The handlers are attached before any data checks, so every row reports taps by its
        // index, even a row without doctor info.
        holder.binding.doctorDetailBtn.setOnClickListener(view -> doctorDetailListener.onItemClick(position));
        holder.binding.createOrderBtn.setOnClickListener(view -> createOrderBtnListener.onItemClick(position));
        if (doctorList.size() > 0) {
            if (doctorList.get(position).doctorInfoVO != null) {
                AutoMatchResult.DoctorInfo doctorInfo = doctorList.get(position).doctorInfoVO;
                holder.binding.doctorName.setText(doctorInfo.doctorName);
                holder.binding.doctorTitle.setText(doctorInfo.doctorDrank);
                holder.binding.hospitalName.setText(doctorInfo.hospital);
                holder.binding.hospitalLevel.setText(doctorInfo.hospitalLevel);
                // Tags are joined with "   |   " between them, so tags A, B and C become "A   |
                // B   |   C". A null or empty tag list hides the label completely.
                if (doctorInfo.tagList != null && doctorInfo.tagList.size() != 0) {
                    StringBuilder labelMsg = new StringBuilder();
                    for (String s : doctorInfo.tagList) {
                        if (labelMsg.length() == 0) {
                            labelMsg.append(s);
                        } else {
                            labelMsg.append("   |   " + s);
                        }
                    }
                    holder.binding.doctorLabel.setText(labelMsg.toString());
                    holder.binding.doctorLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.doctorLabel.setVisibility(View.GONE);
                }
                // The price is turned into text with String.valueOf and placed into the
                // R.string.total format string.
                holder.binding.priceMsg.setText(context.getString(R.string.total, String.valueOf(doctorList.get(position).price)));
                // Glide scales the avatar to fit the view and rounds its corners with a 10-pixel
                // radius. It shows head_default_img when the load fails.
                Glide.with(context)
                        .load(doctorList.get(position).doctorInfoVO.avatarUrl)
                        .fitCenter()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .error(R.drawable.head_default_img)
                        .into(holder.binding.doctorImg);
            }
        }
    }

    @Override
    public int getItemCount() {
        return doctorList.size();
    }

    public class DoctorHolder extends RecyclerView.ViewHolder {
        ItemDoctorBinding binding;

        public DoctorHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setDoctorDetailClickListener(ItemClickListener clickListener) {
        this.doctorDetailListener = clickListener;
    }

    public void setCreateOrderClickListener(ItemClickListener clickListener) {
        this.createOrderBtnListener = clickListener;
    }
}
