/*
 * Lists symptom strings from a fixed array and reports taps to its own ItemClickListener. The
 * listener receives the row's CheckedTextView together with the position, so the caller can change
 * that view's checked state directly.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.databinding.ItemSymptomBinding;

public class SymptomAdapter extends RecyclerView.Adapter<SymptomAdapter.SymptomHolder> {
    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * The array's length sets the row count. No method replaces the array after construction.
     */
    private String[] symptoms;

    public SymptomAdapter(Context context, String[] symptoms) {
        this.context = context;
        this.symptoms = symptoms;
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
    @Override
    public SymptomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_symptom, parent, false);
        return new SymptomHolder(view);
    }

    @Override
    public void onBindViewHolder(SymptomHolder holder, int position) {
        holder.binding.symptomMsg.setText(symptoms[position]);
        holder.setClick(position);
    }

    @Override
    public int getItemCount() {
        return symptoms.length;
    }

    public class SymptomHolder extends RecyclerView.ViewHolder {
        private ItemSymptomBinding binding;
        public SymptomHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void setClick(int position){
            binding.symptomLayout.setOnClickListener(v -> {
                // The adapter stores no checked state, so any check mark lives only on the view
                // passed to the caller.
                itemClickListener.onItemClick(binding.symptomMsg, position);
            });
        }
    }

    /**
     * Because this is a nested type, inside this class it shadows any same-named listener type in
     * the package.
     */
    public interface ItemClickListener{
        void onItemClick(CheckedTextView view, int position);
    }

}
