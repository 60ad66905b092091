/*
 * Draws one month as a week-day header over a grid of day cells and turns a tap on a cell back
 * into a day. clickThisMonth sets the month, the column of the 1st and the day count, and the
 * measuring, drawing and touch code all read these. The hint set and the selection live here, and
 * WeekCalendarView reads them too. A tap selects the day and then tells the owning
 * MonthCalendarView, while clickThisMonth changes the selection without any callback.
 */
package com.gallelio.ui.view.calendar.month;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One month: the week-day row (Sunday first) and the day grid, whose rows share the height left.
 * The selected day is filled, today is in the theme colour, and days with record hints carry a
 * dot.
 */
@SuppressLint("ViewConstructor")
public class MonthView extends View {

    private static final String WEEK_DAYS = "日一二三四五六";
    private static final int THEME = Color.parseColor("#30BCB2");

    private final MonthCalendarView owner;
    private final float density = getResources().getDisplayMetrics().density;
    private final float weekHeight = 28 * density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // days of the shown month that have records
    private final Set<Integer> hints = new HashSet<>();
    private int year;
    // 0-based
    private int month;
    private int selectedDay;
    // week-day column of the 1st, 0 = Sunday
    private int offset;
    private int daysInMonth;

    MonthView(Context context, MonthCalendarView owner) {
        super(context);
        this.owner = owner;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public boolean hasTaskHint(int day) {
        return hints.contains(day);
    }

    /**
     * Shows the month (0-based) with the day selected, without telling the listener. The hints
     * are dropped when the month changes.
     */
    public void clickThisMonth(int year, int month, int day) {
        // Hints are bare day numbers with no month, so kept across a month change they would mark
        // the wrong days.
        if (year != this.year || month != this.month) {
            hints.clear();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        this.year = year;
        this.month = month;
        // SUNDAY is 1, so this is 0 for Sunday up to 6 for Saturday.
        offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Clamps into the month: day 0 becomes 1, and day 31 in a 30-day month becomes 30.
        selectedDay = Math.max(1, Math.min(daysInMonth, day));
        // A new month can need a different number of rows, so the height is measured again.
        requestLayout();
        invalidate();
    }

    public void addTaskHints(List<Integer> days) {
        hints.addAll(days);
        invalidate();
    }

    public void removeTaskHints(List<Integer> days) {
        hints.removeAll(days);
        invalidate();
    }

    private int rows() {
        // Rounds up to whole weeks: a 31-day month starting on Friday (offset 5) needs (5 + 31 +
        // 6) / 7 = 6 rows, and a 28-day month starting on Sunday needs 4.
        return (offset + daysInMonth + 6) / 7;
    }

    private float rowHeight() {
        // The rows share whatever height the parent gave after the header, so they can differ from
        // the 44 dp asked for in onMeasure.
        return (getHeight() - weekHeight) / rows();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(Math.round(weekHeight + rows() * 44 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        textPaint.setTextSize(12 * density);
        textPaint.setColor(Color.parseColor("#9FBCBA"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_DAYS.substring(i, i + 1), (i + 0.5f) * cellWidth, weekHeight * 0.65f, textPaint);
        }
        Calendar today = Calendar.getInstance();
        boolean thisMonth = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month;
        textPaint.setTextSize(15 * density);
        float rowHeight = rowHeight();
        float radius = Math.min(cellWidth, rowHeight) * 0.4f;
        for (int day = 1; day <= daysInMonth; day++) {
            // Cells are numbered row by row from the top left: with offset 3, day 10 is cell 12,
            // in column 5 of row 1.
            int cell = offset + day - 1;
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float cy = weekHeight + (cell / 7 + 0.5f) * rowHeight;
            boolean selected = day == selectedDay;
            if (selected) {
                circlePaint.setColor(THEME);
                canvas.drawCircle(cx, cy, radius, circlePaint);
            }
            boolean isToday = thisMonth && day == today.get(Calendar.DAY_OF_MONTH);
            textPaint.setColor(selected ? Color.WHITE : isToday ? THEME : Color.parseColor("#132526"));
            // ascent is negative, so this baseline puts the middle of the glyphs at cy.
            canvas.drawText(String.valueOf(day), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            if (hints.contains(day)) {
                // The dot turns white on the selected day so that it shows against the fill.
                circlePaint.setColor(selected ? Color.WHITE : THEME);
                canvas.drawCircle(cx, cy + radius * 0.65f, 2 * density, circlePaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() >= weekHeight) {
            // Clamped so that a tap at the very right edge, where x equals the width, still lands
            // in column 6.
            int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = (int) ((event.getY() - weekHeight) / rowHeight());
            // Reverses the cell numbering of onDraw: with offset 3, row 1 and column 5 give 7 + 5
            // - 3 + 1 = 10. Blank cells fall outside 1..daysInMonth and are ignored.
            int day = row * 7 + column - offset + 1;
            if (day >= 1 && day <= daysInMonth) {
                selectedDay = day;
                invalidate();
                owner.onDayClick(year, month, day);
            }
        }
        // Every event is consumed, ACTION_DOWN included, so the view goes on to receive the
        // ACTION_UP that selects a day.
        return true;
    }
}
