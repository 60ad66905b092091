package com.gallelio.ui.view.ruleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ruler placed as the only child of a MyHorizontalScrollView: one tick per value from 0 to the
 * max value, a longer tick every 5 and a labelled one every 10. Half a viewport of blank space on
 * each side lets every value reach the pointer in the middle of the visible part. The scroll view's
 * offsets are forwarded through setScrollerChanaged; the value under the pointer is
 * scrollX / tick spacing, and each new value goes to the onChangedListener.
 */
public class RuleView extends View {

    private final float density = getResources().getDisplayMetrics().density;
    // px between two neighbouring values
    private final float spacing = 10 * density;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private MyHorizontalScrollView horizontalScrollView;
    private onChangedListener listener;
    private int maxValue = 100;
    private int value;
    // -1: nothing reported yet, so the first value always goes to the listener
    private int reportedValue = -1;
    // true from setDefaultScaleValue until the ruler has been laid out and scrolled to that value
    private boolean pending;
    private int scrollX;
    private int halfViewport;

    public interface onChangedListener {
        void onSlide(int value);
    }

    public RuleView(Context context) {
        this(context, null);
    }

    public RuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tickPaint.setColor(Color.parseColor("#9FBCBA"));
        tickPaint.setStrokeWidth(density);
        pointerPaint.setColor(Color.parseColor("#30BCB2"));
        pointerPaint.setStrokeWidth(3 * density);
        pointerPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#132526"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setHorizontalScrollView(MyHorizontalScrollView horizontalScrollView) {
        this.horizontalScrollView = horizontalScrollView;
    }

    public void onChangedListener(onChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Value the ruler scrolls to once it is laid out (clamped to 0..max then).
     */
    public void setDefaultScaleValue(int value) {
        this.value = value;
        pending = true;
        requestLayout();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(1, maxValue);
        requestLayout();
    }

    /**
     * Takes the scroll view's offsets (from its OnScrollListener) and reports the value now under
     * the pointer.
     */
    public void setScrollerChanaged(int l, int t, int oldl, int oldt) {
        scrollX = l;
        if (!pending) {
            value = clamp(Math.round(l / spacing));
            if (value != reportedValue) {
                reportedValue = value;
                if (listener != null) {
                    listener.onSlide(value);
                }
            }
        }
        invalidate();
    }

    private int clamp(int v) {
        return Math.max(0, Math.min(maxValue, v));
    }

    private void scrollToValue() {
        if (!pending || horizontalScrollView == null || getWidth() == 0) {
            return;
        }
        pending = false;
        horizontalScrollView.scrollTo(Math.round(clamp(value) * spacing), 0);
        // scrollTo reports nothing when the offset does not change, so report from here as well.
        setScrollerChanaged(horizontalScrollView.getScrollX(), 0, scrollX, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Inside a HorizontalScrollView the width spec is UNSPECIFIED but carries the viewport size.
        int viewport = MeasureSpec.getSize(widthMeasureSpec);
        if (viewport == 0) {
            viewport = getResources().getDisplayMetrics().widthPixels;
        }
        halfViewport = viewport / 2;
        int width = Math.round(maxValue * spacing) + 2 * halfViewport;
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : Math.round(60 * density);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pending) {
            // After the scroll view's own layout, which would clamp an earlier scroll.
            post(this::scrollToValue);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        for (int i = 0; i <= maxValue; i++) {
            float x = halfViewport + i * spacing;
            float length = i % 10 == 0 ? 0.45f : i % 5 == 0 ? 0.32f : 0.2f;
            canvas.drawLine(x, 0, x, height * length, tickPaint);
            if (i % 10 == 0) {
                canvas.drawText(String.valueOf(i), x, height * 0.8f, textPaint);
            }
        }
        float pointerX = scrollX + halfViewport;
        canvas.drawLine(pointerX, 0, pointerX, height * 0.55f, pointerPaint);
    }
}
