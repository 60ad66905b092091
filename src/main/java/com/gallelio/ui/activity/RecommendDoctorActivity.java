/*
 * Loads doctor categories and lets the user pick one attribute value per category through
 * RecommendDoctorAdapter. It then submits the picks as auto-match conditions and opens BuyActivity
 * with the order it was given. getDoctorCategoryList fills doctorCategories and creates an empty
 * resultList. The adapter's result listener writes each chosen value at its category index, and
 * autoMatch serializes resultList under "spData" with an empty "name". A FinishActivity event
 * received through EventBus closes the screen.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.DoctorCategory;
import com.gallelio.bean.Order;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityRecommendDoctorBinding;
import com.gallelio.eventbus.FinishActivity;
import com.gallelio.ui.adapter.RecommendDoctorAdapter;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.viewmodel.DoctorViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecommendDoctorActivity extends BaseVDBActivity<DoctorViewModel, ActivityRecommendDoctorBinding> {

    private final String TAG = "RecommendDoctorActivity";

    private RecommendDoctorAdapter recommendDoctorAdapter;
    /**
     * Both lists stay null until a load succeeds with a non-empty list; the adapter listener and
     * autoMatch both read them.
     */
    private List<DoctorCategory> doctorCategories;

    private Order order;
    private List<String> resultList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 状态栏字体颜色
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setText(getString(R.string.title_recommend_doctor));
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());

        // Passed unchanged to BuyActivity under the same "orderVO" key.
        order = getIntent().getParcelableExtra("orderVO");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().doctorRv.setLayoutManager(linearLayoutManager);
        recommendDoctorAdapter = new RecommendDoctorAdapter(RecommendDoctorActivity.this);
        getBinding().doctorRv.setAdapter(recommendDoctorAdapter);

        getDoctorCategoryList();

        // father is the category index and child the value index within it. resultList is padded
        // with null up to father, then set() replaces the entry at father.
        recommendDoctorAdapter.addResultListener((father, child) -> {
            String id = doctorCategories.get(father).attributeValueDTOS.get(child).value;
            // Example: with resultList empty, picking father 2 adds three nulls and then sets
            // index 2, giving [null, null, value]; categories never picked stay null in the
            // submitted list.
            while (resultList.size() <= father) {
                resultList.add(null);
            }
            resultList.set(father, id);
            Log.e(TAG, "--products.size ()---" + resultList.size() + "--------" + resultList.toString());
        });

        getBinding().payBtn.setOnClickListener(v -> {
            //提交条件
            autoMatch();
        });

        // Registered here and unregistered in onDestroy. A FinishActivity event with isFinish closes this
        // screen.
        EventBus.getDefault().register(this);
    }

    /**
     * 获取专家分类列表
     */
    private void getDoctorCategoryList() {
        // With no network the error layout is shown and its retry button calls this method again,
        // which repeats the check before any request is made.
        if (!NetCheckUtil.checkNet()) {
            getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            getBinding().errorLayout.errorMsg.setText(getString(R.string.net_error));
            getBinding().doctorRv.setVisibility(View.GONE);
            getBinding().payBtn.setVisibility(View.GONE);
            getBinding().errorLayout.retryBtn.setOnClickListener(v -> getDoctorCategoryList());
            return;
        }

        viewModel.getDoctorCategoryList().observe(this, new Observer<ResultData<List<DoctorCategory>>>() {
            @Override
            public void onChanged(ResultData<List<DoctorCategory>> listResultData) {
                if (listResultData.isOk(RecommendDoctorActivity.this)) {
                    Log.e(TAG, "获取列表成功----" + listResultData.data.size());
                    // An empty list shows the no-data message and leaves doctorCategories and
                    // resultList as they were.
                    if (listResultData.data.size() == 0) {
                        getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                        getBinding().errorLayout.errorMsg.setText("暂无数据");
                        getBinding().doctorRv.setVisibility(View.GONE);
                        getBinding().payBtn.setVisibility(View.GONE);
                    } else {
                        getBinding().errorLayout.getRoot().setVisibility(View.GONE);
                        getBinding().doctorRv.setVisibility(View.VISIBLE);
                        getBinding().payBtn.setVisibility(View.VISIBLE);
                        doctorCategories = listResultData.data;
                        // The size argument is only a capacity, so the list starts with size 0;
                        // each successful load replaces it and drops any earlier picks.
                        resultList = new ArrayList<>(doctorCategories.size());
                        recommendDoctorAdapter.setData(doctorCategories);
                    }
                } else {
                    Log.e(TAG, "获取列表失败");
                    if (listResultData.code == 401) {
                        reLogin();
                    } else {
                        showToast("获取列表失败，" + listResultData.msg);
                    }
                }
            }
        });
    }

    /**
     * 提交自动匹配条件
     */
    private void autoMatch() {
        if (!NetCheckUtil.checkNet()) {
            showToast(getString(R.string.net_error));
            return;
        }

        Map map = new HashMap<>();
        map.put("name", "");
        // Entry i of spData is the value chosen for category i, in the order the server returned
        // the categories.
        map.put("spData", resultList);

        Gson gson = new Gson();
        String str = gson.toJson(map);

        viewModel.autoMatch(str).observe(this, new Observer<ResultData<String>>() {
            @Override
            public void onChanged(ResultData<String> objectResultData) {
                if (objectResultData.isOk(RecommendDoctorActivity.this)) {
                    Log.e(TAG, "提交自动匹配医生条件成功------");

                    // 跳转购买界面
                    Intent intent = new Intent(RecommendDoctorActivity.this, BuyActivity.class);
                    intent.putExtra("orderVO", order);
                    // This screen stays open after starting BuyActivity until a FinishActivity
                    // event with isFinish set arrives.
                    startActivity(intent);

                } else {
                    Log.e(TAG, "提交自动匹配医生条件失败------");
                    // A 401 response triggers reLogin; any other failure shows the server's msg in
                    // a toast.
                    if (objectResultData.code == 401) {
                        reLogin();
                    } else {
                        showToast("提交自动匹配医生条件失败，" + objectResultData.msg);
                    }
                }
            }
        });

    }

    /**
     * With no thread mode given, EventBus uses POSTING, so this runs on the thread that posted the
     * event.
     */
    @Subscribe
    public void onEvent(FinishActivity event) {
        Log.e(TAG, "关闭RecommendDoctorActivity");
        // An event whose isFinish is false is logged and otherwise ignored.
        if (event.isFinish) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in processLogic, so events stop arriving once the screen is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_recommend_doctor;
    }

}
