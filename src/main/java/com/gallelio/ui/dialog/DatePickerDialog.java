/*
 * Month picker dialog that opens at the given year and one-based month and reports every change
 * straight to DateListener as strings, with no confirm step. Each change also plays haptic and
 * sound feedback.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogDatePickerBinding;

import java.util.Calendar;

/**
 * 设置月份的DatePicker
 */
public class DatePickerDialog extends Dialog {

    private final String TAG = "DatePickerDialog";
    private final DateListener dateListener;

    private final int defaultYear, defaultMonth;

    public DatePickerDialog(@NonNull Context context, DateListener dateListener,int year,int month) {
        super(context, R.style.MyDialog);
        this.dateListener = dateListener;
        this.defaultYear = year;
        this.defaultMonth = month;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init(){
        DialogDatePickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_date_picker,null,false);
        setContentView(binding.getRoot());

        // The caller's month is one-based while DatePicker counts from zero, so 3 becomes index 2;
        // the day is taken from today.
        binding.datePickerView.updateDate(defaultYear,defaultMonth-1,Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Stops the user from scrolling past the current moment.
        binding.datePickerView.setMaxDate(System.currentTimeMillis());
        binding.datePickerView.setOnDateChangedListener((view, year, monthOfYear, dayOfMonth) -> {
            Log.e(TAG,"Year===="+view.getYear()+"--Month ==="+view.getMonth());
            // Year is reported before month, and the month is turned back into a one-based number,
            // so index 2 arrives as the string 3.
            dateListener.getYear(String.valueOf(view.getYear()));
            dateListener.getMonth(String.valueOf(view.getMonth()+1));

            // FLAG_IGNORE_GLOBAL_SETTING makes the vibration happen even when haptic feedback is
            // turned off system-wide.
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            view.playSoundEffect(SoundEffectConstants.NAVIGATION_LEFT);
        });

    }

    public interface DateListener{
        void getMonth(String month);
        void getYear(String year);
    }
}
