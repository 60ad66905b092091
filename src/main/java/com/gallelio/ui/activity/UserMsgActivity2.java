/*
 * Second step of the profile form. It takes the UserMsg built by UserMsgActivity1 and lets the
 * user pick a birth date in a bottom dialog and a height and weight on two scroll rulers. It then
 * adds those three values to the same UserMsg and forwards it to UserMsgActivity3. Height and
 * weight start at 170 and 60 and are updated by the ruler listeners. The birth date has no
 * default, so nextStep stays blocked until a date is picked.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.UserMsg;
import com.gallelio.databinding.ActivityUserMsg2Binding;
import com.gallelio.ui.dialog.BirthDialog;
import com.gallelio.ui.view.ruleview.MyHorizontalScrollView;
import com.gallelio.ui.view.ruleview.RuleView;
import com.gallelio.viewmodel.UserMsgViewModel;

/**
 * 用户信息第二页：出生日期、身高、体重，填完后进入UserMsgActivity3
 */
public class UserMsgActivity2 extends BaseVDBActivity<UserMsgViewModel, ActivityUserMsg2Binding> {

    private static final int DEFAULT_HEIGHT = 170;
    private static final int DEFAULT_WEIGHT = 60;
    /**
     * Top value of both rulers, for height and weight alike.
     */
    private static final int MAX_VALUE = 250;

    private UserMsg userMsg;
    /**
     * Last picked date, month zero-based as DatePicker uses it; the dialog reopens on it.
     */
    private int year = 1990, monthOfYear = 0, dayOfMonth = 1;
    /**
     * Null until the date dialog reports a pick; nextStep checks it.
     */
    private String birth;
    private int height = DEFAULT_HEIGHT;
    private int weight = DEFAULT_WEIGHT;

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_msg2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        // Filled in by UserMsgActivity1 and forwarded to UserMsgActivity3.
        userMsg = (UserMsg) getIntent().getSerializableExtra("userMsg");
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> finish());
        getBinding().titleLayout.title.setText(getString(R.string.body_msg));
        getBinding().birthView.setOnClickListener(v -> showBirthDialog());
        // The labels show the default values before the rulers have moved.
        getBinding().heightMsg.setText(String.valueOf(height));
        getBinding().weightMsg.setText(getString(R.string.weight_msg, weight));
        //身高尺子
        initRule(getBinding().heightHorScrollview, getBinding().heightRuleView, DEFAULT_HEIGHT, value -> {
            height = value;
            getBinding().heightMsg.setText(String.valueOf(value));
        });
        //体重尺子
        initRule(getBinding().weightHorScrollview, getBinding().weightRuleView, DEFAULT_WEIGHT, value -> {
            weight = value;
            getBinding().weightMsg.setText(getString(R.string.weight_msg, value));
        });
        getBinding().nextStepBtn.setOnClickListener(v -> nextStep());
    }

    /**
     * 初始化尺子：滚动位置交给RuleView换算成刻度值
     */
    private void initRule(MyHorizontalScrollView scrollView, RuleView ruleView, int defaultValue,
                          RuleView.onChangedListener listener) {
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        ruleView.setHorizontalScrollView(scrollView);
        scrollView.setOnScrollListener((l, t, oldl, oldt) -> ruleView.setScrollerChanaged(l, t, oldl, oldt));
        ruleView.onChangedListener(listener);
        ruleView.setMaxValue(MAX_VALUE);
        // This only positions the ruler; the height and weight fields start from the same
        // constants on their own.
        ruleView.setDefaultScaleValue(defaultValue);
    }

    /**
     * 选择出生日期
     */
    private void showBirthDialog() {
        // The first open shows 1 January 1990, since monthOfYear 0 is January.
        BirthDialog birthDialog = new BirthDialog(this, year, monthOfYear, dayOfMonth);
        birthDialog.setDateListener((year1, monthOfYear1, dayOfMonth1) -> {
            year = year1;
            monthOfYear = monthOfYear1;
            dayOfMonth = dayOfMonth1;
            // The month is shifted to 1-based and nothing is zero-padded: year 1995, month index
            // 2, day 7 gives "1995-3-7".
            String date = year1 + "-" + (monthOfYear1 + 1) + "-" + dayOfMonth1;
            // Same form BirthActivity saves: the date, a space and a zero time.
            birth = date + " 00:00:00";
            getBinding().msgBirth.setText(date);
            getBinding().msgBirth.setTextColor(Color.parseColor("#333333"));
        });
        Window window = birthDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        birthDialog.show();
        // Applied after show(), which creates the dialog first; the window then spans the full
        // screen width and wraps its content's height.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // With a transparent window background, only the layout's own background is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 检查出生日期，进入下一页
     */
    private void nextStep() {
        if (TextUtils.isEmpty(birth)) {
            showToast("请选择出生日期");
            return;
        }
        // Height and weight are always written, falling back to the defaults when the rulers were
        // not moved.
        userMsg.setBirth(birth);
        userMsg.setHeight(height);
        userMsg.setWeight(weight);
        Intent intent = new Intent(this, UserMsgActivity3.class);
        intent.putExtra("userMsg", userMsg);
        startActivity(intent);
    }
}
