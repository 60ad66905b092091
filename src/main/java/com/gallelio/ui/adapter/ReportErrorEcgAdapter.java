/*
 * Lists ECG events by mapping each event's type code to a fixed Chinese label, and forwards row
 * taps to itemClickListener with the row position. The event list is given at construction and no
 * method replaces it. A caller that changes that list's contents has to notify the adapter itself
 * for the rows to update.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.EcgResult;
import com.gallelio.databinding.ItemErrorEcgBinding;

import java.util.List;

public class ReportErrorEcgAdapter extends RecyclerView.Adapter<ReportErrorEcgAdapter.ReportErrorEcgHolder> {
    private Context context;
    private List<EcgResult.Event> eventList;
    /**
     * Must be set before any row is tapped, because the click handler calls it directly.
     */
    private ItemClickListener itemClickListener;

    public ReportErrorEcgAdapter(Context context, List<EcgResult.Event> eventList) {
        this.context = context;
        this.eventList = eventList;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ReportErrorEcgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_error_ecg, parent, false);
        return new ReportErrorEcgHolder(view);
    }

    @Override
    public void onBindViewHolder(ReportErrorEcgHolder holder, int position) {
        // A missing or unlisted type clears the label, so a recycled holder does not keep the
        // previous row's label.
        String type = eventList.get(position).type;
        // Null is replaced with the empty string because a switch on a null String throws
        // NullPointerException. The empty string then falls through to the default case.
        switch (type == null ? "" : type){
            // Codes are matched as exact, case-sensitive strings. For example, "s_iso" would reach
            // the default case and show no label.
            case "S_iso":
                holder.binding.eventName.setText("单发房早");
                break;
            case "S_cplt":
                holder.binding.eventName.setText("成对房早");
                break;
            case "S_bige":
                holder.binding.eventName.setText("房早二联律");
                break;
            case "S_runs":
                holder.binding.eventName.setText("短阵房速");
                break;
            case "AFib":
                holder.binding.eventName.setText("房颤");
                break;
            case "V_iso":
                holder.binding.eventName.setText("单发室早");
                break;
            case "V_cplt":
                holder.binding.eventName.setText("成对室早");
                break;
            case "V_bige":
                holder.binding.eventName.setText("室早二联律");
                break;
            case "V_runs":
                holder.binding.eventName.setText("短阵室速");
                break;
            default:
                holder.binding.eventName.setText("");
                break;
        }
        // The lambda captures position at bind time. It is replaced on each bind, so a recycled
        // holder reports the row it currently shows.
        holder.binding.itemErrorEcgLayout.setOnClickListener(v -> {
            itemClickListener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    public class ReportErrorEcgHolder extends RecyclerView.ViewHolder {
        private ItemErrorEcgBinding binding;
        public ReportErrorEcgHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
