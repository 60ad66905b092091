/*
 * Shows one ECG event passed in as a serializable "event" extra: a label for its type, its start
 * time, and its data in reportEcgView. Two buttons page the trace forward and back. processLogic
 * sets the title and reads the extra, then initEcgView fills the views.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.EcgResult;
import com.gallelio.databinding.ActivityReportErrorEcgBinding;
import com.gallelio.viewmodel.EcgViewModel;

public class ReportErrorEcgActivity extends BaseVDBActivity<EcgViewModel, ActivityReportErrorEcgBinding> {

    /**
     * Must be present in the intent. It is read in processLogic before initEcgView dereferences
     * it.
     */
    private EcgResult.Event event;
    private int offset = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setText("动态异常心电图");
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        event = (EcgResult.Event) getIntent().getSerializableExtra("event");
        initEcgView();
    }

    private void initEcgView() {
        // A null type is mapped to "" because switching on a null String throws
        // NullPointerException. Any unlisted code falls to default and leaves the label as the
        // layout set it.
        switch (event.type == null ? "" : event.type) {
            case "S_cplt":
                getBinding().eventName.setText("成对房早");
                break;
            case "S_iso":
                getBinding().eventName.setText("单发房早");
                break;
            case "S_bige":
                getBinding().eventName.setText("房早二联律");
                break;
            case "S_runs":
                getBinding().eventName.setText("短阵房速");
                break;
            case "V_cplt":
                getBinding().eventName.setText("成对室早");
                break;
            case "V_iso":
                getBinding().eventName.setText("单发室早");
                break;
            case "V_bige":
                getBinding().eventName.setText("室早二联律");
                break;
            case "V_runs":
                getBinding().eventName.setText("短阵室速");
                break;
            case "AFib":
                getBinding().eventName.setText("房颤");
                break;
            default:
        }
        // Paging is delegated to the view. When the page call returns true, the "no more" toast is
        // shown. Click listeners already run on the UI thread, so runOnUiThread runs the Runnable
        // immediately.
        getBinding().downPageBtn.setOnClickListener(v -> {
            boolean isMore = getBinding().reportEcgView.downPageEcg2();
            if (isMore) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("没有更多");
                    }
                });
            }
        });
        getBinding().upPageBtn.setOnClickListener(v -> {
            boolean isMore = getBinding().reportEcgView.upPageEcg2();
            if (isMore) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("没有更多");
                    }
                });
            }
        });

        // The event's data goes to the view after the paging listeners are set, and timeStart is
        // shown unformatted.
        getBinding().reportEcgView.setEcgData(this.event.data);
        getBinding().ecgTime.setText(this.event.timeStart);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_report_error_ecg;
    }
}
