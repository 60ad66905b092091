/*
 * Lets the user choose an analysis duration from a fixed set of values, reusing the tachycardia
 * layout and adapter. The current choice is read from the "duration" preference, defaulting to 1,
 * and passed to the adapter to mark it. Tapping a row saves the new value under the same key,
 * hands it to EcgManager and posts a HeartRateMsg.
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

//分析时长
public class DurationActivity extends BaseVDBActivity<WelcomeViewModel, ActivityTachycardiaBinding> {
    /**
     * Rows appear in this order and the click position indexes this array, so position 2 gives 4.
     */
    private final int[] datas = new int[]{1, 2, 4, 6, 8, 10};
    private int value;
    private TachycardiaAdapter tachycardiaAdapter;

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
        getBinding().titleLayout.title.setText(getResources().getString(R.string.title_duration));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> {
            finish();
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().tachycardiaRecyclerview.setLayoutManager(manager);
        getBinding().tachycardiaRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        tachycardiaAdapter = new TachycardiaAdapter(BaseApplication.getContext(), 1, datas);
        // If nothing was saved yet, 1 comes back, which matches the first row; the cast expects
        // the stored value to be an integer.
        value = (int) SharedPreferenceUtil.getInstance().get("duration", 1);
        tachycardiaAdapter.setValue(value);
        getBinding().tachycardiaRecyclerview.setAdapter(tachycardiaAdapter);
        tachycardiaAdapter.setItemClickListener(position -> {
            // For example, tapping the last row, position 5, sets value to 10, marks that row,
            // saves 10 and passes 10 to EcgManager.
            value = datas[position];
            tachycardiaAdapter.setValue(value);
            SharedPreferenceUtil.getInstance().put("duration", value);
            EcgManager.INSTANCE.setDuration(value);
            EventBus.getDefault().post(new HeartRateMsg());
        });
    }
}
