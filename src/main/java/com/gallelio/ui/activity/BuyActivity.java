/*
 * Shows an order summary with a doctor, price and coupon, then creates the order on the server and
 * hands it to PayActivity. processLogic picks one of two paths from the flag extra: with 1 the
 * doctor and order come straight from the intent and are shown at once; otherwise a loading view
 * runs while getMatchResult waits three seconds, asks the view model for a matched doctor, fills
 * the page and then calls getCoupon to work out the discount. The order object is shared state:
 * the match and coupon steps write its sku, price and coupon fields, which createOrder later sends
 * or passes on. EventBus registration in onCreate is paired with unregistering in onDestroy, which
 * also drops any pending delayed match.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.AutoMatchResult;
import com.gallelio.bean.Coupon;
import com.gallelio.bean.Order;
import com.gallelio.bean.ResultData;
import com.gallelio.databinding.ActivityBuyBinding;
import com.gallelio.eventbus.FinishActivity;
import com.gallelio.eventbus.GetEcgRecord;
import com.gallelio.ui.dialog.PayDialog;
import com.gallelio.util.NetCheckUtil;
import com.gallelio.viewmodel.DoctorViewModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class BuyActivity extends BaseVDBActivity<DoctorViewModel, ActivityBuyBinding> {

    private static final int SDK_PAY_FLAG = 1;
    private final String TAG = "BuyActivity";
    /**
     * 1 when opened from the appointment screen; read again in createOrder to send isAppoint as 1
     * or 0.
     */
    private int flag;
    private AutoMatchResult.DoctorInfo doctorInfo;
    private Order order;
    private long orderNo;
    /**
     * Base price taken from the match result; on the appointment path it stays 0 because neither
     * the match nor getCoupon runs there.
     */
    private float price;
    /**
     * Coupon discount in currency units, rounded to two decimals; it keeps its earlier value (0
     * unless set before) when the coupon is expired or used.
     */
    private float discountPrice;
    private PayDialog payDialog;
    /**
     * Agreement checkbox state; it starts checked, agreeImg toggles it, and the pay button refuses
     * to create an order while it is false.
     */
    private boolean isCheck = true;
    int count = 0;
    /**
     * Holds the delayed match request so onDestroy can cancel it before it runs against a
     * destroyed page.
     */
    private final Handler matchHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏设置亮色系统
        setStatusBarTextColor(true);
        // Must stay paired with the unregister in onDestroy; without registration onEvent never
        // receives FinishActivity.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_buy;
    }

    @Override
    public void processLogic() {
        Intent intent = getIntent();
        // Both paths dereference this order without a null check, so every caller must pass an
        // orderVO extra.
        order = intent.getParcelableExtra("orderVO");
        getBinding().titleLayout.title.setText(getString(R.string.order_detail_title));
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        //flag为1 表示从预约界面跳转过来
        flag = intent.getIntExtra("flag", 0);
        // Appointment path: the doctor is already chosen, so the content shows immediately, no
        // coupon is looked up and the coupon row shows its invalid text and default price.
        if (flag == 1) {
            getBinding().loadingLayout.setVisibility(View.INVISIBLE);
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().couponType.setText(getString(R.string.coupon_invalid_text));
            getBinding().couponPrice.setText(getString(R.string.default_coupon_price_text));
            doctorInfo = intent.getParcelableExtra("doctorInfo");
            getBinding().priceMsg.setText(getResources().getString(R.string.price, String.valueOf(order.getPrice())));
            getBinding().amountMsg.setText(getResources().getString(R.string.total, String.valueOf(order.getPrice())));
            getBinding().doctorName.setText(doctorInfo.doctorName);
            getBinding().hospitalName.setText(doctorInfo.hospital);
            getBinding().hospitalLevel.setText(doctorInfo.hospitalLevel);
            getBinding().doctorTitle.setText(doctorInfo.doctorDrank);
            // Tags are joined with a spaced bar, so a list of A and B shows as "A   |   B"; a null
            // or empty list hides the label instead.
            if (doctorInfo.tagList != null && doctorInfo.tagList.size() != 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (String s : doctorInfo.tagList) {
                    if (stringBuilder.length() == 0) {
                        stringBuilder.append(s);
                    } else {
                        stringBuilder.append("   |   " + s);
                    }
                }
                getBinding().doctorLabel.setText(stringBuilder.toString());
            } else {
                getBinding().doctorLabel.setVisibility(View.GONE);
            }

            // The avatar gets 10-pixel rounded corners and falls back to the default head image
            // when loading fails.
            Glide.with(this)
                    .load(doctorInfo.avatarUrl)
                    .fitCenter()
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .error(R.drawable.head_default_img)
                    .into(getBinding().doctorImg);
            getBinding().matchType.setText(getString(R.string.name_choice_doctor));
        } else {
            // Match path: content stays hidden behind the animated loading view until
            // getMatchResult delivers a doctor.
            getBinding().loadingLayout.setVisibility(View.VISIBLE);
            getBinding().contentLayout.setVisibility(View.INVISIBLE);
            getBinding().loadingView.startAnim();
            getMatchResult();
            getBinding().matchType.setText(getString(R.string.title_recommend_doctor));
        }
        //支付按钮点击监听
        getBinding().payBtn.setOnClickListener(v -> {
            // An unchecked agreement only shows a toast; createOrder runs only while isCheck is
            // true.
            if (!isCheck) {
                showToast(getString(R.string.choice_inquiry_agreement_text));
            } else {
                createOrder();
            }
        });
        //查看医生详情按钮点击监听
        getBinding().doctorDetailBtn.setOnClickListener(v -> {
            Intent doctorIntent = new Intent(this, DoctorDetailActivity.class);
            doctorIntent.putExtra("doctorInfo", doctorInfo);
            doctorIntent.putExtra("orderVO", order);
            startActivity(doctorIntent);
        });
        //问诊协议
        SpannableString spannableString = new SpannableString(getString(R.string.consultaion_agreement));
        // Colours the characters from index 7 to the end of the agreement text; the string must be
        // at least 7 characters long or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.light_text_color)),
                7, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        getBinding().agreeText.setText(spannableString);
        //问诊协议点击监听
        getBinding().agreeText.setOnClickListener(v -> {
            showDialog();
        });
        //问诊协议复选框点击监听
        getBinding().agreeImg.setOnClickListener(v -> {
            if (isCheck) {
                getBinding().agreeImg.setImageResource(R.drawable.agreement_check_false);
                isCheck = false;
            } else {
                getBinding().agreeImg.setImageResource(R.drawable.agreement_check_true);
                isCheck = true;
            }
        });
        //优惠券点击监听
        getBinding().couponPrice.setOnClickListener(v -> {
            Intent couponIntent = new Intent(this, CouponActivity.class);
            startActivity(couponIntent);
        });

    }

    //订阅关闭Activity消息
    @Subscribe
    public void onEvent(FinishActivity finishActivity) {
        Log.e(TAG, "关闭BuyActivity");
        // Events whose isFinish is false are only logged and leave the page open.
        if (finishActivity.isFinish) finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending three-second match runnable and any other queued messages on this
        // handler.
        matchHandler.removeCallbacksAndMessages(null);
        //解注册EventBus
        EventBus.getDefault().unregister(this);
    }

    //自动匹配医生
    private void getMatchResult() {
        // The request starts after a three-second delay; the LiveData is observed with this
        // activity as owner, so updates stop once it is destroyed.
        matchHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getMatchResult().observe(BuyActivity.this, new Observer<ResultData<AutoMatchResult>>() {
                    @Override
                    public void onChanged(ResultData<AutoMatchResult> resultData) {
                        if (resultData.isOk(BuyActivity.this)) {
                            Log.e(TAG, "获取医生匹配结果成功--" + resultData.code);
                            AutoMatchResult result = resultData.data;
                            // The match result sets the price and sku on both this page and the
                            // order, which createOrder later sends as skuId.
                            price = result.price;
                            order.setSkuId(String.valueOf(result.id));
                            order.setPrice(String.valueOf(result.price));
                            doctorInfo = result.doctorInfoVO;
                            getBinding().loadingLayout.setVisibility(View.INVISIBLE);
                            getBinding().contentLayout.setVisibility(View.VISIBLE);
                            getBinding().loadingView.stopAnim();
                            if (result.doctorInfoVO.doctorName != null) {
                                getBinding().doctorName.setText(result.doctorInfoVO.doctorName);
                            }
                            getBinding().hospitalName.setText(result.spData.split(",")[0]);
                            getBinding().priceMsg.setText(getResources().getString(R.string.price, String.valueOf(result.price)));
                            getBinding().amountMsg.setText(getResources().getString(R.string.total, String.valueOf(result.price)));
                            getBinding().hospitalName.setText(doctorInfo.hospital);
                            getBinding().hospitalLevel.setText(doctorInfo.hospitalLevel);
                            getBinding().doctorTitle.setText(doctorInfo.doctorDrank);
                            if (doctorInfo.tagList != null && doctorInfo.tagList.size() != 0) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (String s : doctorInfo.tagList) {
                                    if (stringBuilder.length() == 0) {
                                        stringBuilder.append(s);
                                    } else {
                                        stringBuilder.append("   |   " + s);
                                    }
                                }
                                getBinding().doctorLabel.setText(stringBuilder.toString());
                            } else {
                                getBinding().doctorLabel.setVisibility(View.GONE);
                            }
                            Glide.with(BuyActivity.this)
                                    .load(doctorInfo.avatarUrl)
                                    .fitCenter()
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                    .error(R.drawable.head_default_img)
                                    .into(getBinding().doctorImg);
                            // Coupons are fetched only after a successful match, because the
                            // discount is computed from the price set just above.
                            getCoupon();
                        } else {
                            Log.e(TAG, "获取医生匹配结果失败--" + resultData.code);
                            // On failure only the spinner is hidden and a message shown; the
                            // loading layout stays visible and the content layout stays hidden.
                            getBinding().loadingView.setVisibility(View.GONE);
                            getBinding().content.setText(getString(R.string.match_doctor_fail_text));
                        }

                    }
                });
            }

        }, 3 * 1000);
    }

    //获取优惠券列表
    private void getCoupon() {
        viewModel.getCoupon().observe(this, new Observer<ResultData<List<Coupon>>>() {
            @Override
            public void onChanged(ResultData<List<Coupon>> couponResultData) {
                if (couponResultData.isOk(BuyActivity.this)) {
                    Log.e(TAG, "获取已有优惠券成功---");
                    // With no coupons the order is marked as not using one, and the total shown
                    // stays the matched price.
                    if (couponResultData.data.size() == 0) {
                        getBinding().couponType.setText(getString(R.string.no_coupon));
                        getBinding().couponPrice.setText(getString(R.string.default_coupon_price_text));
                        order.setCouponId("");
                        order.setUseCoupon(false);
                    } else {
                        // Only the first coupon in the returned list is considered.
                        Coupon coupon = couponResultData.data.get(0);
                        Coupon.CouponRule ruleJson = couponResultData.data.get(0).ruleJson;

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String format = simpleDateFormat.format(System.currentTimeMillis());
                        // Compares timestamps as text; with this zero-padded pattern, text order
                        // matches time order when the expiry uses the same pattern, so an expiry
                        // equal to now still counts as valid.
                        if (format.compareTo(coupon.expire) <= 0) {
                            // A used value of 1 is handled exactly like an expired coupon.
                            if (coupon.used == 1) {
                                getBinding().couponType.setText(getString(R.string.coupon_invalid_text));
                                getBinding().couponPrice.setText(getString(R.string.default_coupon_price_text));
                                order.setCouponId("");
                                order.setUseCoupon(false);
                            } else {
                                // The rule value is a percentage of the price: price 50 and value
                                // 20 give 50 × 20 / 100 = 10.00, rounded half up to two places.
                                discountPrice = new BigDecimal(price)
                                        .multiply(BigDecimal.valueOf(ruleJson.value))
                                        .divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).floatValue();
                                getBinding().couponPrice.setText(getString(R.string.discounted_price, String.valueOf(discountPrice)));
                                getBinding().couponType.setText(coupon.description);
                                order.setCouponId(coupon.id);
                                order.setUseCoupon(true);
                            }
                        } else {
                            getBinding().couponType.setText(getString(R.string.coupon_invalid_text));
                            getBinding().couponPrice.setText(getString(R.string.default_coupon_price_text));
                            order.setCouponId("");
                            order.setUseCoupon(false);
                        }

                        getBinding().discountPrice.setText(getResources().getString(R.string.discount_price, String.valueOf(discountPrice)));
                        // Both floats go through String.valueOf before BigDecimal so the
                        // subtraction uses their printed decimals: "50.0" minus "10.0" gives
                        // "40.0".
                        String totalPrice = new BigDecimal(String.valueOf(price))
                                .subtract(new BigDecimal(String.valueOf(discountPrice))).toPlainString();
                        getBinding().amountMsg.setText(getResources().getString(R.string.total, totalPrice));
                        // The order carries the discounted total on to PayActivity.
                        order.setPrice(totalPrice);
                    }
                } else {
                    // A failed coupon request still lets the order go ahead, just without a
                    // coupon.
                    Log.e(TAG, "获取已有优惠券失败---");
                    getBinding().couponType.setText(getString(R.string.no_coupon));
                    getBinding().couponPrice.setText(getString(R.string.default_coupon_price_text));
                    order.setCouponId("");
                    order.setUseCoupon(false);
                }
            }
        });
    }


    //创建订单
    private void createOrder() {
        // Without a network the order is not attempted and the pay button stays enabled.
        if (!NetCheckUtil.checkNet()) {
            Toast.makeText(this, getString(R.string.net_error), Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mid", order.getMid());
        map.put("skuId", order.getSkuId());
        map.put("couponId", order.getCouponId());
        map.put("useCoupon", order.isUseCoupon());
        map.put("reportId", order.getReportId());
        // Sends 1 for the appointment path and 0 for an auto-matched doctor.
        if (flag == 1) {
            map.put("isAppoint", 1);
        } else {
            map.put("isAppoint", 0);
        }
        String s = new Gson().toJson(map);
        // Disabled while the request runs to stop duplicate orders; it is re-enabled only on
        // failure, since success leaves the page.
        getBinding().payBtn.setEnabled(false);
        viewModel.createOrder(s).observe(this, resultData -> {
            if (resultData.isOk(this)) {
                //通知心电列表刷新
                EventBus.getDefault().post(new GetEcgRecord());
                Log.e(TAG, "创建订单成功---------" + resultData.data);
                // The returned order number and the doctor must be on the order before it goes to
                // PayActivity, which hands it on to the consultation.
                // This page finishes so going back skips it.
                order.setOrderNo(resultData.data);
                order.setDoctorName(doctorInfo.doctorName);
                order.setDoctorDes(doctorInfo.introduction);
                order.setDoctorImage(doctorInfo.avatarUrl);
                Intent payIntent = new Intent(this, PayActivity.class);
                payIntent.putExtra("orderVO", order);
                startActivity(payIntent);
                finish();
            } else {
                Log.e(TAG, "创建订单失败，" + resultData.msg);
                getBinding().payBtn.setEnabled(true);
                // A 401 code sends the user to log in again instead of showing the failure toast.
                if (resultData.code == 401) {
                    reLogin();
                } else {
                    showToast(getString(R.string.commit_order_fail_text,
                            resultData.msg));
                }
            }
        });

    }

    private void showDialog() {
    }
}
