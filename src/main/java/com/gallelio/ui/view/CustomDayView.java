/*
 * Calendar day cell built on DayView, keeping its rendering and layout unchanged.
 */
package com.gallelio.ui.view;

import android.content.Context;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.view.DayView;

public class CustomDayView extends DayView {
    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    /**
     * @return Day Instance.
     */
    @Override
    public IDayRenderer copy() {
        // Each copy is a new cell built from the same context and layout.
        return new CustomDayView(context, layoutResource);
    }

    @Override
    public void refreshContent(){
        super.refreshContent();
    }
}
