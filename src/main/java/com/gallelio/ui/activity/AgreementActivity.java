/*
 * Shows either the user agreement or the privacy page in a WebView, with the title to match. The
 * int extra "flag" picks the page: 1 gives the agreement, and any other value, including the
 * default 0 when the extra is missing, gives the privacy page.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityAgreementBinding;
import com.gallelio.viewmodel.WelcomeViewModel;

public class AgreementActivity extends BaseVDBActivity<WelcomeViewModel, ActivityAgreementBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void processLogic() {
        int flag = getIntent().getIntExtra("flag",0);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URL to another app.
        getBinding().webView.setWebViewClient(new WebViewClient());
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        if (flag == 1){
            getBinding().webView.loadUrl(getString(R.string.user_agreement_url));
            getBinding().titleLayout.title.setText(getString(R.string.user_agreement_text));
        }else {
            getBinding().webView.loadUrl(getString(R.string.user_provacy_url));
            getBinding().titleLayout.title.setText(getString(R.string.user_provacy_text));
        }
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> finish());
    }
}
