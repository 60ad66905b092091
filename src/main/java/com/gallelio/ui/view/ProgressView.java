/*
 * Draws a three-step progress indicator: circles numbered 1, 2 and 3 sit at x, the horizontal
 * middle and width minus x on the vertical centre line, joined by line segments running edge to
 * edge. onMeasure stores the width, height and centre y that onDraw reads, so drawing relies on a
 * measure pass first. setColor stores a step flag and requests a redraw, and onDraw uses that flag
 * to grey later segments and circles.
 */
package com.gallelio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class ProgressView extends View {
    private int width;
    private int height;
    private float x =50;
    private float radius = 20f;
    private float y;
    private float textBaseY;
    private Paint linePaint;
    private Paint circlePaint;
    private Paint textPaint;
    private Paint outPaint;
    private RectF oval;

    /**
     * Step state read by onDraw: 1 greys everything after the first circle, 2 greys everything
     * after the second, and any other value leaves all parts in the active colours.
     */
    private int flag=0;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        /**
         * 画线
         */
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);
        linePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#CFE9EF"));
        /**
         * 画小圆圈
         */
        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setStrokeWidth(1);
        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        circlePaint.setColor(Color.parseColor("#2CA2C2"));
        /**
         * 文字
         */
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(1);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(26);

    }

    /**
     * Callable from any thread, since postInvalidate schedules the redraw on the UI thread rather
     * than drawing immediately.
     */
    public void setColor(int i) {

        flag=i;
        postInvalidate();

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Colours are reset at the start of each draw because the greying below mutates the shared
        // paints, which would otherwise stay grey on the next frame.
        linePaint.setColor(Color.parseColor("#CFE9EF"));
        circlePaint.setColor(Color.parseColor("#2CA2C2"));
        textPaint.setColor(Color.parseColor("#FFFFFF"));

        /***************************第一段*************************************/
        Log.e("ProgressView","onDraw--------"+flag);
        canvas.drawLine(0, y, x, y, linePaint);//开始

        // Once set to grey here, the paint stays grey for every later segment, so flag 1 greys
        // segments two through four.
        if (flag == 1){
            linePaint.setColor(Color.parseColor("#D8D8D8"));

        }
        /******************************第二段********************************/
        canvas.drawLine(x, y, width / 2, y, linePaint);


        if (flag == 2){
            linePaint.setColor(Color.parseColor("#D8D8D8"));
        }
        /****************************第三段*********************************/
        canvas.drawLine(width / 2, y, width - x, y, linePaint);
        /****************************第四段*********************************/
        canvas.drawLine(width - x, y, width, y, linePaint);

        /****************************第一个圈***********************************/
        canvas.drawCircle(x, y, radius, circlePaint);
        /****************************第二个圈*******************************/

        if (flag == 1){
            circlePaint.setColor(Color.parseColor("#D8D8D8"));
        }
        canvas.drawCircle(width/2, y, radius, circlePaint);
        /****************************第三个圈*******************************/
        if (flag == 2){
            circlePaint.setColor(Color.parseColor("#D8D8D8"));
        }
        canvas.drawCircle(width - x, y, radius, circlePaint);
        /****************************文字**************************************/

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

        // Centres the text box on y: with top -24 and bottom 6, the offset is 30/2 - 6 = 9, so the
        // baseline sits 9 pixels below y.
        float textBaseY = y + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        canvas.drawText("1", x, textBaseY, textPaint);
        canvas.drawText("2", width/2, textBaseY, textPaint);
        canvas.drawText("3", width - x, textBaseY, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMySize( widthMeasureSpec);
        height = getMySize( heightMeasureSpec);
        // Integer division, so an odd height of 41 puts the line at 20.
        y = height / 2;
        setMeasuredDimension(width, height);
    }

    /**
     * Returns the given size for EXACTLY, the smaller of 8192 and the limit for AT_MOST, and 8192
     * when unspecified.
     */
    private int getMySize( int measureSpec) {
        int mySize = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            mySize = size;
        } else {
            mySize = 8192;
            if (mode == MeasureSpec.AT_MOST) {

                mySize = Math.min(mySize, size);
            }
        }
        return mySize;
    }



}
