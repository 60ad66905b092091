/*
 * Loads the user's coupons through the view model and shows them in a vertical list, or shows an
 * error panel when none come back or the request fails. processLogic builds the list and its
 * adapter first and starts the request last, so the observer finds couponAdapter already set.
 * Tapping any coupon opens the same rule dialog from the bottom of the screen, whichever item was
 * tapped. A 401 result hands off to reLogin instead of showing the error panel.
 */
package com.gallelio.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.Coupon;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityCouponBinding;
import com.gallelio.ui.adapter.CouponAdapter;
import com.gallelio.ui.adapter.ItemClickListener;
import com.gallelio.ui.dialog.ContentDialog;
import com.gallelio.viewmodel.DoctorViewModel;

import java.util.List;

public class CouponActivity extends BaseVDBActivity<DoctorViewModel, ActivityCouponBinding> {

    private final static String TAG = "CouponActivity";

    /**
     * Created in processLogic and filled by the coupon observer; it is null until processLogic
     * runs.
     */
    private CouponAdapter couponAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        getBinding().titleLayout.title.setText(getString(R.string.coupon_text));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().couponRv.setLayoutManager(layoutManager);
        couponAdapter = new CouponAdapter(this);
        getBinding().couponRv.setAdapter(couponAdapter);
        couponAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                showDialog();
            }
        });

        //获取我的优惠券
        getCoupon();
    }

    /**
     * The layout params are written after show(), so the full-width, wrap-height size is applied
     * to the window that is actually on screen.
     */
    private void showDialog() {
        ContentDialog contentDialog = new ContentDialog(this, getString(R.string.rule_description), getString(R.string.coupon_rule), getString(R.string.i_see));
        //底部弹出
        contentDialog.getWindow().setGravity(Gravity.BOTTOM);
        contentDialog.show();

        Window window = contentDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    //获取我的优惠券
    private void getCoupon() {
        // The observer is bound to this activity's lifecycle, so it gets no results after the
        // activity is destroyed; each result redraws either the list or the error panel.
        viewModel.getCoupon().observe(this, new Observer<ResultData<List<Coupon>>>() {
            @Override
            public void onChanged(ResultData<List<Coupon>> listResultData) {
                if (listResultData.isOk(CouponActivity.this)) {
                    Log.e(TAG, "获取已有优惠券成功--");
                    // An empty list counts as success and shows the fixed no-coupon message, while
                    // the failure branch below shows the server's msg text instead; the retry
                    // button is hidden in both.
                    if (listResultData.data.size() > 0) {
                        couponAdapter.setCouponList(listResultData.data);
                    } else {
                        getBinding().couponRv.setVisibility(View.GONE);
                        getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                        getBinding().errorLayout.errorMsg.setText(getString(R.string.user_no_coupon_text));
                        getBinding().errorLayout.imageView.setBackgroundResource(R.drawable.no_coupon_img);
                        getBinding().errorLayout.retryBtn.setVisibility(View.GONE);
                    }
                } else {
                    Log.e(TAG, "获取已有优惠券失败--");
                    // A 401 code sends the user to log in again and leaves the list untouched.
                    if (listResultData.code==401){
                        reLogin();
                    }else {
                        getBinding().couponRv.setVisibility(View.GONE);
                        getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                        getBinding().errorLayout.errorMsg.setText(listResultData.msg);
                        getBinding().errorLayout.imageView.setBackgroundResource(R.drawable.no_coupon_img);
                        getBinding().errorLayout.retryBtn.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_coupon;
    }

}
