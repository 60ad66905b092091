/*
 * Shows a horizontal ruler for picking a value, with a label that shows the value through the
 * times_per_minute string. initRulerView links the ruler to its scroll view, forwards every scroll
 * position to ruleView, and listens for the values ruleView reports. Each reported value is stored
 * in initValue, triggers haptic and sound feedback and updates the label.
 */
package com.gallelio.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogHeartRuleBinding;

public class HeartRuleDialog extends Dialog {

    private DialogHeartRuleBinding binding;
    private Context context;
    private int initValue;

    public HeartRuleDialog(@NonNull Context context) {
        super(context, R.style.DeviceDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_heart_rule, null, false);
        setContentView(binding.getRoot());

        // The label shows 120 until ruleView reports its first value.
        initRulerView(120);
    }

    @SuppressLint("SetTextI18n")
    private void initRulerView(int rate) {

        binding.valueMsg.setText(context.getString(R.string.times_per_minute,rate));

        // Overscroll is turned off, so the scroll view stops at its ends without the edge effect.
        binding.horScrollview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.ruleView.setHorizontalScrollView(binding.horScrollview);
        binding.horScrollview.setOnScrollListener((scrollX, scrollY, oldScrollX, oldScrollY) ->
                binding.ruleView.setScrollerChanaged(scrollX, scrollY, oldScrollX,oldScrollY));
        binding.ruleView.onChangedListener(value -> {
            initValue = value;
            // FLAG_IGNORE_GLOBAL_SETTING makes the vibration happen even when the system haptic
            // setting is off.
            binding.ruleView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            binding.ruleView.playSoundEffect(SoundEffectConstants.NAVIGATION_LEFT);
            binding.valueMsg.setText(context.getString(R.string.times_per_minute, initValue));
        });
        // The default scale value and the maximum are set after the listeners are attached, so any
        // value reported while applying them updates the label.
        binding.ruleView.setDefaultScaleValue(100);//设置默认尺的刻度
        binding.ruleView.setMaxValue(1600);//设置最大刻度
    }

}
