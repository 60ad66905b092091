/*
 * Lets the user choose how a doctor is picked for an order received as "orderVO". The first option
 * sets the order's doctorId to -1 and forwards it to RecommendDoctorActivity. The second forwards
 * the order to DoctorListActivity, where a specific doctor is filled in. It registers with
 * EventBus in processLogic, closes itself when a FinishActivity event with isFinish set is posted,
 * and unregisters in onDestroy.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.Order;
import com.gallelio.databinding.ActivityDoctorServiceBinding;
import com.gallelio.eventbus.FinishActivity;
import com.gallelio.viewmodel.WelcomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class DoctorServiceActivity extends BaseVDBActivity<WelcomeViewModel, ActivityDoctorServiceBinding> {
    private static final String TAG = "DoctorServiceActivity";

    private Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_doctor_service;
    }

    @Override
    public void processLogic() {
        order = getIntent().getParcelableExtra("orderVO");

        getBinding().titleLayout.title.setText(getResources().getString(R.string.title_doctor_service));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> {
            finish();
        });
        getBinding().choiceDoctorView1.setOnClickListener(view -> {
            Intent intent = new Intent(DoctorServiceActivity.this, RecommendDoctorActivity.class);
            // The order is changed in place, so the -1 stays set if the user comes back and picks
            // the doctor list instead.
            order.setDoctorId(-1L);
            intent.putExtra("orderVO", order);
            startActivity(intent);
        });
        getBinding().choiceDoctorView2.setOnClickListener(view -> {
            Intent intent = new Intent(DoctorServiceActivity.this, DoctorListActivity.class);
            intent.putExtra("orderVO", order);
            startActivity(intent);
        });
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(FinishActivity msg) {//关闭activity
        Log.e(TAG, "关闭DoctorServiceActivity");
        // Closes only when the event's isFinish is true; other posts are just logged.
        if (msg.isFinish) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
