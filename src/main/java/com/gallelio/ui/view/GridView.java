/*
 * Draws a millimetre grid whose spacing comes from the display's vertical dpi. onMeasure works out
 * pixels per millimetre and fixes the view's height at 20 mm. onDraw then strokes horizontal and
 * vertical lines one millimetre apart, using the thicker paint for every fifth line. pixPerMm is
 * set only in onMeasure, so drawing relies on a measure pass having run first.
 */
package com.gallelio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class GridView extends View {

	/**
	 * Pixels per millimetre, ydpi divided by 25.4; it stays 0 until the first measure.
	 */
	private float pixPerMm;
	private DisplayMetrics dm;
	private int measuredWidth;
	private int measuredHeight;
	/**
	 * 2 px stroke for every fifth line; gridLinePaint2 is the 1 px stroke for the rest, in the
	 * same colour.
	 */
	private Paint gridLinePaint1;
	private Paint gridLinePaint2;
	public GridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	private void init(Context context) {
		// Metrics come from the default display rather than from the view's own resources.
		dm = new DisplayMetrics();
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		display.getMetrics(dm);
		gridLinePaint1 =new Paint();
		gridLinePaint1.setStyle(Paint.Style.STROKE);
		gridLinePaint1.setStrokeWidth(2);
		gridLinePaint1.setColor(Color.parseColor("#F4F9F9"));
		
		gridLinePaint2 =new Paint();
		gridLinePaint2.setStyle(Paint.Style.STROKE);
		gridLinePaint2.setStrokeWidth(1);
		gridLinePaint2.setColor(Color.parseColor("#F4F9F9"));
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		measureSize();
		measuredWidth = measure(widthMeasureSpec);
		// The height spec is ignored and the height is always 20 mm; e.g. ydpi 254 gives 10 px/mm
		// and a height of 200 px.
		measuredHeight =(int) (pixPerMm*20);
		setMeasuredDimension(measuredWidth, measuredHeight);
	}
	private int measure(int origin) {
		int result;
		int mode = MeasureSpec.getMode(origin);
		int size = MeasureSpec.getSize(origin);
		// With no parent constraint the width falls back to 200 px; EXACTLY and AT_MOST both take
		// the spec size unchanged.
		if (mode == MeasureSpec.UNSPECIFIED) {
			result = 200;
		} else {
			result = size;
		}

		return result;
	}
	private void measureSize() {
		pixPerMm = (float)(dm.ydpi / 25.4);
		
	}
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawGrid(canvas);
	}
	private void drawGrid(Canvas canvas) {
		//画横线
		for (int i = 0; i <= 31; i++) {
			// Rows 0 to 31 mm are drawn; rows 0, 5, 10 and so on get the thick paint.
			if(i%5==0){
				canvas.drawLine(0, i*pixPerMm, measuredWidth, i*pixPerMm, gridLinePaint1);
			}else{
				canvas.drawLine(0, i*pixPerMm, measuredWidth, i*pixPerMm, gridLinePaint2);
			}
			
		}
		//竖
		for (int i = 0; i < measuredWidth; i++) {
			// i counts millimetres, so the x position is i * pixPerMm, with every fifth column
			// thick.
			if(i%5==0){
				canvas.drawLine(i*pixPerMm, 0, i*pixPerMm, measuredHeight, gridLinePaint1);
			}else{
				canvas.drawLine(i*pixPerMm, 0, i*pixPerMm, measuredHeight, gridLinePaint2);
			}
			
		}
	
	}
}
