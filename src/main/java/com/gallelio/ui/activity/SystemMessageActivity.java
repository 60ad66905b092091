/*
 * Lists system notifications. processLogic sets the title, attaches a vertical RecyclerView with a
 * SystemMessageAdapter, and then calls getSystemMessageList. That method sends a JSON body asking
 * for page 1 with page size 10 to the view model and observes the LiveData result. A non-empty
 * list fills the adapter and shows the list, an empty one swaps in the error layout with a no-data
 * image and message, and a failure calls reLogin for code 401 or else shows a toast with the
 * server message.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.ResultData;
import com.gallelio.bean.SystemMessage;
import com.gallelio.databinding.ActivitySystemMessageBinding;
import com.gallelio.ui.adapter.SystemMessageAdapter;
import com.gallelio.viewmodel.InquiryViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：系统通知列表
 */
public class SystemMessageActivity extends BaseVDBActivity<InquiryViewModel, ActivitySystemMessageBinding> {

    private static final String TAG = "SystemMessageActivity";

    private SystemMessageAdapter systemMessageAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setText("系统通知");
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().messageRv.setLayoutManager(linearLayoutManager);
        systemMessageAdapter = new SystemMessageAdapter(this);
        getBinding().messageRv.setAdapter(systemMessageAdapter);
        // Called last so the adapter is already attached when the observer hands it data.
        getSystemMessageList();
    }

    /**
     * 获取系统通知列表
     */
    private void getSystemMessageList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageNum", 1);
        // Gson turns the map into a JSON object such as {"pageSize":10,"pageNum":1}; key order
        // follows the HashMap and may differ.
        String json = new Gson().toJson(params);

        // observe binds the callback to this activity's lifecycle, so results are delivered only
        // while it is active and the observer is removed on destruction.
        viewModel.getSystemMessageList(json).observe(this, new Observer<ResultData<SystemMessage>>() {
            @Override
            public void onChanged(ResultData<SystemMessage> data) {
                if (data.isOk(SystemMessageActivity.this)) {
                    Log.e(TAG, "获取系统通知列表成功----");
                    // Each branch sets the visibility of both the list and the error layout, so
                    // exactly one of them is shown whatever the earlier state was.
                    if (data.data.list.size() > 0) {
                        systemMessageAdapter.setData(data.data.list);
                        getBinding().messageRv.setVisibility(View.VISIBLE);
                        getBinding().errorLayout.getRoot().setVisibility(View.GONE);
                    } else {
                        getBinding().messageRv.setVisibility(View.GONE);
                        getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                        getBinding().errorLayout.imageView.setBackgroundResource(R.drawable.no_data_img);
                        getBinding().errorLayout.errorMsg.setText("暂无系统消息");
                    }
                } else {
                    Log.e(TAG, "获取系统通知列表失败----" + data.msg);
                    // 401 is the HTTP Unauthorized status; it sends the user to log in again
                    // instead of showing a toast.
                    if (data.code == 401) {
                        reLogin();
                    } else
                        showToast("获取系统通知列表失败，" + data.msg);
                }
            }
        });
    }
}
