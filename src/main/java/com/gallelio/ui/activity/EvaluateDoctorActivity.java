/*
 * Form for posting a review of an order. processLogic reads the order id, adds a commit button to
 * the title bar and starts the rating bar at 5. The score text beside the bar mirrors each rating
 * change, and postEvaluate reads the star level from that text rather than from the bar. On
 * submit, empty text is rejected with a toast; otherwise the id, review text and star level are
 * sent as JSON, and the screen closes once the server accepts them.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityEvaluateDoctorBinding;
import com.gallelio.viewmodel.DoctorViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 发表评价
 */
public class EvaluateDoctorActivity extends BaseVDBActivity<DoctorViewModel, ActivityEvaluateDoctorBinding> {

    private static final String TAG = "EvaluateDoctorActivity";
    private long orderId;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_evaluate_doctor;
    }

    @Override
    public void processLogic() {
        // The order id arrives as a String extra and is parsed here; a missing or non-numeric
        // value makes parseLong throw, so the launching code must supply a numeric string.
        orderId = Long.parseLong(getIntent().getStringExtra("orderId"));
        getBinding().titleLayout.title.setText(getResources().getString(R.string.title_post_evaluate));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> finish());
        getBinding().titleLayout.commitBtn.setVisibility(View.VISIBLE);
        getBinding().titleLayout.commitBtn.setText(getResources().getString(R.string.btn_commit));
        getBinding().titleLayout.commitBtn.setOnClickListener(view -> postEvaluate());
        getBinding().ratingBar.setRating(5);
        getBinding().scoreMsg.setText("5.0");
        getBinding().ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            Log.e(TAG, "rating=======" + rating);
            ratingBar.setRating(rating);
            // Formatting the float gives text such as "4.5" or "5.0", matching the initial "5.0"
            // set above.
            getBinding().scoreMsg.setText(String.format("%s", rating));
        });
    }

    private void postEvaluate() {
        String content = getBinding().evaluateMsg.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast(getResources().getString(R.string.toast_no_evaluate_info));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("evaluate", content);
        // The star level is sent as that text, e.g. "4.5", not as a number.
        map.put("starLevel", getBinding().scoreMsg.getText().toString());
        String requestMsg = new Gson().toJson(map);
        viewModel.postEvaluate(requestMsg).observe(this, data -> {
            if (data.isOk(EvaluateDoctorActivity.this)) {
                Log.e(TAG, "提交医生评价成功--");
                finish();
            } else {
                Log.e(TAG, "提交医生评价失败--");
            }
        });
    }

}
