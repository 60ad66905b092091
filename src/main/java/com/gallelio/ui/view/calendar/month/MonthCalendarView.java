/*
 * Month calendar built around a single MonthView that it creates, sizes to its own width and opens
 * at today's date. Taps in the MonthView come back through onDayClick and go out as onClickDate.
 * prevMonth and nextMonth point that same MonthView one month away and report the move as
 * onPageChange followed by onClickDate. The listener is optional, and every callback is skipped
 * while it is null.
 */
package com.gallelio.ui.view.calendar.month;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gallelio.ui.view.calendar.OnCalendarClickListener;

import java.util.Calendar;

/**
 * Month calendar holding one MonthView, which starts at today. prevMonth/nextMonth move it by a
 * month and keep the selected day (or the month's last day), reporting the move to the listener
 * as a page change and as a tap on that day.
 */
public class MonthCalendarView extends FrameLayout {

    private final MonthView monthView;
    private OnCalendarClickListener onCalendarClickListener;

    public MonthCalendarView(Context context) {
        this(context, null);
    }

    public MonthCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The MonthView keeps this view as its owner so that its taps reach onDayClick.
        monthView = new MonthView(context, this);
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Calendar today = Calendar.getInstance();
        monthView.clickThisMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnCalendarClickListener(OnCalendarClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }

    public MonthView getCurrentMonthView() {
        return monthView;
    }

    public void prevMonth() {
        moveMonth(-1);
    }

    public void nextMonth() {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar is lenient here, so month -1 or 12 rolls into the neighbouring year: January
        // 2024 with delta -1 gives December 2023.
        calendar.set(monthView.getYear(), monthView.getMonth() + delta, 1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Keeps the selected day unless the new month is shorter: 31 January moving forward gives
        // 29 February in 2024.
        int day = Math.min(monthView.getSelectedDay(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        monthView.clickThisMonth(year, month, day);
        if (onCalendarClickListener != null) {
            onCalendarClickListener.onPageChange(year, month, day);
            onCalendarClickListener.onClickDate(year, month, day);
        }
    }

    void onDayClick(int year, int month, int day) {
        if (onCalendarClickListener != null) {
            onCalendarClickListener.onClickDate(year, month, day);
        }
    }
}
