/*
 * Placeholder screen for a feature still in development, shown with a fixed notice. The intent's
 * "flag" extra picks the title and image: 1 gives the wallet variant, and any other value,
 * including a missing extra, gives the membership variant.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityEmptyBinding;
import com.gallelio.viewmodel.WelcomeViewModel;

public class EmptyActivity extends BaseVDBActivity<WelcomeViewModel, ActivityEmptyBinding> {
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_empty;
    }

    @Override
    public void processLogic() {
        // Read from the launching intent; when the extra is absent it defaults to 0, which selects
        // the membership branch.
        flag = getIntent().getIntExtra("flag", 0);

        getBinding().errorLayout.errorMsg.setText("此功能正在开发中，敬请期待~");
        if (flag == 1) {
            getBinding().titleLayout.title.setText("钱包");
            getBinding().errorLayout.imageView.setBackgroundResource(R.drawable.no_wallet_img);
        } else {
            getBinding().titleLayout.title.setText("会员");
            getBinding().errorLayout.imageView.setBackgroundResource(R.drawable.no_vip_img);
        }
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> finish());

    }
}
