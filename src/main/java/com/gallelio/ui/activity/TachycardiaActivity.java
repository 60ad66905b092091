/*
 * Lets the user pick a tachycardia heart-rate threshold from fixed values 100 to 160 in steps of
 * 10. The stored "tachycardiaValue" preference, or 120 when absent, marks the current choice in
 * the adapter. Tapping a row updates the adapter, saves the value, passes it to EcgManager through
 * setFastValue, and posts a HeartRateMsg on EventBus so subscribers can react.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.EcgManager;
import com.gallelio.R;
import com.gallelio.base.BaseApplication;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityTachycardiaBinding;
import com.gallelio.eventbus.HeartRateMsg;
import com.gallelio.ui.adapter.TachycardiaAdapter;
import com.gallelio.util.SharedPreferenceUtil;
import com.gallelio.viewmodel.WelcomeViewModel;

import org.greenrobot.eventbus.EventBus;

public class TachycardiaActivity extends BaseVDBActivity<WelcomeViewModel, ActivityTachycardiaBinding> {
    /**
     * Values map one to one to list positions; position 2 holds 120, the default threshold.
     */
    private final int[] datas = {100, 110, 120, 130, 140, 150, 160};
    private TachycardiaAdapter tachycardiaAdapter;
    private int value;

    @Override
    public int getContentViewId() {
        return R.layout.activity_tachycardia;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setText(getString(R.string.title_tachycardia));
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().tachycardiaRecyclerview.setLayoutManager(linearLayoutManager);
        getBinding().tachycardiaRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        tachycardiaAdapter = new TachycardiaAdapter(BaseApplication.getContext(), 0, datas);
        // The cast expects get to return the stored Integer; the default of 120 makes a first
        // launch mark the 120 row.
        value= (int) SharedPreferenceUtil.getInstance().get("tachycardiaValue",120);
        tachycardiaAdapter.setValue(value);
        getBinding().tachycardiaRecyclerview.setAdapter(tachycardiaAdapter);
        tachycardiaAdapter.setItemClickListener(position -> {
            // The position indexes straight into datas; for example, tapping the fifth row
            // (position 4) selects 140.
            value=datas[position ];
            tachycardiaAdapter.setValue(value);
            SharedPreferenceUtil.getInstance().put("tachycardiaValue",value);
            EcgManager.INSTANCE.setFastValue(value);
            // Posted after the preference and EcgManager are updated, so a handler that reads
            // either one already sees the new value.
            EventBus.getDefault().post(new HeartRateMsg());
        });
    }
}
