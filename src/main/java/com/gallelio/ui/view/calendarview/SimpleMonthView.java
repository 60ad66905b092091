/*
 * Draws one month item for DayPickerView: a title, a week-day header and a grid of fixed-height
 * day rows. For each day it asks the adapter whether that day is recorded and whether it is
 * selected. setMonth has to run before the view is measured or drawn, because it sets the column
 * of the 1st and the day count that both use. A tap on a recorded day is handed to the adapter.
 */
package com.gallelio.ui.view.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

/**
 * One month of a DayPickerView: a "yyyy年M月" title, the week-day row (Sunday first) and the day
 * grid. Recorded days are drawn in the theme colour and can be tapped; the selected one is filled.
 */
@SuppressLint("ViewConstructor")
class SimpleMonthView extends View {

    private static final String WEEK_DAYS = "日一二三四五六";

    private final SimpleMonthAdapter adapter;
    private final float density = getResources().getDisplayMetrics().density;
    private final float titleHeight = 44 * density;
    private final float weekHeight = 28 * density;
    /**
     * The row height is fixed, so the item's height depends only on its row count.
     */
    private final float rowHeight = 44 * density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int year;
    private int month;
    // week-day column of the 1st, 0 = Sunday
    private int offset;
    private int daysInMonth;

    SimpleMonthView(Context context, SimpleMonthAdapter adapter) {
        super(context);
        this.adapter = adapter;
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Set only once, because the selected-day fill is the only thing drawn with this paint.
        circlePaint.setColor(Color.parseColor("#30BCB2"));
    }

    void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        // SUNDAY is 1, so this is 0 for Sunday up to 6 for Saturday.
        offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A recycled view can be given a month with a different row count, so it is measured
        // again.
        requestLayout();
        invalidate();
    }

    private int rows() {
        return (offset + daysInMonth + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored: a 5-row month is 44 + 28 + 5 * 44 = 292 dp tall.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                Math.round(titleHeight + weekHeight + rows() * rowHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        textPaint.setColor(Color.parseColor("#132526"));
        textPaint.setTextSize(16 * density);
        // month is 0-based, so it is shown plus one.
        canvas.drawText(year + "年" + (month + 1) + "月", getWidth() / 2f, titleHeight * 0.65f, textPaint);
        textPaint.setTextSize(12 * density);
        textPaint.setColor(Color.parseColor("#9FBCBA"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_DAYS.substring(i, i + 1), (i + 0.5f) * cellWidth,
                    titleHeight + weekHeight * 0.65f, textPaint);
        }
        textPaint.setTextSize(15 * density);
        for (int day = 1; day <= daysInMonth; day++) {
            int cell = offset + day - 1;
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float cy = titleHeight + weekHeight + (cell / 7 + 0.5f) * rowHeight;
            boolean recorded = adapter.isRecorded(year, month, day);
            // A day is drawn as selected only while it is also recorded.
            if (recorded && adapter.isSelected(year, month, day)) {
                canvas.drawCircle(cx, cy, Math.min(cellWidth, rowHeight) * 0.4f, circlePaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(Color.parseColor(recorded ? "#30BCB2" : "#C8D3D2"));
            }
            canvas.drawText(String.valueOf(day), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float top = titleHeight + weekHeight;
            int column = (int) (event.getX() * 7 / getWidth());
            // The cast truncates toward zero, so a tap just above the grid gives row 0. The y
            // check below keeps such a tap from picking a day in the first row.
            int row = (int) ((event.getY() - top) / rowHeight);
            int day = row * 7 + column - offset + 1;
            // column < 7 drops a tap at x equal to the width, and days outside 1..daysInMonth are
            // the blank cells.
            if (event.getY() >= top && column < 7 && day >= 1 && day <= daysInMonth
                    && adapter.isRecorded(year, month, day)) {
                adapter.onDayClick(new SimpleMonthAdapter.CalendarDay(year, month, day));
            }
        }
        // Consuming ACTION_DOWN keeps the rest of the gesture, ACTION_UP included, coming to this
        // view.
        return true;
    }
}
