/*
 * Lists system messages with their time, title and content, and marks each unread message with the
 * unread_bg drawable at the start of its title. The list starts empty, and setData swaps in a new
 * list and redraws every row.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.SystemMessage;
import com.gallelio.databinding.ItemSystemMessageBinding;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.SystemMessageHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<SystemMessage.SystemMessageInfo> systemMessageInfoList = new ArrayList<>();
    private Context context;

    public SystemMessageAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SystemMessage.SystemMessageInfo> systemMessageInfoList) {
        this.systemMessageInfoList = systemMessageInfoList;
        notifyDataSetChanged();
    }


    @Override
    public SystemMessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_system_message, parent, false);
        return new SystemMessageHolder(view);
    }

    @Override
    public void onBindViewHolder(SystemMessageHolder holder, int position) {
        holder.binding.time.setText(systemMessageInfoList.get(position).submitTime);
        holder.binding.title.setText(systemMessageInfoList.get(position).title);
        holder.binding.content.setText(systemMessageInfoList.get(position).content);
        // Both branches set the title drawables, so a recycled holder never keeps the unread
        // marker from another message.
        if (systemMessageInfoList.get(position).watched){
            // Passing four nulls removes any start, top, end and bottom drawable from the title.
            holder.binding.title.setCompoundDrawables(null, null, null, null);
        } else {
            // the drawable has no bounds yet, so use its intrinsic size
            holder.binding.title.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.unread_bg), null, null, null);
        }
    }


    @Override
    public int getItemCount() {
        return systemMessageInfoList.size();
    }

    public class SystemMessageHolder  extends RecyclerView.ViewHolder {
        private ItemSystemMessageBinding binding;

        public SystemMessageHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
