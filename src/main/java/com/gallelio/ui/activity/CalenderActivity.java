/*
 * Shows a calendar of the days that have recordings and opens the record list for a tapped day.
 * The recordAllTime string list from the intent feeds the picker through the DatePickerController
 * callbacks: its first entry sets the start date, the full list marks days, and a deduplicated
 * month list is derived from it. processLogic loads the list before setting the controller, so the
 * callbacks find it ready.
 */
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.databinding.ActivityCalenderBinding;
import com.gallelio.ui.view.calendarview.DatePickerController;
import com.gallelio.ui.view.calendarview.SimpleMonthAdapter;
import com.gallelio.viewmodel.EcgViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalenderActivity extends BaseVDBActivity<EcgViewModel, ActivityCalenderBinding> implements DatePickerController {

    private final String TAG = "CalenderActivity";
    private ArrayList<String> recordAllTimeList;

    @Override
    public int getContentViewId() {
        return R.layout.activity_calender;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏设置亮色系统
        setStatusBarTextColor(true);
    }

    @Override
    public void processLogic() {
        Intent intent = getIntent();
        recordAllTimeList = intent.getStringArrayListExtra("recordAllTime");
        getBinding().titleLayout.title.setText(getString(R.string.history_record));
        getBinding().titleLayout.cancelBtn.setOnClickListener(v -> {
            finish();
        });
        getBinding().pickerView.setController(this);
    }

    @Override
    public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
    }

    @Override
    public Date getStartDate() {
        Log.e(TAG, "getStartDate=======");
        // The list must be non-null and non-empty; an unparsable first entry leaves date null,
        // because the exception is only printed.
        String s = recordAllTimeList.get(0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void onDayOfMonthSelected(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The picker's month is 1-based while Calendar's is 0-based, so month 5 becomes index 4,
        // May.
        calendar.set(year, month - 1, day);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The chosen day is passed to EcgRecordActivity as a yyyy-MM-dd string under recordDate.
        String recordDateStr = sdf.format(date);
        Intent intent = new Intent(CalenderActivity.this, EcgRecordActivity.class);
        intent.putExtra("recordDate", recordDateStr);
        startActivity(intent);
    }

    @Override
    public ArrayList<String> getRecordAllDate() {
        return recordAllTimeList;
    }

    @Override
    public ArrayList<String> getRecordAllMonth() {
        ArrayList<String> list = new ArrayList<>();
        for (String s : recordAllTimeList) {
            // Drops the last three characters, so an entry of the form yyyy-MM-dd becomes yyyy-MM.
            s = s.substring(0, s.length() - 3);
            // The contains check removes duplicates while keeping months in the order they first
            // appear in the list.
            if (!list.contains(s)) {
                list.add(s);
            }

        }
        return list;
    }
}
