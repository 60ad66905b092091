/*
 * Shows an order that is still in progress, taken from the "orderInfo" parcelable extra. The
 * screen holds a four-column grid of progress steps, the doctor card, the price breakdown, and an
 * estimated completion time two days after the order was created. processLogic fills every view,
 * then switches to expert styling when isExpert is 1, after the regular avatar load has already
 * been started. The order button rebuilds an AutoMatchResult.DoctorInfo from the order and opens
 * either DoctorDetailActivity or ExpertInfoActivity, depending on the same flag. The order number
 * can be copied to the clipboard.
 */
package com.gallelio.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.AutoMatchResult;
import com.gallelio.bean.Order;
import com.gallelio.bean.OrderIn;
import com.gallelio.databinding.ActivityOrderInBinding;
import com.gallelio.ui.adapter.OrderProgressAdapter;
import com.gallelio.viewmodel.DoctorViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class OrderInActivity extends BaseVDBActivity<DoctorViewModel, ActivityOrderInBinding>{
    private ActivityOrderInBinding binding;

    private static final String TAG = "OrderInActivity";
    private OrderIn.OrderInfo orderInfo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_in;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        binding = getBinding();
        binding.titleLayout.title.setText("进行中");
        binding.titleLayout.cancelBtn.setOnClickListener(v->finish());
        // The order extra is required; the adapter and every field read below dereference it.
        orderInfo = getIntent().getParcelableExtra("orderInfo");
        // Progress steps from orderInfo.proceed are laid out four per row, and the decoration
        // added next contributes no extra spacing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.orderProgressRv.setLayoutManager(gridLayoutManager);
        binding.orderProgressRv.addItemDecoration(new SpaceItemDecoration());
        OrderProgressAdapter orderProgressAdapter =new OrderProgressAdapter(orderInfo.proceed);
        binding.orderProgressRv.setAdapter(orderProgressAdapter);
        binding.doctorName.setText(orderInfo.doctorName);
        binding.doctorTitle.setText(orderInfo.doctorTitle);
        binding.hospitalName.setText(orderInfo.hospital);

        // Loads the avatar with a corner radius of 10 pixels and falls back to the default head
        // image when loading fails.
        Glide.with(this).load(orderInfo.avatarUrl)
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .error(R.drawable.head_default_img)
                .into(binding.headImg);
        if (orderInfo.isAppoint==1){
            binding.orderType.setText("匹配类型："+"自主择医");
        }else {
            binding.orderType.setText("匹配类型："+"快速匹配");
        }

        if (orderInfo.useCoupon==0){
            binding.couponName.setText("无优惠券");
            binding.couponPrice.setText("￥0");
        }else {
            binding.couponName.setText(orderInfo.couponStr);

            // The discount is computed in BigDecimal and only converted to float for display. For
            // example, 100.00 minus 80.00 gives 20.0, shown as "-￥20.0".
            float priceCoupon = orderInfo.originalPrice.subtract(orderInfo.price).floatValue();
            binding.couponPrice.setText("-￥" + priceCoupon);
        }
        binding.totalPrice.setText("￥"+orderInfo.price);
        binding.payType.setText(orderInfo.payChannel);

        binding.orderNumber.setText("订单编号："+orderInfo.id);
        binding.orderCreateTime.setText("下单时间："+orderInfo.createTime);
        // The estimated and finish rows both show the same derived value, the creation time plus
        // two days. The value is empty if createTime does not parse.
        String time = setTime(orderInfo.createTime);
        binding.time.setText("预计完成时间："+time);
        binding.orderFinishTime.setText("完成时间："+time);


        binding.orderNumberCopy.setOnClickListener(v->{
            // Takes the text after the full-width colon of the order number label, which yields
            // orderInfo.id. This relies on the label keeping exactly that separator.
            String orderNumber = binding.orderNumber.getText().toString().split("：")[1];
            copyContentToClipboard(orderNumber);
            showToast("订单编号已复制到剪切板");
        });
        // This runs after the avatar load above, so the expert image requested in setExpertView
        // replaces that load on the same view.
        if (orderInfo.isExpert==1){
            setExpertView();
        }

        binding.orderBtn.setOnClickListener(v->{
            // Copies the doctor fields the detail screens read; note that doctorTitle goes into
            // doctorDrank.
            AutoMatchResult.DoctorInfo doctorInfo = new AutoMatchResult.DoctorInfo();
            doctorInfo.avatarUrl = orderInfo.avatarUrl;
            doctorInfo.doctorName = orderInfo.doctorName;
            doctorInfo.tagList = orderInfo.tagList;
            doctorInfo.hospital = orderInfo.hospital;
            doctorInfo.hospitalLevel = orderInfo.hospitalLevel;
            doctorInfo.doctorDrank = orderInfo.doctorTitle;
            doctorInfo.good = orderInfo.good;
            doctorInfo.introduction = orderInfo.introduction;
            // Non-expert orders open DoctorDetailActivity with the price wrapped in an Order and
            // flag 2. Expert orders open ExpertInfoActivity with only the doctor info.
            if (orderInfo.isExpert!=1){
                Order orderDetail = new Order();
                orderDetail.setPrice(String.valueOf(orderInfo.price));
                Intent intent = new Intent(this, DoctorDetailActivity.class);
                intent.putExtra("doctorInfo",doctorInfo);
                intent.putExtra("orderVO",orderDetail);
                intent.putExtra("flag",2);
                startActivity(intent);
            }else {
                Intent intent = new Intent(this, ExpertInfoActivity.class);
                intent.putExtra("doctorInfo",doctorInfo);
                startActivity(intent);
            }
        });
    }


    /**
     * Parses the time with the pattern yyyy-MM-dd HH:mm:ss in the default time zone. It adds two
     * calendar days through GregorianCalendar, which rolls over month and year ends and keeps the
     * time of day, then formats the result back with the same pattern. On a ParseException it
     * prints the stack trace and returns an empty string, so the labels show only their prefix.
     */
    private String setTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String result = "";
        try {
            Date date = sdf.parse(time);
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, 2);
            result = sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Recolors the doctor card and matching text, turns the order button white on its expert
     * background, and replaces the head image with a fixed expert drawable. The title is set to
     * INVISIBLE rather than GONE, so it still takes up its space.
     */
    private void setExpertView() {
        binding.matchInfoText.setTextColor(Color.parseColor("#785727"));
        binding.doctorName.setTextColor(Color.parseColor("#785727"));
        binding.hospitalName.setTextColor(Color.parseColor("#785727"));
        binding.orderType.setTextColor(Color.parseColor("#785727"));
        binding.line.setBackgroundColor(Color.parseColor("#B19369"));
        binding.doctorTitle.setVisibility(View.INVISIBLE);
        binding.matchInfoText.setTextColor(Color.parseColor("#785727"));
        binding.orderBtn.setTextColor(Color.parseColor("#FFFFFF"));
        binding.orderBtn.setBackgroundResource(R.drawable.delete_order_btn_bg4);
        binding.doctorInfoLayout.setBackgroundResource(R.drawable.item_order_bg);
        Glide.with(this).load(R.drawable.expert_img)
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .error(R.drawable.head_default_img)
                .into(binding.headImg);
    }

    public void copyContentToClipboard(String content) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将内容封装为ClipData对象
        ClipData clipData = ClipData.newPlainText("Label", content);
        // 将ClipData对象设置到剪切板中
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * Sets every offset to zero, so items keep only the spacing from their own layouts; gaps
     * between grid cells would be added here.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        public SpaceItemDecoration() {

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 设置 item 之间的间隔
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
