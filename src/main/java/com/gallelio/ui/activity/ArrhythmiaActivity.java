/*
 * A hub screen for three heart-rhythm alert settings: the tachycardia threshold, the bradycardia
 * threshold and a duration. Each value is read from SharedPreferenceUtil and shown in its row, and
 * each row opens its own editing screen. Those screens write the preferences, and this screen
 * shows the new values when it resumes.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityArrhythmiaBinding;
import com.gallelio.ui.dialog.HeartRuleDialog;
import com.gallelio.util.SharedPreferenceUtil;
import com.gallelio.viewmodel.WelcomeViewModel;

public class ArrhythmiaActivity extends BaseVDBActivity<WelcomeViewModel, ActivityArrhythmiaBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    protected void onResume() {
        // The values are read in onResume rather than processLogic, so changes made in the child
        // screens appear as soon as the user comes back.
        super.onResume();
        // The defaults 120, 60 and 1 apply when no value has been stored. The cast requires the
        // stored value to be an Integer.
        int tachycardiaValue = (int) SharedPreferenceUtil.getInstance().get("tachycardiaValue", 120);
        getBinding().tachycardiaName.setText(getResources().getString(R.string.times_per_minute, tachycardiaValue));

        int bradycardiaValue = (int) SharedPreferenceUtil.getInstance().get("bradycardiaValue", 60);
        getBinding().bradycardiaName.setText(getResources().getString(R.string.times_per_minute, bradycardiaValue));

        int durationValue = (int) SharedPreferenceUtil.getInstance().get("duration", 1);
        // The duration uses the per_minute string, while the two rate thresholds use
        // times_per_minute.
        getBinding().durationName.setText(getResources().getString(R.string.per_minute, durationValue));

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_arrhythmia;
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setText(getString(R.string.arrhythmia_title));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> finish());
        getBinding().tachycardiaLayout.setOnClickListener(view ->
                startActivity(new Intent(this, TachycardiaActivity.class)));
        getBinding().bradycardiaLayout.setOnClickListener(view ->
                startActivity(new Intent(this, BradycardiaActivity.class)));
        getBinding().durationLayout.setOnClickListener(view ->
                startActivity(new Intent(this, DurationActivity.class)));
    }

    /**
     * Shows HeartRuleDialog pinned to the bottom at full screen width. The size is set after
     * show(), once the dialog window exists.
     */
    private void showDialog() {
        HeartRuleDialog dialog = new HeartRuleDialog(this);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
