package com.gallelio.ui.view.calendar.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gallelio.ui.view.calendar.OnCalendarClickListener;
import com.gallelio.ui.view.calendar.OnCalenderStateListener;
import com.gallelio.ui.view.calendar.month.MonthCalendarView;
import com.gallelio.ui.view.calendar.week.WeekCalendarView;

import java.util.List;

/**
 * Frame holding a MonthCalendarView and a WeekCalendarView (at any depth, stacked in one child)
 * and the day's content in its other children, which sit below the calendar by their top margin.
 * OPEN (the start) shows the month, CLOSE only the selected day's week; the content's top margin
 * follows the height of the calendar shown. Both calendars keep one selected day; their taps and
 * month changes go to the OnCalendarClickListener.
 */
public class ScheduleLayout extends FrameLayout {

    private MonthCalendarView monthCalendar;
    private WeekCalendarView weekCalendar;
    private ScheduleState state = ScheduleState.OPEN;
    private OnCalendarClickListener onCalendarClickListener;
    private OnCalenderStateListener onCalenderStateListener;

    public ScheduleLayout(Context context) {
        super(context);
    }

    public ScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScheduleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getMonthCalendar();
    }

    private static <T extends View> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup) {
                T found = find((ViewGroup) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Finds the calendars on first use and joins them: a day picked in one is selected in both.
     */
    public MonthCalendarView getMonthCalendar() {
        if (monthCalendar == null && (monthCalendar = find(this, MonthCalendarView.class)) != null) {
            weekCalendar = find(this, WeekCalendarView.class);
            monthCalendar.setOnCalendarClickListener(new OnCalendarClickListener() {
                @Override
                public void onClickDate(int year, int month, int day) {
                    if (weekCalendar != null) {
                        weekCalendar.invalidate();
                    }
                    if (onCalendarClickListener != null) {
                        onCalendarClickListener.onClickDate(year, month, day);
                    }
                }

                @Override
                public void onPageChange(int year, int month, int day) {
                    if (onCalendarClickListener != null) {
                        onCalendarClickListener.onPageChange(year, month, day);
                    }
                }
            });
            if (weekCalendar != null) {
                weekCalendar.setMonthView(monthCalendar.getCurrentMonthView());
                weekCalendar.setOnCalendarClickListener(new OnCalendarClickListener() {
                    @Override
                    public void onClickDate(int year, int month, int day) {
                        monthCalendar.getCurrentMonthView().clickThisMonth(year, month, day);
                        weekCalendar.invalidate();
                        if (onCalendarClickListener != null) {
                            onCalendarClickListener.onClickDate(year, month, day);
                        }
                    }

                    @Override
                    public void onPageChange(int year, int month, int day) {
                    }
                });
            }
        }
        return monthCalendar;
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        onCalendarClickListener = listener;
        getMonthCalendar();
    }

    public void setOnCalenderStateListener(OnCalenderStateListener listener) {
        onCalenderStateListener = listener;
    }

    /**
     * Toggles month and week calendar and tells the state listener.
     */
    public void changeCalenderView() {
        MonthCalendarView month = getMonthCalendar();
        state = state == ScheduleState.OPEN ? ScheduleState.CLOSE : ScheduleState.OPEN;
        View shown = month;
        if (weekCalendar != null) {
            boolean open = state == ScheduleState.OPEN;
            month.setVisibility(open ? VISIBLE : INVISIBLE);
            weekCalendar.setVisibility(open ? INVISIBLE : VISIBLE);
            weekCalendar.invalidate();
            shown = open ? month : weekCalendar;
        }
        // The child holding the calendars stays; the others move to just below the calendar shown.
        View holder = month;
        while (holder.getParent() != this) {
            holder = (View) holder.getParent();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != holder) {
                ((MarginLayoutParams) child.getLayoutParams()).topMargin = shown.getHeight();
                child.requestLayout();
            }
        }
        if (onCalenderStateListener != null) {
            onCalenderStateListener.onCalenderType(state);
        }
    }

    /**
     * Marks these days of the shown month as having records.
     */
    public void addTaskHints(List<Integer> days) {
        getMonthCalendar().getCurrentMonthView().addTaskHints(days);
        if (weekCalendar != null) {
            weekCalendar.invalidate();
        }
    }

    public void removeTaskHints(List<Integer> days) {
        getMonthCalendar().getCurrentMonthView().removeTaskHints(days);
        if (weekCalendar != null) {
            weekCalendar.invalidate();
        }
    }
}
