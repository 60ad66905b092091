/*
 * Extends the platform horizontal scroller so that each scroll offset change, once the superclass
 * has handled it, also goes to the single listener set last, and is otherwise dropped.
 */
package com.gallelio.ui.view.ruleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that reports every scroll change to one listener; RuleView is driven by
 * forwarding these offsets to it.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    private OnScrollListener onScrollListener;

    public interface OnScrollListener {
        /**
         * l and t are the new horizontal and vertical scroll offsets in pixels, and oldl and oldt
         * the ones before the change.
         */
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        // Replaces any earlier listener; passing null stops the forwarding.
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the listener sees the scroll after the view has handled
        // it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
