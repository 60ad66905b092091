/*
 * Caps the height measure spec before RecyclerView measures. When the parent gives no limit, or a
 * size above the cap, the spec becomes the cap: exact if the parent asked for an exact size,
 * at-most otherwise. Smaller limits pass through unchanged.
 */
package com.gallelio.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that grows with its content up to a maximum height and scrolls beyond it. The cap is
 * the layout's android:maxHeight, 300dp when the layout sets none.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // The fallback is 300dp in pixels; for example, density 2 gives 600.
        maxHeight = a.getDimensionPixelSize(0, Math.round(300 * getResources().getDisplayMetrics().density));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        // With a cap of 600, a parent's AT_MOST 900 becomes AT_MOST 600, while AT_MOST 400 or
        // EXACTLY 400 stays as it is.
        if (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightSpec) > maxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                    mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
