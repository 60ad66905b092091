/*
 * Lets the user pick an organization from a list, marking the current one and broadcasting each
 * pick. The caller's list and current id go to an OrganizationAdapter in onCreate. A tap on a row
 * updates currentOrgId, passes it to the adapter, and posts the chosen OrganizationInfo on the
 * default EventBus for subscribers elsewhere. The dialog stays open after a pick, so closing is
 * left to the user or the caller.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallelio.R;
import com.gallelio.base.BaseApplication;
import com.gallelio.bean.OrganizationInfo;
import com.gallelio.databinding.DialogOrganizationBinding;
import com.gallelio.ui.adapter.OrganizationAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrganizationDialog extends Dialog {



    /**
     * Id of the selected organization; it starts as the constructor value and follows each tap.
     */
    private long currentOrgId;

    private OrganizationAdapter organizationAdapter;
    /**
     * The adapter receives this same list, and click positions are looked up in it, so rows and
     * positions must stay in step.
     */
    private final List<OrganizationInfo> organizationList;

    public OrganizationDialog(@NonNull Context context,
                              List<OrganizationInfo> organizationList,
                              long organizationId) {
        super(context, R.style.DeviceDialog);
        this.organizationList = organizationList;
        this.currentOrgId = organizationId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogOrganizationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_organization, null,false);
        setContentView(binding.getRoot());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.organizationRecyclerview.setLayoutManager(linearLayoutManager);

        binding.organizationRecyclerview
                .addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        binding.organizationRecyclerview
                .addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.HORIZONTAL));

        // The adapter is given the application context rather than the dialog's context.
        organizationAdapter = new OrganizationAdapter(BaseApplication.getContext(),organizationList);
        organizationAdapter.setOrganizationId(currentOrgId);
        binding.organizationRecyclerview.setAdapter(organizationAdapter);

        // Inside the handler the id is stored, then handed to the adapter, and then the whole
        // OrganizationInfo is published, so subscribers get the item and not just its id.
        organizationAdapter.setItemClickListener(position -> {
            currentOrgId = organizationList.get(position).id;
            organizationAdapter.setOrganizationId(currentOrgId);
            EventBus.getDefault().post(organizationList.get(position));
        });
        organizationAdapter.setItemClickState(true);
    }

}
