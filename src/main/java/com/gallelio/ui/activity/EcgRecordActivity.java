/*
 * Shows one day's AI-generated ECG reports as a paged list with pull-to-refresh and load-more. The
 * day comes from the "recordDate" extra and serves as both the title argument and the query key.
 * The refresh listeners set isRefreshing or isLoading and request currentPage. The response
 * callback clears the flag, finishes the matching animation, resets or extends recordList, and
 * advances currentPage only after a non-empty page. Tapping a row opens ReportFormsActivity for
 * that record.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.AiEcgReport;
import com.gallelio.databinding.ActivityEcgRecordBinding;
import com.gallelio.ui.adapter.EcgRecordAdapter;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.viewmodel.EcgViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 单日测量记录。 患者自动分析生成的报告列表。
 */
public class EcgRecordActivity extends BaseVDBActivity<EcgViewModel, ActivityEcgRecordBinding> {

    private final String TAG = "EcgRecordActivity";
    private String date;

    /**
     * One-based number of the next page to request; it grows only after a non-empty page is
     * appended, so an empty or failed load-more asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Set by the load-more listener and cleared by the callback, which then ends the load-more
     * animation.
     */
    private boolean isLoading;
    /**
     * Set by pull-to-refresh; tells the callback to drop the old rows before adding the new page.
     */
    private boolean isRefreshing;
    /**
     * Holds every page loaded so far; the adapter is always given this list, and row clicks index
     * it by position.
     */
    private final List<AiEcgReport.RecordInfo> recordList = new ArrayList<>();
    private EcgRecordAdapter ecgRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ecg_record;
    }

    @Override
    public void processLogic() {
        date = getIntent().getStringExtra("recordDate");

        getBinding().titleLayout.title.setText(getResources().getString(R.string.title_history_record, date));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> {
            finish();
        });
        getAiEcgReportList(currentPage, date);

        //列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().ecgRecordRecyclerview.setLayoutManager(manager);
        ecgRecordAdapter = new EcgRecordAdapter(this);
        getBinding().ecgRecordRecyclerview.setAdapter(ecgRecordAdapter);

        ecgRecordAdapter.setItemClickListener(position -> {//查看报告
            Intent intent = new Intent(EcgRecordActivity.this, ReportFormsActivity.class);
            intent.putExtra("ecgId", String.valueOf(recordList.get(position).mid));
            // The report id arrives as a string and is parsed to a long here; a non-numeric value
            // throws NumberFormatException.
            intent.putExtra("reportId", Long.parseLong(recordList.get(position).reportId));
            startActivity(intent);
        });

        //刷新控件
        getBinding().refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        getBinding().refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> { //下拉刷新
            // The old rows stay on screen until the response arrives, and are cleared only then.
            currentPage = 1;
            Log.e(TAG, "下拉刷新---");
            isRefreshing = true;
            getAiEcgReportList(currentPage, date);
        });
        getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> {//上拉加载
            Log.e(TAG, "上拉加载---" + "currentPage==" + currentPage);
            // No increment here: currentPage already points one past the last page that was
            // appended.
            isLoading = true;
            getAiEcgReportList(currentPage, date);
        });
    }

    /*获取AI报告列表*/
    private void getAiEcgReportList(int currentPage, String recordTime) {
        // The parameter shadows the field, so the callback below uses this.currentPage to read the
        // shared page state.
        if (!NetCheckUtil.checkNet()) {
            getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            getBinding().errorLayout.errorMsg.setText(getString(R.string.net_error));
            getBinding().refreshLayout.setVisibility(View.GONE);
            // The retry reuses the page number captured by this call.
            getBinding().errorLayout.retryBtn.setOnClickListener(view -> {
                getAiEcgReportList(currentPage, recordTime);
            });
        } else {
            viewModel.getAiEcgReportList(currentPage, recordTime).observe(this, data -> {
                if (data.isOk(this)) {
                    List<AiEcgReport.RecordInfo> tempList = data.data.records;
                    Log.e(TAG, "获取AI报告列表成功 ---------" + tempList.size());
                    // An empty first page, such as a day with no records, shows the no-record
                    // message with retry hidden. The list is cleared only when refreshing, since
                    // on first load it is already empty.
                    if (tempList.size() <= 0 && this.currentPage == 1) {
                        Log.e(TAG, "暂无测量记录");
                        if (isRefreshing) {
                            isRefreshing = false;
                            getBinding().refreshLayout.finishRefresh();
                            recordList.clear();
                            ecgRecordAdapter.setData(recordList);
                        }
                        getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                        getBinding().errorLayout.errorMsg.setText(getResources().getString(R.string.msg_no_ecg_record));
                        getBinding().refreshLayout.setVisibility(View.GONE);
                        getBinding().errorLayout.retryBtn.setVisibility(View.GONE);
                    } else {
                        getBinding().errorLayout.getRoot().setVisibility(View.GONE);
                        getBinding().refreshLayout.setVisibility(View.VISIBLE);
                        if (isRefreshing) {
                            isRefreshing = false;
                            getBinding().refreshLayout.finishRefresh();
                            recordList.clear();
                        }
                        // finishLoadMore(200) ends the footer animation after a 200 ms delay.
                        if (isLoading) {
                            isLoading = false;
                            getBinding().refreshLayout.finishLoadMore(200);
                        }
                        // On later pages an empty result only ends the animation, leaving the rows
                        // and page number unchanged.
                        if (tempList.size() > 0) {
                            recordList.addAll(tempList);
                            ecgRecordAdapter.setData(recordList);
                            // For example, after pages 1 and 2 have loaded, currentPage is 3, so
                            // the next load-more asks for page 3.
                            this.currentPage++;
                        }
                    }
                } else {
                    Log.e(TAG, "获取AI报告列表失败");
                    if (isRefreshing) {
                        isRefreshing = false;
                        // Passing false ends the animation in its failed state.
                        getBinding().refreshLayout.finishRefresh(false);
                    }
                    if (isLoading) {
                        isLoading = false;
                        getBinding().refreshLayout.finishLoadMore(false);
                    }
                    if (data.code == 401) {
                        reLogin();
                    } else if (this.currentPage == 1) {
                        recordList.clear();
                        ecgRecordAdapter.setData(recordList);
                        getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                        getBinding().errorLayout.errorMsg.setText(getResources().getString(R.string.msg_no_ecg_record));
                        getBinding().refreshLayout.setVisibility(View.GONE);
                        getBinding().errorLayout.retryBtn.setVisibility(View.VISIBLE);
                        getBinding().errorLayout.retryBtn.setOnClickListener(view -> {
                            getAiEcgReportList(this.currentPage, recordTime);
                        });
                    }
                }
            });
        }
    }

}
