/*
 * Shows ECG history entries as a checklist in which each row shows a name and a true or false
 * image taken from the entry's isChecked flag. A tap flips that flag, adds the name to
 * selectValueList or removes it, tells the ValueChangeListener and rebinds every row. setData
 * selects every entry at once. The HistoryData objects stay shared with the caller and are changed
 * in place, so the caller sees every isChecked change.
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

public class EcgHistoryAdapter extends RecyclerView.Adapter<EcgHistoryAdapter.EcgHistoryHolder> {

    private Context context;
    private List<HistoryData> data;
    /**
     * Names of the entries now selected, kept in step with isChecked by setData and by row taps.
     * With duplicate names, unchecking one entry removes only the first equal copy.
     */
    private List<String> selectValueList = new ArrayList<>();
    private ValueChangeListener valueChangeListener;

    public EcgHistoryAdapter(Context context, List<HistoryData> data) {
        this.context = context;
        this.data = data;
    }

    public void setValueChangeListener(ValueChangeListener listener) {
        this.valueChangeListener = listener;
    }

    /**
     * Reports every entry to the listener as selected and fills selectValueList with all names,
     * whatever each item's isChecked said, and marks every item checked. The listener must be set
     * before this is called with a non-empty list.
     */
    public void setData(List<HistoryData> data) {
        this.data = data;
        // The rebind this asks for runs in a later layout pass, so the rows show the flags that
        // the loop below sets.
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
        // The image is shown, selectAllBtn is hidden and the text size is set to 14 sp on every
        // bind, so each row looks the same whatever the layout's defaults are.
        holder.binding.checkImg.setVisibility(View.VISIBLE);
        holder.binding.selectAllBtn.setVisibility(View.GONE);
        holder.binding.name.setTextSize(14);
        // The listener must be set before the first tap. The image changes at once, and
        // notifyDataSetChanged then redraws every row from the flags. The handler uses the
        // position captured at bind time.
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
        void onValueChanged(String valueKey, boolean isChecked);
    }
}
