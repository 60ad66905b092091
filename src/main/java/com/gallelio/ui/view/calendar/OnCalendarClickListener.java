package com.gallelio.ui.view.calendar;

/**
 * Day taps and month changes of a MonthCalendarView; month is 0-based as in java.util.Calendar.
 */
public interface OnCalendarClickListener {

    void onClickDate(int year, int month, int day);

    void onPageChange(int year, int month, int day);
}
