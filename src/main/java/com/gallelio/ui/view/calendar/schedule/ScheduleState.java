package com.gallelio.ui.view.calendar.schedule;

/**
 * OPEN: the whole month is shown; CLOSE: only the week of the selected day.
 */
public enum ScheduleState {
    OPEN, CLOSE
}
