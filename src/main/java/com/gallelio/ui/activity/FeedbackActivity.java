/*
 * Feedback form. The save button runs commitFeedback, which checks the network first, then rejects
 * empty text, then posts the content as a JSON object with a single "content" field and closes the
 * screen on success. On failure, a 401 triggers a new login and other codes show the server's
 * message in a toast.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityFeedbackBinding;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.viewmodel.AccountViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseVDBActivity<AccountViewModel, ActivityFeedbackBinding> {
    private final String TAG = "FeedbackActivity";

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setText(getResources().getString(R.string.title_feedback_title));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> finish());
        getBinding().saveBtn.setOnClickListener(view -> commitFeedback());
    }

    private void commitFeedback() {

        String content = getBinding().feedbackMsg.getText().toString();
        // The network check runs before the empty-text check, so with no connection the network
        // toast appears even when the input is empty.
        if (!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error));
        } else {
            if (TextUtils.isEmpty(content)) {
                showToast(getResources().getString(R.string.toast_no_feedback_info));
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("content", content);
            String requestMsg = new Gson().toJson(map);
            // Each tap with valid input sends a new request and adds another observer.
            viewModel.commitFeedback(requestMsg).observe(this, data -> {
                if (data.isOk(FeedbackActivity.this)) {
                    // 提交成功
                    Log.e(TAG, "问题反馈提交成功");
                    finish();
                } else {
                    Log.e(TAG, "问题反馈提交失败");
                    if (data.code == 401) {
                        reLogin();
                    } else {
                        showToast("问题反馈提交失败，" + data.msg);
                    }
                }
            });
        }
    }
}
