/*
 * Draws the seven days, Sunday to Saturday, of the week that holds a MonthView's selected day. It
 * reads the year, month, selection and hints from that MonthView on every draw and keeps no copy
 * of its own. Days that spill into a neighbouring month are drawn lighter and are never selected
 * or marked. A tap only reports the tapped date to the listener and leaves the selection alone; in
 * ScheduleLayout the listener calls clickThisMonth on the MonthView and then invalidates this
 * view.
 */
package com.gallelio.ui.view.calendar.week;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gallelio.ui.view.calendar.OnCalendarClickListener;
import com.gallelio.ui.view.calendar.month.MonthView;

import java.util.Calendar;

/**
 * One row of seven days, Sunday to Saturday: the week of the selected day of a MonthView, drawn
 * the way the MonthView draws it. A tap on a day goes to the listener as onClickDate.
 */
public class WeekCalendarView extends View {

    private static final int THEME = Color.parseColor("#30BCB2");

    private final float density = getResources().getDisplayMetrics().density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until setMonthView; until then onDraw draws nothing and taps are not reported.
     */
    private MonthView monthView;
    private OnCalendarClickListener onCalendarClickListener;

    public WeekCalendarView(Context context) {
        this(context, null);
    }

    public WeekCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
    }

    /**
     * The month view whose selection and hints this week follows.
     */
    public void setMonthView(MonthView monthView) {
        this.monthView = monthView;
        invalidate();
    }

    public void setOnCalendarClickListener(OnCalendarClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }

    /**
     * The Sunday starting the selected day's week, moved on by the given number of days.
     */
    private Calendar dayOfWeek(int index) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(monthView.getYear(), monthView.getMonth(), monthView.getSelectedDay());
        // Steps back to Sunday and then forward by index, rolling across month and year ends. With
        // Wednesday the 10th selected (DAY_OF_WEEK 4), index 0 gives 1 - 4 + 0 = -3 days, Sunday
        // the 7th, and index 6 gives Saturday the 13th.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK) + index);
        return calendar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Same 44 dp as one MonthView row, unless the parent's spec fixes another height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(Math.round(44 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (monthView == null) {
            return;
        }
        float cellWidth = getWidth() / 7f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cellWidth, getHeight()) * 0.4f;
        for (int i = 0; i < 7; i++) {
            Calendar calendar = dayOfWeek(i);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // A week around the 1st or the last day shows days of the previous or next month, and
            // only days of the MonthView's own month can match its selected day.
            boolean inMonth = calendar.get(Calendar.MONTH) == monthView.getMonth();
            boolean selected = inMonth && day == monthView.getSelectedDay();
            float cx = (i + 0.5f) * cellWidth;
            if (selected) {
                circlePaint.setColor(THEME);
                canvas.drawCircle(cx, cy, radius, circlePaint);
            }
            textPaint.setColor(selected ? Color.WHITE : Color.parseColor(inMonth ? "#132526" : "#C8D3D2"));
            canvas.drawText(String.valueOf(day), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            // Hints are days of the month view's month only.
            if (inMonth && monthView.hasTaskHint(day)) {
                circlePaint.setColor(selected ? Color.WHITE : THEME);
                canvas.drawCircle(cx, cy + radius * 0.65f, 2 * density, circlePaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && monthView != null && onCalendarClickListener != null) {
            // The column is clamped to 6 for a tap at the right edge. The date sent can lie in the
            // neighbouring month, and its month is 0-based.
            Calendar calendar = dayOfWeek(Math.min(6, (int) (event.getX() * 7 / getWidth())));
            onCalendarClickListener.onClickDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        }
        // Consuming every event keeps the ACTION_UP coming to this view.
        return true;
    }
}
