/*
 * Shows an unpaid order and lets the user copy its number, cancel it, or go on to PayActivity2.
 * The OrderNotPay comes from the "orderNotPay" extra and fills the doctor, coupon and price views
 * once. Two subscriptions live for the screen's lifetime: a TimeUtil listener that counts down and
 * swaps in the timeout view at zero, and an EventBus registration for FinishActivity. Both are
 * taken in processLogic and released in onDestroy.
 */
package com.gallelio.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.OrderNotPay;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityOrderHistoryBinding;
import com.gallelio.eventbus.CancelOrder;
import com.gallelio.eventbus.FinishActivity;
import com.gallelio.ui.dialog.CallPhoneDialog;
import com.gallelio.util.TimeUtil;
import com.gallelio.viewmodel.DoctorViewModel;
import com.gallelio.viewmodel.OrderViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotPayActivity extends BaseVDBActivity<DoctorViewModel, ActivityOrderHistoryBinding> {
    /**
     * Obtained from getBinding() in processLogic, so it is null before that runs.
     */
    private ActivityOrderHistoryBinding binding;
    private final static String TAG = "NotPayActivity";
    private OrderNotPay orderNotPay;
    /**
     * Kept as a field so that onDestroy can remove the same instance that processLogic added to
     * the TimeUtil singleton.
     */
    private TimeUtil.TimeListener timeListener;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        binding = getBinding();
        binding.titleLayout.title.setText("等待支付");
        binding.titleLayout.cancelBtn.setOnClickListener(v -> finish());
        // Reuses the order-history layout, so views that only apply to finished orders are hidden
        // here and the pay and cancel controls are shown.
        binding.payLayout.setVisibility(View.VISIBLE);
        binding.cancelOrderBtn.setVisibility(View.VISIBLE);
        binding.afterSaleBtn.setVisibility(View.INVISIBLE);
        binding.price.setVisibility(View.INVISIBLE);
        binding.text1.setVisibility(View.INVISIBLE);

        orderNotPay = getIntent().getParcelableExtra("orderNotPay");
        Glide.with(this).load(orderNotPay.avatarUrl)
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .error(R.drawable.head_default_img)
                .into(binding.headImg);
        binding.doctorName.setText(orderNotPay.doctorName);
        binding.doctorTitle.setText(orderNotPay.doctorTitle);
        binding.hospitalName.setText(orderNotPay.hospital);
        if (orderNotPay.isAppoint == 1) {
            binding.orderType.setText("匹配类型：自主择医");
        } else {
            binding.orderType.setText("匹配类型：快速匹配");
        }
        // A useCoupon of 0 means no coupon applies. Otherwise the discount is originalPrice minus
        // totalAmount, turned into a float for display. Example: 100.00 − 80.00 shows "已优惠：￥20.0".
        if (orderNotPay.useCoupon == 0) {
            binding.couponName.setText("无优惠券");
            binding.couponPrice.setText("￥0");
            binding.totalCouponPrice.setText("已优惠：￥0");
        } else {
            binding.couponName.setText(orderNotPay.couponStr);
            float couponPrice = orderNotPay.originalPrice.subtract(orderNotPay.totalAmount).floatValue();
            binding.totalCouponPrice.setText("已优惠：￥" + couponPrice);
            binding.couponPrice.setText("-￥" + couponPrice);
        }

        binding.orderNumber.setText("订单编号：" + orderNotPay.id);
        binding.orderCreateTime.setText("下单时间：" + orderNotPay.createTime);
        binding.orderFinishTime.setVisibility(View.GONE);
        binding.totalPrice.setText("￥" + orderNotPay.totalAmount);

        binding.orderNumberCopy.setOnClickListener(v -> {
            String[] orderNumber = binding.orderNumber.getText().toString().split("：");
            copyContentToClipboard(orderNumber[1]);
            showToast("订单编号已复制到剪切板");
        });
        binding.cancelOrderBtn.setOnClickListener(v -> {
            showCancelOrderDialog();
        });
        binding.payBtn.setOnClickListener(v -> {
            // Passes the same OrderNotPay parcelable on to the payment screen.
            Intent intent = new Intent(NotPayActivity.this, PayActivity2.class);
            intent.putExtra("orderNotPay", orderNotPay);
            startActivity(intent);
        });
        // Updates the remaining time on every tick. At zero or below, the order details are
        // replaced by the timeout view and retry is hidden. Removed again in onDestroy().
        timeListener = (totalTime) -> {
            binding.altText.setText("剩余时间 " + TimeUtil.getInstance().getTotalTime(totalTime));
            if (totalTime <= 0) {
                binding.infoLayout.setVisibility(View.GONE);
                binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                binding.errorLayout.imageView.setBackgroundResource(R.drawable.no_order_img);
                binding.errorLayout.errorMsg.setText("支付超时，订单已取消");
                binding.errorLayout.retryBtn.setVisibility(View.GONE);
            }
        };
        // TimeUtil is a shared singleton, so this listener keeps references to this activity's
        // views until it is removed.
        TimeUtil.getInstance().addTimeListener(timeListener);
        // Registered so that a FinishActivity event with isFinish closes this screen. It is unregistered in
        // onDestroy().
        EventBus.getDefault().register(this);
    }

    /**
     * The result is observed with this activity as the lifecycle owner, so it is not delivered
     * once the activity is destroyed. On success a CancelOrder event is posted for other screens;
     * a 401 goes to re-login without a toast.
     */
    private void cancelOrder() {
        new ViewModelProvider(this).get(OrderViewModel.class).cancelOrder(orderNotPay.id).observe(this, new Observer<ResultData<Object>>() {
            @Override
            public void onChanged(ResultData<Object> result) {
                if (result.isOk(NotPayActivity.this)) {
                    Log.e(TAG, "取消订单成功--");
                    EventBus.getDefault().post(new CancelOrder());
                    showToast("取消订单成功");
                } else {
                    Log.e(TAG, "取消订单失败--" + result.msg);
                    if (result.code == 401) {
                        reLogin();
                        return;
                    }
                    showToast("取消订单失败，" + result.msg);
                }
            }
        });
    }

    // 复制内容到剪切板
    public void copyContentToClipboard(String content) {
        // Puts the text on the system clipboard as a plain-text clip, replacing the current
        // primary clip.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
    }

    private void showCancelOrderDialog() {
        // The dialog's first button label is passed as the confirm text and the second as the
        // cancel text.
        CallPhoneDialog cancelOrderDialog = new CallPhoneDialog(NotPayActivity.this, "确定要取消订单吗？", "确定", "取消");
        cancelOrderDialog.getWindow().setGravity(Gravity.CENTER);
        cancelOrderDialog.setCancelClickListener(() -> cancelOrderDialog.dismiss());
        // The cancelled view is shown as soon as the user confirms. It does not wait for the
        // cancelOrder result, so a failure only surfaces as a toast.
        cancelOrderDialog.setConfirmClickListener(() -> {
            cancelOrder();
            cancelOrderDialog.dismiss();
            binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
            binding.infoLayout.setVisibility(View.GONE);
            binding.errorLayout.errorMsg.setText("您的订单已取消");
            binding.errorLayout.imageView.setBackgroundResource(R.drawable.no_order_img);
        });
        cancelOrderDialog.show();

        Window dialogWindow = cancelOrderDialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The decor view gets 130 px of horizontal padding and none vertically; this is applied
        // after show(), as in the layout setup above.
        dialogWindow.getDecorView().setPadding(130, 0, 130, 0);
        dialogWindow.setAttributes(layoutParams);
    }

    @Subscribe
    public void onEvent(FinishActivity finishActivity) {
        // Only events with isFinish set close the screen; others are ignored.
        if (finishActivity.isFinish) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register call in processLogic. Removing the timer listener
        // stops ticks from updating the views of a destroyed activity.
        EventBus.getDefault().unregister(this);
        TimeUtil.getInstance().removeTimeListener(timeListener);
    }
}
