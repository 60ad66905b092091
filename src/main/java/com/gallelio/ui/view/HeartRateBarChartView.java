/*
 * Draws a 24-hour heart-rate bar chart: a time axis with five labels, reference lines every 30 bpm
 * on a scale that tops out at 210, and one gradient-filled bar per sample. setTimeAndHeartRate
 * supplies two lists matched by position and requests a redraw. doDraw recomputes every spacing
 * from the measured size on each draw. The layout keeps a 60 px margin on both sides and a 50 px
 * band at the bottom for labels.
 */
package com.gallelio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.gallelio.R;

import java.util.ArrayList;
import java.util.List;

public class HeartRateBarChartView extends View {
	private final String TAG = HeartRateBarChartView.class.getName();
	private int measuredWidth = 0;
	private int measuredHeight = 0;
	private Paint timeLinePaint;
	private Paint timeTextPaint;
	private Paint barChartPaint;
	private Paint horizontalLinePaint;
	// 图表宽度
	private float barChartWidth = 30;

	/**
	 * doDraw spaces these labels evenly, so with five labels each gap covers a quarter of the plot
	 * width.
	 */
	private String[] timeText = new String[] { "00:00", "06:00", "12:00",
			"18:00", "24:00" };

	// 时间间隔
	private int timeInterval;
	// 心率间隔
	private float heartRateInterval;

	/**
	 * times and heartRates are parallel: entry i of times is multiplied by hourInterval to place
	 * bar i, and entry i of heartRates sets its height, so heartRates must be at least as long as
	 * times.
	 */
	private List<Integer> times = new ArrayList<Integer>();
	private List<Integer> heartRates = new ArrayList<Integer>();

	/**
	 * Left and right margin in pixels, used when spacing the time axis.
	 */
	private int startPoint = 60;

	/**
	 * Width of one hour on the axis in pixels, recomputed on every draw.
	 */
	private int hourInterval;

	public HeartRateBarChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		timeLinePaint = new Paint();
		timeLinePaint.setStyle(Paint.Style.STROKE);
		timeLinePaint.setStrokeWidth(4);
		timeLinePaint.setColor(getResources().getColor(R.color.theme_color));

		timeTextPaint = new Paint();
		timeTextPaint.setStyle(Paint.Style.FILL);
		timeTextPaint.setColor(getResources().getColor(R.color.text_color));
		timeTextPaint.setTextSize(30);
		timeTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

		barChartPaint = new Paint();
		barChartPaint.setStyle(Paint.Style.FILL);
		barChartPaint.setStrokeWidth(2);

		horizontalLinePaint = new Paint();
		horizontalLinePaint.setStyle(Paint.Style.STROKE);
		horizontalLinePaint.setStrokeWidth(2);
		horizontalLinePaint.setColor(getResources().getColor(
				R.color.horizontal_line_color));

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		measuredWidth = measure(widthMeasureSpec);
		measuredHeight = measure(heightMeasureSpec);
		Log.i(TAG, "measuredWidth=" + measuredWidth + ",measuredHeight="
				+ measuredHeight);
		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	private int measure(int origin) {
		int result;
		int mode = MeasureSpec.getMode(origin);
		int size = MeasureSpec.getSize(origin);

		// With no parent constraint the size falls back to 200 px; otherwise the spec size is
		// used.
		if (mode == MeasureSpec.UNSPECIFIED) {
			result = 200;
		} else {
			result = size;
		}

		return result;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		doDraw(canvas);
	}

	private void doDraw(Canvas canvas) {
		// 横轴时间
		int textNum = timeText.length;
		// 时间间隔
		timeInterval = (measuredWidth - startPoint - startPoint) / (textNum - 1);
		// With the same width, 960 / 24 = 40 px per hour, so each bar is 40 - 18 = 22 px wide.
		hourInterval = (measuredWidth - startPoint - startPoint) / 24;
		barChartWidth = hourInterval - 18;
		// 心率图高
		float heartRateHeight = measuredHeight - 50 - 4;
		// 现在假设 心率最大200
		heartRateInterval = heartRateHeight / (200 + 10);
		// The axis sits 50 px above the bottom edge, leaving room for the labels below it.
		canvas.drawLine(0, measuredHeight - 50, measuredWidth, measuredHeight
				- 50, timeLinePaint);
		for (int i = 0; i < timeText.length; i++) {
			// Labels use the bottom edge as baseline and are shifted 40 px left to sit roughly
			// under their 10 px ticks.
			canvas.drawText(timeText[i], startPoint + timeInterval * i - 40,
					measuredHeight, timeTextPaint);
			canvas.drawLine(startPoint + timeInterval * i, measuredHeight - 50,
					startPoint + timeInterval * i, measuredHeight - 50 + 10,
					timeLinePaint);
		}
		// 心率
		for (int i = 30; i < 210; i += 30) {
			// Reference lines fall at 30, 60 and so on up to 180 bpm, each measured upward from
			// heartRateHeight; its label sits in the left margin, 10 px lower so it lines up with
			// the line.
			float horizontalLineHeight = heartRateInterval * i;
			Log.i(TAG, "heartRateInterval=" + heartRateInterval
					+ ",horizontalLineInterval=" + horizontalLineHeight);
			canvas.drawLine(startPoint, heartRateHeight - horizontalLineHeight,
					measuredWidth, heartRateHeight - horizontalLineHeight,
					horizontalLinePaint);
			canvas.drawText(String.valueOf(i), 0, heartRateHeight
					- horizontalLineHeight + 10, timeTextPaint);
		}
		
		// Each bar rises from heartRateHeight - 4 by rate times heartRateInterval; e.g. 100 bpm at
		// 2.12 px/bpm gives a 212 px bar.
		for(int i=0;i<times.size()&&times.size()>0;i++){
			float towHourInterval2 = heartRates.get(i)
					* heartRateInterval;
			// A new gradient between the two bar colours is built for each bar; REPEAT tiles it
			// beyond its end points.
			LinearGradient linearGradient = new LinearGradient(
					barChartWidth
							+ times.get(i)
							* hourInterval,
					heartRateHeight
							- 4
							- towHourInterval2,
					times.get(i)
							* hourInterval,
					measuredHeight
							- 50
							- 4,
					new int[] {
							getResources()
									.getColor(
											R.color.child_bar_chart_start),
							getResources()
									.getColor(
											R.color.child_bar_chart_end) },
					null,
					Shader.TileMode.REPEAT);
			barChartPaint.setShader(linearGradient);
			// The left edge is startPoint + hour * hourInterval; e.g. hour 6 with 40 px hours
			// starts at 300 px.
			canvas.drawRect(startPoint
					+ times.get(i)
					* hourInterval, heartRateHeight - 4,
					startPoint
							+ times.get(i)
							* hourInterval
							+ barChartWidth,
					(heartRateHeight - 4 - towHourInterval2),
					barChartPaint);
				
		}
		

	}

	/**
	 * Keeps the caller's list objects, so later changes to them show up on the next draw;
	 * postInvalidate lets this be called off the UI thread.
	 */
	public void setTimeAndHeartRate(List<Integer> timeList, List<Integer> heartRateList) {
		this.times = timeList;
		this.heartRates = heartRateList;
		this.postInvalidate();
	}

}
