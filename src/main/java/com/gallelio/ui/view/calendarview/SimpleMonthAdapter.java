/*
 * Builds the data behind a DayPickerView. The controller's month strings become a sorted list of
 * month numbers, one list item each, and its date strings become a set of day keys that the month
 * views query while drawing and handling touches. A tap on a recorded day comes back through
 * onDayClick, which makes it the only selected day, redraws every bound month and tells the
 * controller.
 */
package com.gallelio.ui.view.calendarview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One SimpleMonthView per month that the controller lists, oldest first. A tap on a recorded day
 * selects it and is passed to the controller.
 */
public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.ViewHolder> {

    private final Context context;
    private final DatePickerController controller;
    // year * 12 + 0-based month, ascending
    private final List<Integer> months = new ArrayList<>();
    // keys of the recorded days, see key()
    private final Set<Integer> recordDays = new HashSet<>();
    private final SelectedDays<CalendarDay> selectedDays = new SelectedDays<>();

    public SimpleMonthAdapter(Context context, DatePickerController controller) {
        this.context = context;
        this.controller = controller;
        List<String> monthList = controller.getRecordAllMonth();
        List<String> dateList = controller.getRecordAllDate();
        for (String s : monthList == null ? Collections.<String>emptyList() : monthList) {
            int[] ymd = parse(s);
            // Any string with at least two numbers counts, so a "yyyy-MM-dd" string in the month
            // list adds its month; strings that do not parse are skipped. "2024-03" stores 2024 *
            // 12 + 2 = 24290, and a null list is read as empty.
            if (ymd.length >= 2) {
                months.add(ymd[0] * 12 + ymd[1] - 1);
            }
        }
        // Sorting puts positions in order from oldest first, which getPosition and
        // onBindViewHolder rely on.
        Collections.sort(months);
        for (String s : dateList == null ? Collections.<String>emptyList() : dateList) {
            int[] ymd = parse(s);
            // Only full dates are kept, and the month is made 0-based before the key is built.
            if (ymd.length == 3) {
                recordDays.add(key(ymd[0], ymd[1] - 1, ymd[2]));
            }
        }
    }

    /**
     * "yyyy-MM[-dd]" as numbers; an empty array when it does not parse.
     */
    private static int[] parse(String s) {
        try {
            String[] parts = s.trim().split("-");
            int[] numbers = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                numbers[i] = Integer.parseInt(parts[i]);
            }
            return numbers;
        } catch (RuntimeException e) {
            // A null string or any part that is not an integer lands here, as do empty parts such
            // as those from "2024--03".
            return new int[0];
        }
    }

    private static int key(int year, int month, int day) {
        // 32 slots per month leave room for days 0 to 31, so each date gets its own key: 5 March
        // 2024 is 24290 * 32 + 5 = 777285.
        return (year * 12 + month) * 32 + day;
    }

    boolean isRecorded(int year, int month, int day) {
        return recordDays.contains(key(year, month, day));
    }

    boolean isSelected(int year, int month, int day) {
        CalendarDay first = selectedDays.getFirst();
        // Only the first day is compared, since onDayClick sets first and last to the same day.
        return first != null && first.year == year && first.month == month && first.day == day;
    }

    void onDayClick(CalendarDay day) {
        selectedDays.setFirst(day);
        selectedDays.setLast(day);
        // Rebinding every month clears the fill from the previously selected day, which may sit in
        // another month view.
        notifyDataSetChanged();
        // The controller gets a 1-based month here, unlike CalendarDay.
        controller.onDayOfMonthSelected(day.year, day.month + 1, day.day);
        controller.onDateRangeSelected(selectedDays);
    }

    /**
     * Position of a month (0-based), or 0 when it is not listed.
     */
    int getPosition(int year, int month) {
        // indexOf returns -1 for a month that is not listed, and that is raised to 0.
        return Math.max(0, months.indexOf(year * 12 + month));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleMonthView view = new SimpleMonthView(context, this);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For example, 24290 splits into year 2024 and 0-based month 2.
        int month = months.get(position);
        ((SimpleMonthView) holder.itemView).setMonth(month / 12, month % 12);
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(SimpleMonthView itemView) {
            super(itemView);
        }
    }

    /**
     * A day; month is 0-based as in java.util.Calendar.
     */
    public static class CalendarDay {
        public final int year;
        public final int month;
        public final int day;

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    /**
     * First and last day of a selection; both the same day after a single tap.
     */
    public static class SelectedDays<K> {
        private K first;
        private K last;

        public K getFirst() {
            return first;
        }

        public void setFirst(K first) {
            this.first = first;
        }

        public K getLast() {
            return last;
        }

        public void setLast(K last) {
            this.last = last;
        }
    }
}
