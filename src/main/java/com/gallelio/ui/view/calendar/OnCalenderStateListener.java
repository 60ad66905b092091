package com.gallelio.ui.view.calendar;

import com.gallelio.ui.view.calendar.schedule.ScheduleState;

/**
 * Told when a ScheduleLayout switches between the month (OPEN) and the week (CLOSE) calendar.
 */
public interface OnCalenderStateListener {

    void onCalenderType(ScheduleState type);
}
