/*
 * Shows the details of a finished order passed in through the launching Intent, and lets the user
 * copy its order number or start an after-sale request. processLogic reads the "orderInfo"
 * parcelable and the "isExpert" flag. It then either applies the expert styling or loads the
 * doctor photo, and fills the text views from the order fields. The after-sale button opens
 * AfterSaleActivity for a result. onActivityResult then disables the button and posts an AfterSale
 * event on the default EventBus so that subscribers elsewhere can react.
 */
package com.gallelio.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.OrderHistory;
import com.gallelio.databinding.ActivityOrderHistoryBinding;
import com.gallelio.eventbus.AfterSale;
import com.gallelio.viewmodel.DoctorViewModel;

import org.greenrobot.eventbus.EventBus;

public class OrderHistoryActivity extends BaseVDBActivity<DoctorViewModel, ActivityOrderHistoryBinding>{
    private ActivityOrderHistoryBinding binding;


    /**
     * Read once from the intent and defaulting to false; it decides between the expert styling and
     * loading the doctor photo.
     */
    private boolean isExpert;
    private OrderHistory.OrderInfo orderInfo;
    /**
     * Serves both as the request code when launching AfterSaleActivity and as the result code that
     * onActivityResult checks for.
     */
    private final int AFTER_SALE = 10;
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
        Intent intent = getIntent();
        // The order extra must be present, because every step below dereferences it without a null
        // check.
        orderInfo = intent.getParcelableExtra("orderInfo");
        isExpert = intent.getBooleanExtra("isExpert",false);
        // In the expert case no doctor photo is loaded; setExpertView sets a fixed drawable as the
        // head image background instead.
        if (isExpert){
            setExpertView();
        }else {
            Glide.with(this).load(orderInfo.doctorImageUrl)
                    .fitCenter()
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .error(R.drawable.head_default_img)
                    .into(binding.headImg);
        }
        // A value of 1 means a request already exists, so the button is disabled to block a second
        // one; any other value keeps it clickable.
        if (orderInfo.isAfterSale==1){
            binding.afterSaleBtn.setText("已申请");
            binding.afterSaleBtn.setEnabled(false);
        }else {
            binding.afterSaleBtn.setText("申请售后");
            binding.afterSaleBtn.setEnabled(true);
        }
        binding.titleLayout.title.setText("交易成功");
        binding.titleLayout.cancelBtn.setOnClickListener(v -> finish());
        binding.doctorName.setText(orderInfo.doctorName);
        binding.doctorTitle.setText(orderInfo.doctorTitle);
        binding.hospitalName.setText(orderInfo.doctorPlace);
        if (orderInfo.isAppoint==1){
            binding.orderType.setText("匹配类型："+"自主择医");
        }else {
            binding.orderType.setText("匹配类型："+"快速匹配");
        }
        if (orderInfo.useCoupon==0){
            binding.couponName.setText("无优惠券");
            binding.couponPrice.setText("￥0");
        }else {
            binding.couponName.setText(orderInfo.couponInfo);
            // The discount is derived rather than stored. For example, an original price of 100
            // and a paid amount of 80 give 20, shown as "-￥20.0" because a float is concatenated.
            float coupPrice = orderInfo.originalPrice - orderInfo.money  ;
            binding.couponPrice.setText("-￥" + coupPrice);
        }
        binding.price.setText("￥"+orderInfo.money);
        binding.orderNumber.setText("订单编号："+orderInfo.orderId);
        binding.orderCreateTime.setText("下单时间："+orderInfo.createTime);
        // When there is no end time, the row is hidden instead of showing a bare label.
        if (orderInfo.endTime!=null){
            binding.orderFinishTime.setText("完成时间："+orderInfo.endTime);
        }else {
            binding.orderFinishTime.setVisibility(View.GONE);
        }
        binding.orderNumberCopy.setOnClickListener(v->{
            // Takes the text after the full-width colon of the label set above, which yields the
            // order id. This relies on the label keeping exactly that separator.
            String orderNumber = binding.orderNumber.getText().toString().split("：")[1];
            copyContentToClipboard(orderNumber);
            showToast("订单编号已复制到剪切板");
        });

        binding.afterSaleBtn.setOnClickListener(v->{
            Intent intent1 = new Intent(this,AfterSaleActivity.class);
            intent1.putExtra("orderInfo",orderInfo);
            // Whatever AfterSaleActivity returns comes back through onActivityResult below.
            startActivityForResult(intent1,AFTER_SALE);
        });

    }

    /**
     * Recolors the doctor card, the price, the coupon rows and the after-sale button in one brown
     * tone, and swaps their backgrounds for the expert drawables.
     */
    private void setExpertView() {
        binding.doctorName.setTextColor(Color.parseColor("#785727"));
        binding.doctorTitle.setTextColor(Color.parseColor("#785727"));
        binding.hospitalName.setTextColor(Color.parseColor("#785727"));
        binding.orderType.setTextColor(Color.parseColor("#785727"));
        binding.couponName.setTextColor(Color.parseColor("#785727"));
        binding.price.setTextColor(Color.parseColor("#785727"));
        binding.headImg.setBackgroundResource(R.drawable.expert_img);
        binding.doctorInfoLayout.setBackgroundResource(R.drawable.item_order_bg);
        binding.afterSaleBtn.setBackgroundResource(R.drawable.delete_order_btn_bg2);
        binding.afterSaleBtn.setTextColor(Color.parseColor("#785727"));
        binding.text.setTextColor(Color.parseColor("#785727"));
        binding.text1.setTextColor(Color.parseColor("#785727"));
        binding.couponName.setTextColor(Color.parseColor("#785727"));
        binding.couponPrice.setTextColor(Color.parseColor("#785727"));
        binding.line.setBackgroundColor(Color.parseColor("#D1C0A0"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, is compared with AFTER_SALE. AfterSaleActivity
        // must finish with a result code of 10 for the button to switch to the applied state and
        // for the event to be posted.
        if (resultCode==AFTER_SALE){
            binding.afterSaleBtn.setText("已申请");
            binding.afterSaleBtn.setEnabled(false);
            EventBus.getDefault().post(new AfterSale());
        }
    }

    /**
     * Places the content on the system clipboard as plain text under the label "Label", replacing
     * the current primary clip.
     */
    public void copyContentToClipboard(String content) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将内容封装为ClipData对象
        ClipData clipData = ClipData.newPlainText("Label", content);
        // 将ClipData对象设置到剪切板中
        clipboardManager.setPrimaryClip(clipData);
    }

}
