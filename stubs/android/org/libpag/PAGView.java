// Stand-in for libpag's PAGView: shows a composition. Nothing can render PAG content here, so it
// draws one solid circle: teal while playing, grey when stopped or empty.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain View drawn in onDraw; libpag's PAGView is a TextureView.
 */
public class PAGView extends View {

    private static final int COLOR_PLAYING = Color.parseColor("#30BCB2");
    private static final int COLOR_STOPPED = Color.parseColor("#B0B7B8");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PAGComposition composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
        invalidate();
    }

    /**
     * Never read here, so play() never finishes by itself, unlike libpag after a nonzero count.
     */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        playing = composition != null;
        invalidate();
    }

    public void stop() {
        playing = false;
        invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(playing ? COLOR_PLAYING : COLOR_STOPPED);
        float radius = Math.min(getWidth(), getHeight()) * 0.3f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
