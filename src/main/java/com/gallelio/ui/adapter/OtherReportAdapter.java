package com.gallelio.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.Report;
import com.gallelio.databinding.OtherReportLayoutBinding;

import java.util.List;

/**
 * Each row shows the report name, a type icon, a normal/abnormal label and an unread dot. Tapping
 * the arrow routes by report type.
 */
public class OtherReportAdapter extends RecyclerView.Adapter<OtherReportAdapter.OtherReportHolder> {
    private Context context;
    private List<Report.OtherReport> otherReportList;
    private ItemClickListener doctorItemClickListener;
    private ItemClickListener restingItemClickListener;

    public OtherReportAdapter(Context context, List<Report.OtherReport> otherReportList) {
        this.context = context;
        this.otherReportList = otherReportList;
    }

    public void setDoctorItemClickListener(ItemClickListener doctorItemClickListener) {
        this.doctorItemClickListener = doctorItemClickListener;
    }

    public void setRestingItemClickListener(ItemClickListener restingItemClickListener) {
        this.restingItemClickListener = restingItemClickListener;
    }

    @Override
    public OtherReportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.other_report_layout, parent, false);
        return new OtherReportHolder(view);
    }

    @Override
    public void onBindViewHolder(OtherReportHolder holder, int position) {
        holder.binding.reportName.setText(otherReportList.get(position).reportName);
        String measureDataReportEnum = otherReportList.get(position).measureDataReportEnum;
        // The constant-first equals handles a null type. Only "DOCTOR" and "STATIC" set the icon;
        // any other value leaves the icon's visibility and background as the recycled view had
        // them.
        if ("DOCTOR".equals(measureDataReportEnum)) {
            holder.binding.doctorImg.setVisibility(View.VISIBLE);
            holder.binding.doctorImg.setBackgroundResource(R.drawable.doctor_report_icon);
        } else if ("STATIC".equals(measureDataReportEnum)) {
            holder.binding.doctorImg.setVisibility(View.VISIBLE);
            holder.binding.doctorImg.setBackgroundResource(R.drawable.has_resting_report_icon);
        }
        // A value of 1 shows 正常指标 in teal. Any other value, including 0, shows 异常指标 in amber.
        if (otherReportList.get(position).isAbnormal == 1) {
            holder.binding.reportStateMsg.setText("正常指标");
            holder.binding.reportStateMsg.setTextColor(Color.parseColor("#30A9BC"));
        } else {
            holder.binding.reportStateMsg.setText("异常指标");
            holder.binding.reportStateMsg.setTextColor(Color.parseColor("#ECBF71"));
        }


        holder.binding.reportMoreImg.setOnClickListener(v -> {
            // Every type other than "DOCTOR", including "STATIC" and null, goes to the resting
            // listener. Both listeners must be set before a tap.
            if ("DOCTOR".equals(measureDataReportEnum)) {
                doctorItemClickListener.onItemClick(position);
            } else {
                restingItemClickListener.onItemClick(position);
            }
        });
        // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows line up.
        if (otherReportList.get(position).isRead == 1) {
            holder.binding.reportRead.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.reportRead.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return otherReportList.size();
    }

    public class OtherReportHolder extends RecyclerView.ViewHolder {
        OtherReportLayoutBinding binding;

        public OtherReportHolder(View itemView) {
            super(itemView);
            this.binding = (OtherReportLayoutBinding) DataBindingUtil.bind(itemView);
        }
    }
}
