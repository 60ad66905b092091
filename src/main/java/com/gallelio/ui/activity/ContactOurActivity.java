/*
 * Shows a static contact page whose title depends on how it was launched; the base activity calls
 * processLogic to wire the back button and pick the title text.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityContactOurBinding;
import com.gallelio.viewmodel.WelcomeViewModel;

/**
 * 联系我们页面
 */
public class ContactOurActivity extends BaseVDBActivity<WelcomeViewModel, ActivityContactOurBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());

        // An int extra "flag" equal to 1 selects the help title; a missing extra defaults to 0, so
        // any other caller gets the contact title.
        if (getIntent().getIntExtra("flag", 0) == 1) {
            getBinding().titleLayout.title.setText(getString(R.string.customer_and_help));
        } else {
            getBinding().titleLayout.title.setText(getString(R.string.contact_our));
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_contact_our;
    }
}
