/*
 * Birth date picker dialog seeded with a year, a zero-based month and a day, and it blocks dates
 * after the current moment. The dialog registers itself as the picker's change listener, so the
 * three fields hold the seed until the user changes the date and then hold each new change. The
 * finish button hands those fields to DateListener and closes the dialog, while the dismiss button
 * closes it without reporting. After setup, the divider of each spinner column is recolored
 * through reflection.
 */
package com.gallelio.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gallelio.R;
import com.gallelio.databinding.DialogBirthBinding;

import java.lang.reflect.Field;

public class BirthDialog extends Dialog implements DatePicker.OnDateChangedListener {

    private DateListener dateListener;
    private Context context;
    private int year1, monthOfYear1, dayOfMonth1;

    public BirthDialog(@NonNull Context context, int year1, int monthOfYear1, int dayOfMonth1) {
        super(context, R.style.PhotoDialog);
        this.context = context;
        this.year1 = year1;
        this.monthOfYear1 = monthOfYear1;
        this.dayOfMonth1 = dayOfMonth1;
    }

    public void setDateListener(DateListener dateListener) {
        this.dateListener = dateListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogBirthBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_birth, null, false);
        setContentView(binding.getRoot());
        // Months are zero-based here, as DatePicker expects, and the same numbering is passed back
        // to the listener.
        binding.datePicker.init(year1, monthOfYear1, dayOfMonth1, this);
        setDatePickerDividerColor(binding.datePicker);
        // Setting the maximum to now keeps future days out of the spinners.
        binding.datePicker.setMaxDate(System.currentTimeMillis());
        binding.dismissBtn.setOnClickListener(view -> {
            dismiss();
        });
        binding.finishBtn.setOnClickListener(view -> {
            dateListener.onDateChanged(year1, monthOfYear1, dayOfMonth1);
            dismiss();
        });
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        year1 = year;
        monthOfYear1 = monthOfYear;
        dayOfMonth1 = dayOfMonth;
    }

    private void setDatePickerDividerColor(DatePicker datePicker) {
        // Assumes the spinner layout, where the picker's first child holds, as its own first
        // child, the row of NumberPicker columns; a different view tree makes these casts fail.
        LinearLayout mSpinners = (LinearLayout) ((LinearLayout) datePicker.getChildAt(0)).getChildAt(0);
        for (int j = 0; j < mSpinners.getChildCount(); j++) {
            // Spinners代表不同列
            NumberPicker pk = (NumberPicker) mSpinners.getChildAt(j);
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                // 找到字段：mSelectionDivider(分隔线)
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        // 设置分隔线的颜色值
                        pf.set(pk, new ColorDrawable(Color.parseColor("#E1E6E6")));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Only one field can match in each column, so the scan stops here.
                    break;
                }
            }
        }
    }


    public interface DateListener {
        void onDateChanged(int year1, int monthOfYear1, int dayOfMonth1);
    }
}
