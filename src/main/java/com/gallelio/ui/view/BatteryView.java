package com.gallelio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Fill level of the device battery, drawn from the left over the view's width; it sits inside the
 * battery outline image. 20% and below is drawn in the warning colour, like the low-battery icon.
 */
public class BatteryView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int battery;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param battery percent, clamped to 0..100
     */
    public void setBattery(int battery) {
        this.battery = Math.max(0, Math.min(100, battery));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor(battery <= 20 ? "#F69E77" : "#30BCB2"));
        float radius = getHeight() / 6f;
        rect.set(0, 0, getWidth() * battery / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
