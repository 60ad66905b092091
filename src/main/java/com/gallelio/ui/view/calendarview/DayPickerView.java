/*
 * Vertical list of month grids for the recorded months, built each time a DatePickerController is
 * set and opened at the month of the controller's start date.
 */
package com.gallelio.ui.view.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Vertical list of the months that have recordings, one SimpleMonthView each, filled from a
 * DatePickerController and opened at the month of its start date.
 */
public class DayPickerView extends RecyclerView {

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPickerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setController(DatePickerController controller) {
        // The adapter reads the controller's month and date lists only once, here, so later
        // changes to those lists are not seen until setController runs again.
        SimpleMonthAdapter adapter = new SimpleMonthAdapter(getContext(), controller);
        setAdapter(adapter);
        Date start = controller.getStartDate();
        if (start != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(start);
            // Calendar.MONTH is 0-based, like the adapter's months. A start month with no
            // recordings gives position 0, the oldest month.
            scrollToPosition(adapter.getPosition(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)));
        }
    }
}
