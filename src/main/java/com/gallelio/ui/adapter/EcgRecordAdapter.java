/*
 * Lists ECG records in one of two modes: AI reports given through setData, or resting ECG reports
 * given through setRestingData. Each setter stores its list, copies the list's size into itemCount
 * and sets restingEcgRecordData to 1 or 2. So the setter called last decides which list rows are
 * read from and how many rows there are. In mode 1 a row shows the measure time, possibly the
 * doctor's name, and a background chosen from the record's status fields. In mode 2 it shows only
 * the start time. A row tap reports its index to the item click listener, which must be set before
 * a tap.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.AiEcgReport;
import com.gallelio.bean.RestingEcgReport;
import com.gallelio.databinding.ItemEcgRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class EcgRecordAdapter extends RecyclerView.Adapter<EcgRecordAdapter.EcgRecordHolder> {

    private Context context;
    /**
     * Both lists start empty and each setter replaces one of them; the list not in use keeps its
     * last contents.
     */
    private List<AiEcgReport.RecordInfo> ecgRecordList = new ArrayList<>();
    private List<RestingEcgReport.RestingEcg> restingEcgList = new ArrayList<>();
    private ItemClickListener itemClickListener;
    /**
     * A value of 1 binds from ecgRecordList and 2 binds from restingEcgList; any other value binds
     * nothing. It starts at 1.
     */
    private int restingEcgRecordData = 1;
    /**
     * The row count is taken from the last list given, not read live. Changing that list afterward
     * without calling a setter leaves the count as it was.
     */
    private int itemCount = 0;

    public EcgRecordAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<AiEcgReport.RecordInfo> list) {
        this.ecgRecordList = list;
        itemCount = list.size();
        restingEcgRecordData = 1;
        notifyDataSetChanged();
    }

    public void setRestingData(List<RestingEcgReport.RestingEcg> list) {
        this.restingEcgList = list;
        itemCount = list.size();
        restingEcgRecordData = 2;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EcgRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ecg_record, parent, false);
        return new EcgRecordHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EcgRecordHolder holder, int position) {
        if (restingEcgRecordData == 1) {
            if (ecgRecordList.size() > 0) {
                holder.binding.measureTime.setText(ecgRecordList.get(position).inTime);
                // The doctor's name appears only when it is non-empty and doctorOrderStatus is 2
                // or higher. Otherwise the view is hidden.
                if (ecgRecordList.get(position).doctorInfo != null) {
                    String doctorName = ecgRecordList.get(position).doctorInfo.name;
                    // For example, a record with a named doctor and doctorOrderStatus 1 hides the
                    // view, while the same record with status 3 shows the name. INVISIBLE keeps
                    // the view's space in the layout.
                    if (!TextUtils.isEmpty(doctorName) && ecgRecordList.get(position).doctorOrderStatus >= 2) {
                        holder.binding.measureUsername.setVisibility(View.VISIBLE);
                        holder.binding.measureUsername.setText(doctorName);
                    } else {
                        holder.binding.measureUsername.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.binding.measureUsername.setVisibility(View.INVISIBLE);
                }
                // An abnormal record with doctorOrderStatus -1 gets item_ecg_record_bg2 first.
                // Otherwise status 0 or doctorOrderStatus 2 gets item_ecg_record_bg. Any other
                // case gets the layout's item_ecg_record_bg too, so a reused row does not keep
                // another record's background.
                if (ecgRecordList.get(position).isAbnormal == 1 && ecgRecordList.get(position).doctorOrderStatus == -1) {
                    holder.binding.itemReportLayout.setBackgroundResource(R.drawable.item_ecg_record_bg2);
                } else if (ecgRecordList.get(position).status == 0 || ecgRecordList.get(position).doctorOrderStatus == 2) {
                    holder.binding.itemReportLayout.setBackgroundResource(R.drawable.item_ecg_record_bg);
                } else {
                    holder.binding.itemReportLayout.setBackgroundResource(R.drawable.item_ecg_record_bg);
                }
                holder.setClick(position);
            }
        } else {
            if (restingEcgRecordData == 2) {
                if (restingEcgList.size() > 0) {
                    holder.binding.measureTime.setText(restingEcgList.get(position).startTime);
                    // The text is cleared so that a row reused from mode 1 shows no doctor name.
                    // The view's visibility is left as an earlier bind set it.
                    holder.binding.measureUsername.setText("");
                    // Every resting record gets the same background, which also replaces
                    // item_ecg_record_bg2 on a reused row.
                    holder.binding.itemReportLayout.setBackgroundResource(R.drawable.item_ecg_record_bg);
                    holder.setClick(position);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public class EcgRecordHolder extends RecyclerView.ViewHolder {
        ItemEcgRecordBinding binding;

        public EcgRecordHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void setClick(int position) {
            // The listener is read when the tap happens and gets the position the row had when it
            // was bound.
            binding.itemReportLayout.setOnClickListener(v -> itemClickListener.onItemClick(position));
        }
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }
}
