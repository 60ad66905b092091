/*
 * Shows one of four order lists on a single screen, chosen by the integer "type" extra: unpaid
 * orders, orders awaiting a report, orders awaiting evaluation, and after-sales or all orders.
 * processLogic reads the type, wires the list adapter and its click handlers, and then calls
 * initView to send the first request for that type; loadData then attaches pull-to-refresh and
 * load-more. Each request checks the network, observes a DoctorViewModel LiveData, and either
 * feeds the adapter or replaces the list with the error layout. A 401 on the first two types calls
 * reLogin. Only types 3 and 4 page; they share currentPage and the isRefreshing and isLoading
 * flags with the refresh listeners.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.Evaluate;
import com.gallelio.bean.Order;
import com.gallelio.bean.OrderReport;
import com.gallelio.bean.OrderSales;
import com.gallelio.bean.OrderUnpaid;
import com.gallelio.databinding.ActivityUnpaidBinding;
import com.gallelio.ui.adapter.OrderAdapter;
import com.gallelio.ui.dialog.LoginDialog;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.viewmodel.DoctorViewModel;
import com.gallelio.viewmodel.UserMsgViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 订单相关页面：待付款、待出报告、待评价、售后与全部订单
 */
public class OrderActivity extends BaseVDBActivity<DoctorViewModel, ActivityUnpaidBinding> {
    private static final String TAG = "OrderActivity";
    private OrderAdapter orderAdapter;
    /**
     * Filled by the type-1 response and read by the button listener by adapter position; it stays
     * null for the other types.
     */
    private List<OrderUnpaid> unpaidList;  //待付款订单列表
    private int type;  //1、待付款；2、待出报告；3、待评价；4、售后/全部
    /**
     * Set by the pull-to-refresh listener and cleared by the next type 3 or 4 response, which then
     * calls finishRefresh so the header stops.
     */
    private boolean isRefreshing;
    /**
     * Works like isRefreshing, but for the load-more footer.
     */
    private boolean isLoading;
    /**
     * Next page to request for types 3 and 4. initView resets it to 0 before their first request,
     * so the initial 1 is never sent, and each non-empty page adds one.
     */
    private int currentPage = 1;
    /**
     * Grows as each sales page is appended and is cleared only by pull-to-refresh; the whole list
     * goes to the adapter each time.
     */
    private final List<OrderSales.OrderInfo> orderSalesList = new ArrayList<>();  //售后 & 全部订单
    /**
     * Filled asynchronously by getPhoto, with the newest result at index 0, and passed whole to
     * BuyActivity.
     */
    private final ArrayList<String> pictureList = new ArrayList<>();  //图片的base64
    /**
     * Holds only the latest type-3 page, replaced on each successful response, and maps a clicked
     * position to its orderId.
     */
    private List<Evaluate.EvaluateInfo> evaluateList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_unpaid;
    }

    @Override
    public void processLogic() {
        // A missing extra gives 0, which matches no case in initView, setItemClick or the refresh
        // listeners, so only the close button does anything.
        type = getIntent().getIntExtra("type", 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().unpaidRecyclerview.setLayoutManager(layoutManager);
        orderAdapter = new OrderAdapter(OrderActivity.this);
        getBinding().unpaidRecyclerview.setAdapter(orderAdapter);

        //订单item监听
        orderAdapter.setItemClickListener(this::setItemClick);

        // Only unpaid orders (type 1) react to the item button, which rebuilds the purchase screen
        // from the stored order.
        orderAdapter.setBtnClickListener(position -> {
            if (type == 1) {
                //点击待付款列表按钮，进入购买页面
                List<String> photos = unpaidList.get(position).condition.list;
                // Each photo reference starts its own base64 request, and the results reach
                // pictureList through the observer in getPhoto.
                for (String s : photos) {
                    getPhoto(s);
                }
                Intent shareIntent = new Intent(OrderActivity.this, BuyActivity.class);
                shareIntent.putExtra("pictureList", pictureList);
                shareIntent.putExtra("content", unpaidList.get(position).condition.content);
                Order order = new Order();
                List<OrderUnpaid.Product> productList = unpaidList.get(position).productList;
                // With several products, only the first product's name goes on the Order. With one
                // product, the hospital name is the part of the description before the first "$"
                // ("Central Hospital$Cardiology" gives "Central Hospital"), and the price is the
                // order total as a string.
                if (productList.size() > 1) {
                    order.setDoctorName(productList.get(0).pname);
                } else {
                    order.setDoctorName(productList.get(0).pname);
                    order.setHospitalName(productList.get(0).description.split("\\$")[0]);
                    order.setPrice(unpaidList.get(position).totalAmount + "");
                    order.setDoctorType("");
                }
                shareIntent.putExtra("flag", 1);
                shareIntent.putExtra("orderVO", order);
                shareIntent.putExtra("orderId", unpaidList.get(position).orderId);
                startActivity(shareIntent);
            }
        });

        // initView sends the first request, while loadData only attaches the refresh handlers and
        // triggers no load itself.
        initView();
        loadData();
    }

    private void initView() {
        switch (type) {
            case 1:  //待付款订单
                getBinding().titleLayout.title.setText(getString(R.string.order_unpaid));
                getOrderUnpaid();
                break;
            case 2:  //待出报告
                getBinding().titleLayout.title.setText(getString(R.string.order_report));
                getOrderReport();
                break;
            case 3:  //待评价
                getBinding().titleLayout.title.setText(getString(R.string.order_no_evaluate));
                // The paged types start at page 0, because the field's initial 1 would skip the
                // first page.
                currentPage = 0;
                getOrderNoEvaluate(currentPage);
                break;
            case 4:  //售后与全部订单
                getBinding().titleLayout.title.setText(getString(R.string.order_sales));
                currentPage = 0;
                getOrderSales(currentPage);
                break;
        }

        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> {
            finish();
        });
    }

    private void loadData() {
        getBinding().refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        getBinding().refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Refresh restarts from page 0. Type 4 must clear its collected list because getOrderSales
        // appends to it. Type 3 hands each page to the adapter as a whole, so it needs no
        // clearing. Types 1 and 2 send no new request here.
        getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 0;
            Log.e(TAG, "下拉刷新---");
            isRefreshing = true;
            if (type == 3) {
                getOrderNoEvaluate(currentPage);
            } else if (type == 4) {
                orderSalesList.clear();
                getOrderSales(currentPage);
            }
        });

        // Load-more asks for currentPage as it stands: the response handler has already moved it
        // past the last non-empty page, so after page 0 it is 1.
        getBinding().refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            Log.e(TAG, "上拉加载---currentPage==" + currentPage);
            isLoading = true;
            if (type == 3) {
                getOrderNoEvaluate(currentPage);
            } else if (type == 4) {
                getOrderSales(currentPage);
            }
        });
    }

    /**
     * 订单 item 点击
     *
     * @param position
     */
    private void setItemClick(int position) {
        // Other types ignore item clicks.
        switch (type) {
            case 3:  //待评价
                Intent evaluateIntent = new Intent(OrderActivity.this, EvaluateDoctorActivity.class);
                // The position indexes evaluateList, which holds the most recently loaded page.
                evaluateIntent.putExtra("orderId", evaluateList.get(position).orderId);
                startActivity(evaluateIntent);
                break;
            case 2:  //待出报告
                showDialog();  //弹出对话框
                break;
        }
    }

    /**
     * 自定义弹出对话框
     */
    private void showDialog() {
        LoginDialog loginDialog = new LoginDialog(this);
        // Gravity is set before show so the dialog opens anchored to the bottom.
        Window window = loginDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //底部显示
        loginDialog.show();

        //修改dialog布局
        window = loginDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        //dialog距离边缘的距离
        window.getDecorView().setPadding(80, 0, 80, 80);
        window.setAttributes(wl);
    }

    /**
     * 获取订单-待付款
     */
    public void getOrderUnpaid() {
        // With no network the error layout replaces the list and no request is sent; the retry
        // button keeps whatever visibility it had.
        if (!NetCheckUtil.checkNet()) {
            getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            getBinding().errorLayout.errorMsg.setText(getString(R.string.net_error));
            getBinding().refreshLayout.setVisibility(View.GONE);
            return;
        }
        viewModel.getOrderUnpaid().observe(OrderActivity.this, data -> {
            if (data.isOk(OrderActivity.this)) {
                Log.e(TAG, "获取待付款列表成功");
                // Kept for the button listener, which indexes it by adapter position.
                unpaidList = data.data;
                if (unpaidList.size() == 0) {
                    getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                    getBinding().refreshLayout.setVisibility(View.GONE);
                    getBinding().errorLayout.errorMsg.setText(getString(R.string.msg_no_order));
                    getBinding().errorLayout.retryBtn.setVisibility(View.GONE);
                } else {
                    getBinding().errorLayout.getRoot().setVisibility(View.GONE);
                    getBinding().refreshLayout.setVisibility(View.VISIBLE);
                    orderAdapter.setUnpaidData(data.data, type);
                }
            } else {
                Log.e(TAG, "获取待付款列表失败");
                // A 401 goes to reLogin instead of showing the error layout.
                if (data.code == 401) {
                    reLogin();
                    return;
                }
                getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                getBinding().refreshLayout.setVisibility(View.GONE);
                getBinding().errorLayout.errorMsg.setText(data.msg);
                getBinding().errorLayout.retryBtn.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取订单-待出报告
     */
    public void getOrderReport() {
        if (!NetCheckUtil.checkNet()) {
            getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            getBinding().errorLayout.errorMsg.setText(getString(R.string.net_error));
            getBinding().refreshLayout.setVisibility(View.GONE);
            return;
        }
        viewModel.getOrderReport().observe(OrderActivity.this, data -> {
            if (data.isOk(OrderActivity.this)) {
                Log.e(TAG, "获取待出报告列表成功");
                List<OrderReport> orderList = data.data;
                // The adapter gets the list even when it is empty. Only the empty case changes
                // visibility; a non-empty result leaves the layouts as they were.
                orderAdapter.setData(data.data, type);
                if (orderList.size() == 0) {
                    getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                    getBinding().refreshLayout.setVisibility(View.GONE);
                    getBinding().errorLayout.errorMsg.setText(getString(R.string.msg_no_order));
                    getBinding().errorLayout.retryBtn.setVisibility(View.GONE);
                }
            } else {
                Log.e(TAG, "获取待出报告列表失败");
                if (data.code == 401) {
                    reLogin();
                    return;
                }
                getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                getBinding().refreshLayout.setVisibility(View.GONE);
                getBinding().errorLayout.errorMsg.setText(data.msg);
                getBinding().errorLayout.retryBtn.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取订单-待评价
     */
    public void getOrderNoEvaluate(int currentPage) {
        if (!NetCheckUtil.checkNet()) {
            getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            getBinding().errorLayout.errorMsg.setText(getString(R.string.net_error));
            getBinding().refreshLayout.setVisibility(View.GONE);
            return;
        }
        // The page size is 5. Inside the lambda, currentPage is the parameter (the page asked
        // for), while this.currentPage below is the field that the next load-more uses.
        viewModel.getOrderNoEvaluate(5, currentPage).observe(OrderActivity.this, data -> {
            // The refresh and load-more indicators are stopped first, so they end whether the
            // request failed or rows came back.
            if (isRefreshing) {
                isRefreshing = false;
                getBinding().refreshLayout.finishRefresh();
            }
            if (isLoading) {
                isLoading = false;
                getBinding().refreshLayout.finishLoadMore();
            }
            if (data.isOk(OrderActivity.this)) {
                Log.e(TAG, "获取待评价列表成功");
                // A null list is treated the same as an empty one.
                if (data.data.list == null || data.data.list.size() == 0) {
                    // An empty later page keeps the rows already shown.
                    if (currentPage > 0) return;
                    getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                    getBinding().refreshLayout.setVisibility(View.GONE);
                    getBinding().errorLayout.errorMsg.setText(getString(R.string.msg_no_order));
                    getBinding().errorLayout.retryBtn.setVisibility(View.GONE);
                } else {
                    evaluateList = data.data.list;
                    orderAdapter.setEvaluateData(data.data.list, type);
                    // The field advances only on a non-empty page, so an empty load-more asks for
                    // the same page again next time.
                    this.currentPage++;
                }
            } else {
                // A failure here only logs, with no error layout and no 401 handling, unlike the
                // first two types.
                Log.e(TAG, "获取待评价列表失败");
            }
        });
    }

    /**
     * 获取订单-全部订单 and 售后订单
     */
    public void getOrderSales(int page) {
        if (!NetCheckUtil.checkNet()) {
            getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            getBinding().errorLayout.errorMsg.setText(getString(R.string.net_error));
            getBinding().refreshLayout.setVisibility(View.GONE);
            return;
        }
        // The page size is 10, and page is the value captured when the request was made.
        viewModel.getOrderSales(10, page)
                .observe(OrderActivity.this, data -> {
                    if (data.isOk(OrderActivity.this)) {
                        Log.e(TAG, "获取售后/全部列表成功");
                        List<OrderSales.OrderInfo> orderList = data.data.list;
                        // Only an empty first page shows the empty state. An empty later page
                        // falls through and leaves the list as it is.
                        if (orderList.size() == 0 && page == 0) {
                            getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                            getBinding().refreshLayout.setVisibility(View.GONE);
                            getBinding().errorLayout.errorMsg.setText(getString(R.string.msg_no_order));
                            getBinding().errorLayout.retryBtn.setVisibility(View.GONE);
                        } else {
                            getBinding().errorLayout.getRoot().setVisibility(View.GONE);
                            getBinding().refreshLayout.setVisibility(View.VISIBLE);
                            if (isRefreshing) {
                                isRefreshing = false;
                                getBinding().refreshLayout.finishRefresh();
                            }
                            if (isLoading) {
                                isLoading = false;
                                // The footer closes after a 200 ms delay.
                                getBinding().refreshLayout.finishLoadMore(200);
                            }
                            // Example: page 0 returns 10 rows, so the list holds 10 and
                            // currentPage becomes 1. Load-more for page 1 returns 4, so the list
                            // holds 14 and currentPage becomes 2. An empty page 2 appends nothing,
                            // and currentPage stays 2.
                            if (orderList.size() > 0) {
                                orderSalesList.addAll(orderList);
                                orderAdapter.setAllOrderData(orderSalesList, type);
                                currentPage++;
                            }
                        }
                    } else {
                        Log.e(TAG, "获取售后/全部列表失败");
                        if (isRefreshing) {
                            isRefreshing = false;
                            getBinding().refreshLayout.finishRefresh();
                        }
                        if (isLoading) {
                            isLoading = false;
                            getBinding().refreshLayout.finishLoadMore(200);
                        }
                    }
                });
    }

    private void getPhoto(String str) {
        // This method gets a separate UserMsgViewModel from the activity's ViewModelProvider, and
        // the local viewModel hides the DoctorViewModel field inside it.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        UserMsgViewModel viewModel = viewModelProvider.get(UserMsgViewModel.class);
        viewModel.getImageBase64(str).observe(this, data -> {
            if (data.isOk(this)) {
                Log.e(TAG, "获取头像url成功");
                String image = data.data;
                // Inserting at index 0 puts each image ahead of the ones that arrived before it,
                // so the list ends up in reverse arrival order.
                pictureList.add(0, image);
            } else {
                Log.e(TAG, "获取头像url失败");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
