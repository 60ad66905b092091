/*
 * Eight-dot spinner whose frame is worked out from the uptime clock inside onDraw, not from a
 * stored frame counter. While running, each draw takes the head dot as (uptime / 100) mod 8 and
 * schedules the next draw 100 ms later. Redraws therefore keep themselves going until stopAnim
 * clears the flag, and once stopped the head is dot 0.
 */
package com.gallelio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring of dots whose brightest dot moves one step round every 100 ms between startAnim and
 * stopAnim; stopped, the ring stands still.
 */
public class LoadingView extends View {

    private static final int DOTS = 8;
    private static final long STEP_MS = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#30BCB2"));
    }

    public void startAnim() {
        running = true;
        postInvalidate();
    }

    public void stopAnim() {
        running = false;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float dotRadius = Math.min(cx, cy) / 6f;
        float ringRadius = Math.min(cx, cy) - dotRadius;
        int head = running ? (int) (SystemClock.uptimeMillis() / STEP_MS % DOTS) : 0;
        for (int i = 0; i < DOTS; i++) {
            // The head dot is opaque and the ones behind it fade out.
            int age = (head - i + DOTS) % DOTS;
            // Integer math gives alpha 255 at age 0, 230 at age 1, and down to 80 at age 7 (255 -
            // 1400/8).
            paint.setAlpha(255 - age * 200 / DOTS);
            // Dot 0 sits at the top, and indices run clockwise because y subtracts the cosine.
            double angle = 2 * Math.PI * i / DOTS;
            canvas.drawCircle(cx + ringRadius * (float) Math.sin(angle),
                    cy - ringRadius * (float) Math.cos(angle), dotRadius, paint);
        }
        if (running) {
            postInvalidateDelayed(STEP_MS);
        }
    }
}
