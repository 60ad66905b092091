/*
 * Displays a doctor's PDF report. If the launching intent carries a non-empty "reportUrl", the
 * file is downloaded straight away. Otherwise the view model is first asked for the URL of
 * "reportId", and on success a GetEcgRecord event is posted before the same download runs.
 * Base64Util hands the bytes to a listener, which moves back to the UI thread to load them into
 * the PDF view from page 0 with swiping disabled.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityDoctorReportBinding;
import com.gallelio.eventbus.GetEcgRecord;
import com.gallelio.util.Base64Util;
import com.gallelio.viewmodel.DoctorViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 医生报告。pdf文件
 */
public class DoctorReportActivity extends BaseVDBActivity<DoctorViewModel, ActivityDoctorReportBinding> {
    private static final String TAG = "DoctorReportActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_doctor_report;
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setText(getResources().getString(R.string.title_doctor_report));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> {
            finish();
        });
        //reportUrl reportId
        Intent intent = getIntent();
        String reportUrl = intent.getStringExtra("reportUrl");
        String reportId = intent.getStringExtra("reportId");
        // Both a missing and an empty URL fall through to the lookup by reportId.
        if (reportUrl != null && !reportUrl.isEmpty()) {
            downloadPdf(reportUrl);
        } else {//获取url
            getPdfUrl(reportId);
        }
    }

    /*获取pdf报告地址*/
    private void getPdfUrl(String reportId) {
        viewModel.getPdfUrl(reportId).observe(this, data -> {
            if (data.isOk(this)) {
                Log.e(TAG, "获取pdf url 成功--" + data.data);
                // Posted only when the URL had to be looked up, never when it came in the intent.
                EventBus.getDefault().post(new GetEcgRecord());
                downloadPdf(data.data);
            } else {
                Log.e(TAG, "获取pdf url 失败--");
                if (data.code == 401) {
                    reLogin();
                } else {
                    showToast("获取医生报告失败，" + data.msg);
                }
            }
        });
    }

    /*下载pdf并显示*/
    private void downloadPdf(String reportUrl) {
        // The view is made visible before the download starts, so it stays empty until bytes
        // arrive or the failure toast appears.
        getBinding().pdfview.setVisibility(View.VISIBLE);
        Base64Util.downloadPdf(reportUrl, new Base64Util.UploadListener() {
            @Override
            public void onSuccess(byte[] data) {
                Log.e(TAG, "加载pdf成功---");
                // A null payload is logged as a success, but nothing is loaded and no toast is
                // shown.
                if (data == null) return;
                // Loading goes through runOnUiThread so the view is touched on the main thread
                // whichever thread calls the listener.
                runOnUiThread(() -> {
                    getBinding().pdfview.fromBytes(data)
                            .scrollHandle(new DefaultScrollHandle(DoctorReportActivity.this))
                            .defaultPage(0)
                            .enableSwipe(false)
                            .load();
                });
            }

            @Override
            public void onFailure() {
                Log.e(TAG, "加载pdf失败---");
                runOnUiThread(() -> showToast("获取医生报告失败"));
            }
        });
    }
}
