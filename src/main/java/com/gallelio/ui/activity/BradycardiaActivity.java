/*
 * Lets the user pick the low heart-rate alert threshold from the fixed values 40, 45, 50 and 60.
 * It reuses the tachycardia layout and adapter. A tap saves the value under "bradycardiaValue",
 * passes it to EcgManager as the slow value and posts a HeartRateMsg on the default EventBus.
 * ArrhythmiaActivity shows the stored value when it resumes.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class BradycardiaActivity extends BaseVDBActivity<WelcomeViewModel, ActivityTachycardiaBinding> {

    private TachycardiaAdapter tachycardiaAdapter;
    /**
     * Adapter positions map straight onto this array, so position 0 is 40 and position 3 is 60.
     */
    private final int[] datas = new int[]{40, 45, 50, 60};
    private int value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_tachycardia;
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setText(getString(R.string.bradycardia_title));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> finish());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().tachycardiaRecyclerview.setLayoutManager(manager);
        getBinding().tachycardiaRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        tachycardiaAdapter = new TachycardiaAdapter(BaseApplication.getContext(), 0, datas);
        // The default of 60 matches the one ArrhythmiaActivity shows when nothing is stored.
        value = (int) SharedPreferenceUtil.getInstance().get("bradycardiaValue", 60);
        tachycardiaAdapter.setValue(value);
        getBinding().tachycardiaRecyclerview.setAdapter(tachycardiaAdapter);

        // Example: tapping position 1 selects 45. The adapter's marked value moves to 45, 45 is
        // saved and pushed to EcgManager, and the event tells subscribers the threshold changed.
        tachycardiaAdapter.setItemClickListener(position -> {
            value = datas[position];
            tachycardiaAdapter.setValue(value);
            SharedPreferenceUtil.getInstance().put("bradycardiaValue", value);
            EcgManager.INSTANCE.setSlowValue(value);
            EventBus.getDefault().post(new HeartRateMsg());
        });

    }
}
