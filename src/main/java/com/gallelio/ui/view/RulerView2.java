/*
 * Self-drawn ruler whose only state is offset, the scrolled distance in pixels; horizontal drags
 * change it and each draw turns it back into ticks. Tick i lies at centerX + i * spacing - offset,
 * so the value under the pointer is offset / spacing, with spacing at 10dp. Only ticks within half
 * the view's width of the pointer are drawn.
 */
package com.gallelio.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ruler that scrolls itself: dragging moves the scale under a fixed pointer in the middle, between
 * 0 and 250 with a tick per unit and a label every 10. Unlike RuleView it needs no scroll view.
 */
public class RulerView2 extends View {

    private static final int MAX_VALUE = 250;

    private final float density = getResources().getDisplayMetrics().density;
    private final float spacing = 10 * density;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // px of scale scrolled past the pointer, 0..MAX_VALUE * spacing
    private float offset;
    private float lastX;

    public RulerView2(Context context) {
        this(context, null);
    }

    public RulerView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tickPaint.setColor(Color.parseColor("#9FBCBA"));
        tickPaint.setStrokeWidth(density);
        pointerPaint.setColor(Color.parseColor("#30BCB2"));
        pointerPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.parseColor("#132526"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parents such as a scroll view from taking over the drag once it has
                // started.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging left (x falling) raises offset, clamped to keep the value within
                // 0..250; lastX 300 and x 280 add 20px.
                offset = Math.max(0, Math.min(MAX_VALUE * spacing, offset + lastX - event.getX()));
                invalidate();
                break;
            default:
                break;
        }
        // lastX is updated on every event, including DOWN, so the first MOVE measures from the
        // touch point.
        lastX = event.getX();
        // Consuming every event keeps the following MOVE events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        int height = getHeight();
        // Example: width 400, spacing 20, offset 1000 give centerX 200, so ticks 40 through 61 are
        // drawn.
        int first = Math.max(0, (int) ((offset - centerX) / spacing));
        int last = Math.min(MAX_VALUE, (int) ((offset + centerX) / spacing) + 1);
        for (int i = first; i <= last; i++) {
            float x = centerX + i * spacing - offset;
            // Tens get the longest tick and a label, fives a middle one, and all others the
            // shortest.
            float length = i % 10 == 0 ? 0.45f : i % 5 == 0 ? 0.32f : 0.2f;
            canvas.drawLine(x, 0, x, height * length, tickPaint);
            if (i % 10 == 0) {
                canvas.drawText(String.valueOf(i), x, height * 0.8f, textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, height * 0.55f, pointerPaint);
    }
}
