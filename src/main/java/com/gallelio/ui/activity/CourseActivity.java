/*
 * Shows a setup guide picture and a button that opens a system settings screen chosen by phone
 * brand. Both the brand key and the image URL come from the launching intent, and the button
 * compares that key against fixed lower-case brand strings, launching a different settings intent
 * for each. The picture is loaded with Glide into a custom target that sets it as the view's
 * background. getCoursePhoto instead fetches the picture URL from the view model using the
 * device's own brand and loads it the same way.
 */
package com.gallelio.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityCourseBinding;
import com.gallelio.viewmodel.AccountViewModel;

public class CourseActivity extends BaseVDBActivity<AccountViewModel, ActivityCourseBinding> {

    /**
     * Lower-case brand key, set from the "phoneType" extra in processLogic or from Build.BRAND in
     * getCoursePhoto.
     */
    private String phoneType;
    /**
     * Picture URL from the "imgUrl" extra; it is null when the extra is absent.
     */
    private String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        getBinding().titleLayout.title.setText(R.string.course_title);

        //获取不同厂商的指导图片
        Intent intent = getIntent();
        phoneType = intent.getStringExtra("phoneType");
        imgUrl = intent.getStringExtra("imgUrl");

        // A null or unknown brand key matches no branch, so the click does nothing; each equals is
        // called on the literal, so a null key cannot throw here.
        getBinding().intoSettingBtn.setOnClickListener(v -> {
            if ("huawei".equals(phoneType)) {
                try {
                    // This branch and the xiaomi one catch a failed start and show a toast asking
                    // the user to open the setting by hand.
                    Intent hIntent = new Intent();
                    hIntent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
                    hIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(hIntent);
                } catch (Exception e) {
                    showToast("暂不支持跳转，需自行去开启");
                }
            } else if ("xiaomi".equals(phoneType) || "redmi".equals(phoneType)) {
                // Opens this app's detail page through an explicit settings component, with the
                // package passed as a package: URI in the intent data.
                Intent xIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                xIntent.setComponent(new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"));
                xIntent.setData(Uri.parse("package:" + getPackageName()));
                try {
                    startActivity(xIntent);
                } catch (Exception e) {
                    showToast("暂不支持跳转，需自行去开启");
                }
            } else if ("vivo".equals(phoneType)) {
                Intent vIntent = new Intent();
                vIntent.setComponent(ComponentName.unflattenFromString("com.iqoo.powersaving/.PowerSavingManagerActivity"));
                startActivity(vIntent);
            } else if ("oppo".equals(phoneType)) {
                Intent oIntent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
                startActivity(oIntent);
            } else if ("samsung".equals(phoneType)) {
                // Uses the public app-details action with a package URI built from parts, so the
                // system picks the settings screen itself.
                Intent sIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", getPackageName(), null));
                sIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(sIntent);
            }
        });

        // The custom target overrides only onResourceReady, putting the loaded Drawable on the
        // view's background instead of an image source.
        Glide.with(this).
                load(imgUrl).
                error(R.drawable.head_default_img).
                into(new ViewTarget<View, Drawable>(getBinding().imageview) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        this.view.setBackground(resource);
                    }
                });
    }

    private void getCoursePhoto() {
        // Uses the device's own brand, lower-cased, as the request key, overwriting any value
        // taken from the intent.
        phoneType = Build.BRAND.toLowerCase();
        viewModel.getCoursePhoto(phoneType).observe(this, new Observer<ResultData<String>>() {
            @Override
            public void onChanged(ResultData<String> listResultData) {
                // Only a code of 200 loads the picture; any other result is ignored and the
                // current image stays.
                if (listResultData.code == 200) {
                    //获取不同厂商的指导图片
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(CourseActivity.this).
                                    load(listResultData.data).
                                    error(R.drawable.head_default_img).
                                    into(new ViewTarget<View, Drawable>(getBinding().imageview) {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            this.view.setBackground(resource);
                                        }
                                    });
                        }
                    });
                }
            }
        });
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_course;
    }
}
