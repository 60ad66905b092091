/*
 * Shows a vertical list of doctors fetched through DoctorViewModel and lets the user either order
 * from one of them or open that doctor's details. processLogic reads the Order passed in under
 * "orderVO", wires the adapter's two click callbacks, starts the fetch and registers with
 * EventBus. A successful fetch stores the entries in doctorList, which both callbacks index by
 * adapter position. Each callback copies the chosen entry's id, price and doctorId into the shared
 * order object before forwarding it. A FinishActivity event with isFinish set closes the screen,
 * and onDestroy unregisters from EventBus.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.AutoMatchResult;
import com.gallelio.bean.Order;
import com.gallelio.databinding.ActivityDoctorListBinding;
import com.gallelio.eventbus.FinishActivity;
import com.gallelio.ui.adapter.DoctorAdapter;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.viewmodel.DoctorViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DoctorListActivity extends BaseVDBActivity<DoctorViewModel, ActivityDoctorListBinding> {
    private final String TAG = "DoctorListActivity";
    /**
     * Set only when a fetch succeeds; both click callbacks read it by adapter position, so they
     * rely on the adapter showing this same list.
     */
    private List<AutoMatchResult> doctorList;
    private DoctorAdapter doctorAdapter;
    private Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_doctor_list;
    }

    @Override
    public void processLogic() {
        // Both click handlers write into this object, so the caller is expected to supply an Order
        // under "orderVO".
        order = getIntent().getParcelableExtra("orderVO");

        getBinding().titleLayout.title.setText(getResources().getString(R.string.title_doctor_list));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> {
            finish();
        });
        //列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().doctorRecyclerview.setLayoutManager(manager);
        doctorAdapter = new DoctorAdapter(this);
        getBinding().doctorRecyclerview.setAdapter(doctorAdapter);

        // Converts the entry's numeric id and price to strings for the Order, then forwards the
        // order with flag 1 and the doctor's info to BuyActivity. The same order instance is
        // changed in place, so a later click overwrites an earlier selection.
        doctorAdapter.setCreateOrderClickListener(position -> {//下单
            order.setSkuId(String.valueOf(doctorList.get(position).id));
            order.setPrice(String.valueOf(doctorList.get(position).price));
            order.setDoctorId(doctorList.get(position).doctorId);
            Intent intent = new Intent(DoctorListActivity.this, BuyActivity.class);
            intent.putExtra("orderVO", order);
            intent.putExtra("flag", 1);
            intent.putExtra("doctorInfo", doctorList.get(position).doctorInfoVO);
            startActivity(intent);
        });

        // Mirrors the order callback but opens DoctorDetailActivity, passing the order already
        // filled with this doctor's sku id, price and doctor id.
        doctorAdapter.setDoctorDetailClickListener(position -> {//医生详情
            Intent intent = new Intent(DoctorListActivity.this, DoctorDetailActivity.class);
            intent.putExtra("doctorInfo", doctorList.get(position).doctorInfoVO);
            order.setSkuId(String.valueOf(doctorList.get(position).id));
            order.setPrice(String.valueOf(doctorList.get(position).price));
            order.setDoctorId(doctorList.get(position).doctorId);
            intent.putExtra("orderVO", order);
            intent.putExtra("flag", 1);
            startActivity(intent);
        });

        getDoctorList();
        // Paired with the unregister in onDestroy; without this registration FinishActivity posts
        // would never reach onEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * Offline, it swaps the list for the error layout, whose retry button calls this method again.
     * Online, it observes the view model's list LiveData, and on success hides the error layout
     * and shows the list.
     */
    private void getDoctorList() {
        if (!NetCheckUtil.checkNet()) {
            getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            getBinding().errorLayout.errorMsg.setText(getString(R.string.net_error));
            getBinding().doctorRecyclerview.setVisibility(View.GONE);
            getBinding().errorLayout.retryBtn.setOnClickListener(view -> {
                getDoctorList();
            });
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("condition", "");
            map.put("size", 10);
            map.put("scrollId", "");
            String json = new Gson().toJson(map);
            viewModel.getDoctorList().observe(this, data -> {
                if (data.isOk(this)) {
                    Log.e(TAG, "医生列表获取成功------" + data.data.list.size());
                    doctorList = data.data.list;
                    doctorAdapter.setData(data.data.list);
                    getBinding().errorLayout.getRoot().setVisibility(View.GONE);
                    getBinding().doctorRecyclerview.setVisibility(View.VISIBLE);
                } else {
                    Log.e(TAG, "医生列表获取失败");
                    // A 401 code sends the user to log in again; any other failure only shows a
                    // toast with the server message, leaving the current views as they are.
                    if (data.code == 401) {
                        reLogin();
                    } else {
                        showToast("医生列表获取失败，" + data.msg);
                    }
                }
            });
        }
    }


    /*提交订单*/
    private void createOrder() {
        // Sends the order's mid, skuId and reportId with no coupon and a fixed remark as JSON. On
        // success it stores the returned order number in the order and opens PayActivity. Offline
        // it only shows a toast.
        if (!NetCheckUtil.checkNet()) {
            Toast.makeText(this, getString(R.string.net_error), Toast.LENGTH_SHORT).show();
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("mid", order.getMid());
            map.put("skuId", order.getSkuId());
            map.put("couponId", "");
            map.put("useCoupon", false);
            map.put("reportId", order.getReportId());
            map.put("remark", "指定医生");
            String json = new Gson().toJson(map);
            viewModel.createOrder(json).observe(this, data -> {
                if (data.isOk(this)) {
                    Log.e(TAG, "创建订单成功---------" + data.data);
                    // PayActivity receives this order number inside the order object rather than
                    // as a separate extra.
                    order.setOrderNo(data.data);
                    Intent intent = new Intent(DoctorListActivity.this, PayActivity.class);
                    intent.putExtra("orderVO", order);
                    startActivity(intent);
                } else {
                    Log.e(TAG, "创建订单失败，" + data.msg);
                    if (data.code == 401) {
                        reLogin();
                    } else {
                        showToast("提交订单失败，" + data.msg);
                    }
                }
            });
        }
    }

    /**
     * Closes this screen when a FinishActivity event with isFinish set is posted.
     */
    @Subscribe
    public void onEvent(FinishActivity msg) {//关闭activity
        Log.e(TAG, "关闭DoctorListActivity");
        // The event is logged every time, but the screen closes only when isFinish is true.
        if (msg.isFinish) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering events to this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
