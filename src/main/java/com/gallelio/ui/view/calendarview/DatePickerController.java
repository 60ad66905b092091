package com.gallelio.ui.view.calendarview;

import java.util.ArrayList;
import java.util.Date;

/**
 * What a DayPickerView asks of its host: the recorded dates to show, and where taps go.
 */
public interface DatePickerController {

    /**
     * @param month 1 to 12
     */
    void onDayOfMonthSelected(int year, int month, int day);

    void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);

    /**
     * Date whose month the picker shows first.
     */
    Date getStartDate();

    /**
     * Recorded days as "yyyy-MM-dd".
     */
    ArrayList<String> getRecordAllDate();

    /**
     * Months that have recorded days, as "yyyy-MM", each once.
     */
    ArrayList<String> getRecordAllMonth();
}
