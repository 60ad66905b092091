/*
 * Lists Coupon entries, showing each description and a validity span built as enableTime, "~",
 * expire, so values A and B display as "A~B". Only the couponRule view reacts to taps, passing the
 * bound position to ItemClickListener so the caller looks up the coupon in its own list.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.Coupon;
import com.gallelio.databinding.ItemCouponBinding;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponHolder> {
    /**
     * Empty until setCouponList swaps in a new reference and redraws all rows; a null list would
     * make getItemCount throw.
     */
    private List<Coupon> couponList = new ArrayList<>();
    private Context context;
    private ItemClickListener itemClickListener;

    public CouponAdapter(Context context) {
        this.context = context;
    }

    public void setCouponList(List<Coupon> couponList) {
        this.couponList = couponList;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public  CouponHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_coupon, viewGroup, false);
        return new CouponHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponHolder holder, int position) {
        holder.binding.couponName.setText(couponList.get(position).description);
        holder.binding.couponEffectiveTime.setText(couponList.get(position).enableTime+"~"+couponList.get(position).expire);
        // The listener field is read at tap time and must be set first; position is captured at
        // bind time.
        holder.binding.couponRule.setOnClickListener(v -> itemClickListener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }

    public class CouponHolder extends RecyclerView.ViewHolder {
        private ItemCouponBinding binding;

        public CouponHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated ItemCouponBinding to the inflated item_coupon view.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
