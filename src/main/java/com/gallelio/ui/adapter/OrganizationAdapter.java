/*
 * Lists organizations by name and marks the one whose id equals organizationId with a visible
 * selectStatus view. setOrganizationId and setItemClickState each trigger a full rebind, so the
 * mark and the clickability are reapplied to every row. setData swaps the list without refreshing.
 */
package com.gallelio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.bean.OrganizationInfo;
import com.gallelio.databinding.ItemOrganizationBinding;

import java.util.List;

public class OrganizationAdapter extends RecyclerView.Adapter<OrganizationAdapter.OrganizationHolder> {
    private Context context;
    private List<OrganizationInfo> organizationList;
    private ItemClickListener itemClickListener;
    /**
     * Rows start clickable; setItemClickState(false) makes every row layout non-clickable on the
     * next rebind.
     */
    private boolean itemClickState = true;
    private long organizationId;

    public OrganizationAdapter(Context context, List<OrganizationInfo> organizationList) {
        this.context = context;
        this.organizationList = organizationList;
    }

    /**
     * The mark follows the id, not a position, so it stays on the same organization if the list
     * order changes. Until this is called organizationId is 0, so only an organization with id 0
     * would be marked.
     */
    public void setOrganizationId(long organizationId){
        this.organizationId = organizationId;
        notifyDataSetChanged();
    }

    @Override
    public OrganizationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_organization, parent, false);
        return new OrganizationHolder(v);
    }

    @Override
    public void onBindViewHolder(OrganizationHolder holder, int position) {
        if (organizationList != null) {
            holder.binding.organizationName.setText(organizationList.get(position).institutionname);
            // Both branches set visibility, so a recycled row drops any mark left from its
            // previous position.
            if (organizationList.get(position).id==organizationId){
                holder.binding.selectStatus.setVisibility(View.VISIBLE);
            }else {
                holder.binding.selectStatus.setVisibility(View.GONE);
            }
            holder.setClick(position);
            holder.setItemClickState();
        }


    }

    @Override
    public int getItemCount() {
        return organizationList.size();
    }

    class OrganizationHolder extends RecyclerView.ViewHolder {
        private ItemOrganizationBinding binding;
        public OrganizationHolder(View itemView) {
            super(itemView);
            this.binding = (ItemOrganizationBinding)DataBindingUtil.bind(itemView);
        }

        /**
         * Captures the bound position; itemClickListener must be registered before any row is
         * tapped.
         */
        private void setClick(final int position) {
            binding.itemOrganizationLayout.setOnClickListener(v -> {
                itemClickListener.onItemClick(position);
            });
        }

        private void setItemClickState() {
            binding.itemOrganizationLayout.setClickable(itemClickState);
        }
    }

    /**
     * Replaces the list reference only; call notifyDataSetChanged afterwards to redraw the rows.
     */
    public void setData(List<OrganizationInfo> organizationList) {
        this.organizationList = organizationList;
    }

    public void setItemClickState(boolean clickable) {
        this.itemClickState = clickable;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
