/*
 * Screen that helps the user keep the app running in the background. On each resume it checks
 * whether the app is exempt from battery optimization and shows either the button or the "closed"
 * text. The battery button either requests the exemption or opens the system exemption list. The
 * settings button looks up the device brand and either fetches a tutorial image URL for
 * CourseActivity or opens NoCourseActivity. hasIgnored is written in initView and read by
 * ignoreBatteryOptimization, so the button's action follows the check made on the last resume.
 */
package com.gallelio.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityEcgSettingBinding;
import com.gallelio.viewmodel.AccountViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 工具流程说明界面
 */
public class EcgSettingActivity extends BaseVDBActivity<AccountViewModel, ActivityEcgSettingBinding> {

    private String phoneType;
    /**
     * Cached result of the last exemption check; it stays false until the first onResume runs.
     */
    private boolean hasIgnored;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ecg_setting;
    }

    @Override
    public void processLogic() {
        getBinding().cancelBtn.setOnClickListener(view -> {
            finish();
        });
        getBinding().closeBatteryOptimizationBtn.setOnClickListener(view -> {
            ignoreBatteryOptimization();
        });
        getBinding().settingBtn.setOnClickListener(view -> {
            getCoursePhoto();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecking here rather than once in processLogic picks up a change the user made in the
        // system settings page before returning to this screen.
        initView();
    }

    private void initView() {
        //  是否 google 官方提供的 api 检测
        PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
        // The assignment inside the condition stores the result in hasIgnored while choosing the
        // branch; INVISIBLE keeps the views' layout space, unlike GONE.
        if (hasIgnored = powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
            //当前应用已被用户自行设置为不被节电管家“优化”，已加入白名单，无需配置
            getBinding().closeBatteryOptimizationBtn.setVisibility(View.INVISIBLE);
            getBinding().closedText.setVisibility(View.VISIBLE);
        } else {
            getBinding().closeBatteryOptimizationBtn.setVisibility(View.VISIBLE);
            getBinding().closedText.setVisibility(View.INVISIBLE);
        }
    }

    //  未加入白名单时请求加入，已加入时打开电池优化设置页
    @SuppressLint("BatteryLife")
    private void ignoreBatteryOptimization() {
        if (!hasIgnored) { // 表示没有将应用加入节电优化白名单中
            //  使用系统的 api 将应用加入节电优化的白名单中，如果已经在白名单中则忽略此条
            Uri uri = Uri.parse("package:" + getPackageName());
            startActivity(new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, uri));
        } else {
            Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            // resolveActivity returns null when no activity handles this settings action, and
            // startActivity would then throw ActivityNotFoundException, so the tap does nothing
            // instead.
            if (getPackageManager().resolveActivity(intent, 0) != null) {
                startActivity(intent);
            }
        }
    }

    private void getCoursePhoto() {
        Map<String, Integer> phoneTypeMap = new HashMap<>();
        phoneTypeMap.put("huawei", 1);
        phoneTypeMap.put("xiaomi", 2);
        phoneTypeMap.put("oppo", 3);
        phoneTypeMap.put("vivo", 4);
        phoneTypeMap.put("redmi", 5);
        phoneTypeMap.put("samsung", 6);
        // The brand is lowercased to match the map keys, e.g. a BRAND of "HUAWEI" becomes "huawei"
        // and is found; only the keys are used, never the numbers.
        phoneType = Build.BRAND.toLowerCase();
        if (phoneTypeMap.containsKey(phoneType)) {
            //  先获取图片连接，再跳转
            viewModel.getCoursePhoto(phoneType).observe(this, new Observer<ResultData<String>>() {
                @Override
                public void onChanged(ResultData<String> data) {
                    if (data.code == 200) {
                        Intent intent = new Intent(EcgSettingActivity.this, CourseActivity.class);
                        intent.putExtra("phoneType", phoneType);
                        intent.putExtra("imgUrl", data.data);
                        startActivity(intent);
                    }
                }
            });
        } else {
            //  其他手机 则跳转无教程界面
            startActivity(new Intent(EcgSettingActivity.this, NoCourseActivity.class));
        }

    }
}
