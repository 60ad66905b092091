package com.gallelio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Idle heartbeat line shown while no measurement is drawn: a flat line with one P-QRS-T beat per
 * half width, scrolling to the left for as long as the view is shown. Grey until setColor.
 */
public class WaveView extends View {

    // Beat template as (phase in the beat, height as a fraction of the half height) pairs.
    private static final float[] BEAT = {
            0f, 0f, 0.10f, 0f, 0.15f, 0.12f, 0.20f, 0f, 0.30f, 0f, 0.33f, -0.15f,
            0.37f, 0.90f, 0.41f, -0.35f, 0.45f, 0f, 0.58f, 0f, 0.66f, 0.25f, 0.74f, 0f, 1f, 0f};
    // ms for the line to move by one beat
    private static final long BEAT_MS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#D8D8D8"));
    }

    public void setColor(int color) {
        paint.setColor(color);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        if (width == 0) {
            return;
        }
        float beatWidth = width / 2f;
        float midY = getHeight() / 2f;
        float amplitude = midY * 0.9f;
        float shift = (SystemClock.uptimeMillis() % BEAT_MS) * beatWidth / BEAT_MS;
        path.reset();
        boolean first = true;
        // One beat before the left edge so the line always starts at x <= 0.
        for (float start = -shift; start < width; start += beatWidth) {
            for (int i = 0; i < BEAT.length; i += 2) {
                float x = start + BEAT[i] * beatWidth;
                float y = midY - BEAT[i + 1] * amplitude;
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
        }
        canvas.drawPath(path, paint);
        // Draws are only requested while the view is shown, so a hidden view stops animating.
        postInvalidateOnAnimation();
    }
}
