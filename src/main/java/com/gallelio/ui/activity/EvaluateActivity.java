/*
 * Lists users' reviews of one doctor. processLogic sets up a vertical RecyclerView with
 * EvaluateAdapter, reads doctorId from the intent and asks DoctorViewModel for that doctor's
 * reviews. The observer either fills the adapter or, when the result is empty, hides the list and
 * shows the error layout with a no-reviews message and no retry button.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityEvaluateBinding;
import com.gallelio.ui.adapter.EvaluateAdapter;
import com.gallelio.viewmodel.DoctorViewModel;

/**
 * 医生的用户评价列表
 */
public class EvaluateActivity extends BaseVDBActivity<DoctorViewModel, ActivityEvaluateBinding> {
    private final String TAG = "EvaluateActivity";
    private EvaluateAdapter evaluateAdapter;
    private long doctorId;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setText(getResources().getString(R.string.title_user_evaluate));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> finish());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().evaluateRecyclerview.setLayoutManager(manager);
        evaluateAdapter = new EvaluateAdapter(this);
        getBinding().evaluateRecyclerview.setAdapter(evaluateAdapter);
        // A missing extra yields 0, which is passed to the request unchanged.
        doctorId = getIntent().getLongExtra("doctorId", 0L);
        getDoctorEvaluateList();
    }

    private void getDoctorEvaluateList() {
        // The adapter must already be attached before this call, since the observer hands the list
        // straight to it; a failed result is only logged.
        viewModel.getDoctorEvaluateList(doctorId).observe(this, data -> {
            if (data.isOk(EvaluateActivity.this)) {
                Log.e(TAG, "获取医生评价列表成功");
                // Emptiness is judged by data.data being null or its count being 0, not by the
                // size of the list.
                if (data.data == null || data.data.count == 0) {
                    getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                    getBinding().evaluateRecyclerview.setVisibility(View.GONE);
                    getBinding().errorLayout.errorMsg.setText(getResources().getString(R.string.msg_no_evaluate_info));
                    getBinding().errorLayout.retryBtn.setVisibility(View.INVISIBLE);
                } else {
                    evaluateAdapter.setData(data.data.list);
                }
            } else {
                Log.e(TAG, "获取医生评价列表失败");
            }
        });

    }
}
