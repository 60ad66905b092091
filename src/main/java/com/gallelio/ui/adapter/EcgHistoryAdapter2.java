/*
 * Shows ECG history entries as a checklist whose rows show a name and a true or false image from
 * each entry's isChecked flag. Tapping a row flips the flag, updates selectValueList, passes the
 * name and new state to the ValueChangeListener, and rebinds all rows. setData replaces the list
 * and selects every entry. The caller's HistoryData objects are changed in place, so their flags
 * reflect the user's choices.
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
import com.gallelio.bean.HistoryData;
import com.gallelio.databinding.ItemHeartHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class EcgHistoryAdapter2 extends RecyclerView.Adapter<EcgHistoryAdapter2.EcgHistoryHolder> {

    private Context context;
    private List<HistoryData> data;
    /**
     * Names now selected. Taps and setData keep it in step with the flags. remove(name) drops only
     * the first equal name, so two entries with the same name share copies.
     */
    private List<String> selectValueList = new ArrayList<>();
    private ValueChangeListener valueChangeListener;

    public EcgHistoryAdapter2(Context context, List<HistoryData> data) {
        this.context = context;
        this.data = data;
    }

    public void setValueChangeListener(ValueChangeListener listener) {
        this.valueChangeListener = listener;
    }

    /**
     * Marks every entry as selected in its isChecked flag, for the listener and in selectValueList.
     * The listener must be set first, or a non-empty list fails on the first call.
     */
    public void setData(List<HistoryData> data) {
        this.data = data;
        // The rows are redrawn in a later layout pass, after the loop below has set every flag to
        // true.
        notifyDataSetChanged();
        selectValueList.clear();
        for (HistoryData history : data) {
            history.isChecked = true;
            selectValueList.add(history.name);
            valueChangeListener.onValueChanged(history.name, true);
        }
    }

    @NonNull
    @Override
    public EcgHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_heart_history, parent, false);
        return new EcgHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EcgHistoryHolder holder, int position) {
        holder.binding.name.setText(data.get(position).name);
        if (data.get(position).isChecked) {
            holder.binding.checkImg.setBackgroundResource(R.drawable.item_history_true_img);
        } else {
            holder.binding.checkImg.setBackgroundResource(R.drawable.item_history_false_img);
        }
        // The check image, the hidden selectAllBtn and the 14 sp text size are set on every bind,
        // so a row does not depend on layout defaults.
        holder.binding.checkImg.setVisibility(View.VISIBLE);
        holder.binding.selectAllBtn.setVisibility(View.GONE);
        holder.binding.name.setTextSize(14);
        // Each tap swaps the image right away and then rebinds every row from the flags. The
        // listener must be set before a tap, and the index used is the one captured at bind time.
        holder.binding.heartHistoryLayout.setOnClickListener(view -> {
            if (data.get(position).isChecked) {
                holder.binding.checkImg.setBackgroundResource(R.drawable.item_history_false_img);
                data.get(position).isChecked = false;
                selectValueList.remove(data.get(position).name);
                valueChangeListener.onValueChanged(data.get(position).name, false);
                notifyDataSetChanged();
            } else {
                holder.binding.checkImg.setBackgroundResource(R.drawable.item_history_true_img);
                data.get(position).isChecked = true;
                selectValueList.add(data.get(position).name);
                valueChangeListener.onValueChanged(data.get(position).name, true);
                notifyDataSetChanged();
            }

        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class EcgHistoryHolder extends RecyclerView.ViewHolder {

        private ItemHeartHistoryBinding binding;

        public EcgHistoryHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ValueChangeListener {
        void onValueChanged(String key, boolean isSelect);
    }
}
