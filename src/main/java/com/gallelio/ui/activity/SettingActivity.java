/*
 * Settings screen that hides the title, closes on the cancel button, and opens one of five
 * sub-screens through ActivityHelper when the matching row is tapped. processLogic creates a
 * LoginUtil whose share API is released in onDestroy. onActivityResult passes every result on to
 * the UMShareAPI instance, so share and login callbacks started from this screen reach it. test
 * attaches a touch listener to the root layout and builds a pinch detector whose callback resizes
 * that layout.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.gallelio.R;
import com.gallelio.base.BaseApplication;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.OrganizationInfo;
import com.gallelio.databinding.ActivitySettingBinding;
import com.gallelio.util.ActivityHelper;
import com.gallelio.util.LoginUtil;
import com.gallelio.viewmodel.UserMsgViewModel;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseVDBActivity<UserMsgViewModel, ActivitySettingBinding> {

    private final String TAG = "SettingActivity";
    private LoginUtil loginUtil;
    private boolean closeLocalEcg;//false打开本地心电数据 true:关闭本地心电数据
    private OrganizationInfo organizationInfo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setVisibility(View.GONE);
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        getBinding().notificationSetLayout.setOnClickListener(v -> ActivityHelper.INSTANCE.next(SettingActivity.this, NotificationSetActivity.class));
        getBinding().privacySettingLayout.setOnClickListener(v -> ActivityHelper.INSTANCE.next(SettingActivity.this, PrivacySettingActivity.class));
        getBinding().accountLayout.setOnClickListener(v -> ActivityHelper.INSTANCE.next(SettingActivity.this, AccountManagerActivity.class));
        getBinding().feedbackLayout.setOnClickListener(v -> ActivityHelper.INSTANCE.next(SettingActivity.this, FeedbackActivity.class));
        getBinding().aboutMeLayout.setOnClickListener(v -> ActivityHelper.INSTANCE.next(SettingActivity.this, AboutMeActivity.class));
        loginUtil = new LoginUtil(this);
        test();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on processLogic having already set loginUtil, since it stays null until then.
        loginUtil.mShareAPI.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the super call with every request code, not only certain ones, so
        // UMShareAPI can pick out its own requests.
        UMShareAPI.get(BaseApplication.getContext()).onActivityResult(requestCode, resultCode, data);
    }


    private ViewGroup.LayoutParams para1;
    private ScaleGestureDetector scaleGestureDetector;

    private void test() {
        getBinding().layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves the touch unconsumed, so the event continues to the
                // layout's normal handling.
                return false;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                Log.i(TAG, "scale = " + detector.getScaleFactor());
                // Each callback multiplies the current size by the step factor, so the size
                // compounds: a width of 200 with factor 1.1 becomes 220, truncated to int by the
                // compound assignment.
                para1.width *= detector.getScaleFactor();
                para1.height *= detector.getScaleFactor();
                getBinding().layout.setLayoutParams(para1);
                return true;
            }
        });
    }


}
