/*
 * Demo screen for three custom widgets: a ruler, a loading animation and a date picker. The ruler
 * and its horizontal scroll view are linked in both directions: the ruler gets a reference to the
 * scroll view, and every scroll change is forwarded to it. Each slide writes the selected value
 * plus one, with one decimal place, into the text view. The loading view starts animating at once,
 * and the date picker is capped at the current time and gives haptic and sound feedback on each
 * change.
 */
package com.gallelio.ui.activity;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gallelio.R;
import com.gallelio.ui.view.LoadingView;
import com.gallelio.ui.view.ruleview.MyHorizontalScrollView;
import com.gallelio.ui.view.ruleview.RuleView;

import java.lang.reflect.Field;
import java.text.DecimalFormat;

/**
 * android 自定义日期选择器/尺子/loading
 */
public class Test2Activity extends AppCompatActivity {
    private RuleView ruleView;
    private MyHorizontalScrollView horizontalScrollView;
    private TextView tv;
    private LoadingView loadingView;
    private DatePicker datePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);
        tv = findViewById(R.id.height_msg);
        ruleView = findViewById(R.id.height_rule_view);
        horizontalScrollView = findViewById(R.id.height_hor_scrollview);

        horizontalScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);//HorizontalScrollView 最后会有反弹效果
        // Together with the scroll listener below, this keeps the ruler's reading in step with
        // where the user has scrolled.
        ruleView.setHorizontalScrollView(horizontalScrollView);
        horizontalScrollView.setOnScrollListener(new MyHorizontalScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                ruleView.setScrollerChanaged(l, t, oldl, oldt);
            }
        });
        DecimalFormat format = new DecimalFormat("0.0");
        ruleView.onChangedListener(new RuleView.onChangedListener() {
            @Override
            public void onSlide(int value) {

                // Adds 1.0 before formatting, so a slide value of 49 shows as "50.0"; the "0.0"
                // pattern always prints exactly one decimal digit.
                String text = "" + format.format(value + 1.0F);
                tv.setText(text);

            }
        });

        //设置默认刻度值
        ruleView.setDefaultScaleValue(50);
        //设置最大刻度值
        ruleView.setMaxValue(2500);

        // Set directly, so the text reads "160" until the first slide callback replaces it.
        tv.setText("160");

        loadingView = findViewById(R.id.loading_view);
        loadingView.startAnim();

        datePicker = findViewById(R.id.date_picker_view);
        // Later dates cannot be selected; the limit is read once, when the screen is created.
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                view.getYear();
                // FLAG_IGNORE_GLOBAL_SETTING requests the long-press vibration regardless of the
                // user's haptic feedback setting.
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                view.playSoundEffect(SoundEffectConstants.NAVIGATION_LEFT);

            }
        });
    }

    /**
     * 设置日期间分隔线的颜色
     *
     * @param datePicker DatePicker
     */
    private void setDatePickerDividerColor(DatePicker datePicker) {
        // Divider changing:
        // 获取 mSpinners
        LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);
        // 获取 NumberPicker
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        // Walks DatePicker → first child LinearLayout → spinner LinearLayout, whose children are
        // cast to NumberPicker; the casts depend on the platform's spinner layout having this
        // shape.
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                // Looks up the private mSelectionDivider field by name and replaces its drawable
                // with one in the theme colour. The break stops the search after the match, and
                // reflection errors are only printed, so the loop still moves on to the next
                // picker.
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        pf.set(picker, new ColorDrawable(ContextCompat.getColor(this, R.color.theme_color)));
                    } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }
}
