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
 * Progress shown during the resting measurement: a circle (or square) filled up to the given
 * percent by two waves, which roll sideways between start and stop.
 */
public class RestingWaveView extends View {

    public enum ShowShape {
        CIRCLE, SQUARE
    }

    // ms for the front wave to move by one wavelength; the back wave moves at half that speed
    private static final long WAVE_MS = 1500;

    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final Path wave = new Path();
    private ShowShape shape = ShowShape.CIRCLE;
    private float percent;
    private boolean running;
    // time shown while stopped, so the waves stay where they were
    private long frozenTime;

    public RestingWaveView(Context context) {
        this(context, null);
    }

    public RestingWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RestingWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapePaint.setColor(Color.parseColor("#E6F6F5"));
        frontPaint.setColor(Color.parseColor("#30BCB2"));
        backPaint.setColor(Color.parseColor("#9EDDD8"));
    }

    public RestingWaveView setShape(ShowShape shape) {
        this.shape = shape;
        postInvalidate();
        return this;
    }

    /**
     * @param percent fill level, 0 (empty) to 1 (wave crests at the top)
     */
    public RestingWaveView setPrecent(float percent) {
        this.percent = Math.max(0f, Math.min(1f, percent));
        postInvalidate();
        return this;
    }

    public void start() {
        running = true;
        postInvalidate();
    }

    public void stop() {
        running = false;
        frozenTime = SystemClock.uptimeMillis();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        clip.reset();
        if (shape == ShowShape.CIRCLE) {
            clip.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        } else {
            clip.addRect(0, 0, width, height, Path.Direction.CW);
        }
        canvas.drawPath(clip, shapePaint);
        canvas.save();
        canvas.clipPath(clip);
        long time = running ? SystemClock.uptimeMillis() : frozenTime;
        float amplitude = height / 16f;
        float level = amplitude + (1 - percent) * (height - 2 * amplitude);
        drawWave(canvas, level, amplitude, (time % (2 * WAVE_MS)) / (2f * WAVE_MS), backPaint);
        drawWave(canvas, level, amplitude, (time % WAVE_MS) / (float) WAVE_MS + 0.25f, frontPaint);
        canvas.restore();
        if (running) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Fills below one sine wavelength per width whose surface sits at level, shifted by phase
     * (in wavelengths).
     */
    private void drawWave(Canvas canvas, float level, float amplitude, float phase, Paint paint) {
        int width = getWidth();
        wave.reset();
        wave.moveTo(0, getHeight());
        for (int x = 0; x < width + 4; x += 4) {
            float px = Math.min(x, width);
            double angle = 2 * Math.PI * (px / width + phase);
            wave.lineTo(px, level + amplitude * (float) Math.sin(angle));
        }
        wave.lineTo(width, getHeight());
        wave.close();
        canvas.drawPath(wave, paint);
    }
}
