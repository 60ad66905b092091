/*
 * Shows a static screen whose title bar text is R.string.course_title and whose back button closes
 * the activity.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityNoCourseBinding;
import com.gallelio.viewmodel.WelcomeViewModel;

public class NoCourseActivity extends BaseVDBActivity<WelcomeViewModel, ActivityNoCourseBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {

        //顶部返回键
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> {
            finish();
        });

        getBinding().titleLayout.title.setText(R.string.course_title);


    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_no_course;
    }



}
