/*
 * Draws one report page of ECG as three stacked strips, each on a 30 mm millimetre grid, with the
 * trace scaled so -1.5 to 1.5 fills a strip. setEcgData hands over the samples and returns to page
 * 0. The paging methods move pageIndex by one page of three strips and redraw. onMeasure derives
 * pixels per millimetre from the display's ydpi and sets every scale field the drawing uses, so
 * drawing depends on a measure having run first.
 */
package com.gallelio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.gallelio.R;

import java.util.ArrayList;
import java.util.List;

// 绘制ecg波形

public class ReportEcgView extends View {

    private int widthSize;
	private Context context;
	private DisplayMetrics dm;
	private Paint gridLinePaint1;
	private Paint gridLinePaint2;
	private Paint ecgPaint;
	private Float[] ecgDatas;
	private int x;
	private float pixPerMm;

    private float intervalPix = 0;
	/**
	 * Amplitude range; each strip maps max to min onto 30 mm.
	 */
	private float max = 1.5f;// 最大值
    private float min = -1.5f;// 最小值
    /**
     * Index of the next sample to draw; drawEcg sets it from pageIndex and advances it one sample
     * per segment.
     */
    private int startPoint;
//    保存起始点
    private int oldStartPoint;
    // 基线

    private float baseLine;
	/**
	 * Pixels per data unit, negative so larger values plot higher: at 10 px/mm this is 300 / -3 =
	 * -100 px per unit.
	 */
	private float pointPix;

	private float ecgY2;

    /**
     * Samples that fit across one strip.
     */
    private int pixNum;
    private float height;
    private int heightSize;
    private int y1;
    private int y2;

    private static final String TAG=ReportEcgView.class.getSimpleName();
    private  List<Float> ecgDataList=new ArrayList<>();

    private float startY;
    private float stopY;
    private float ecgY1;
    /**
     * Zero-based page index; one page holds pixNum * 3 samples.
     */
    private int pageIndex=0;

    public ReportEcgView(Context context, AttributeSet attrs) {
		super(context, attrs);
        this.context = context;
        init();
	}
    public ReportEcgView(Context context) {
        super(context);
        this.context=context;
        init();
    }

    private void init() {
        dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        gridLinePaint1 = new Paint();
        gridLinePaint1.setStyle(Paint.Style.STROKE);
        gridLinePaint1.setStrokeWidth(2);
        gridLinePaint1.setColor(context.getResources().getColor(R.color.text_color_hint));

        gridLinePaint2 = new Paint();
        gridLinePaint2.setStyle(Paint.Style.STROKE);
        gridLinePaint2.setStrokeWidth(1);
        gridLinePaint2.setColor(context.getResources().getColor(R.color.text_color_hint));

        ecgPaint = new Paint();
        ecgPaint.setStyle(Paint.Style.STROKE);
        ecgPaint.setStrokeWidth(3);
        ecgPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        ecgPaint.setColor(context.getResources().getColor(R.color.theme_color));
    }
    @Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        widthSize= measure(widthMeasureSpec);
        getLeft();
        measureSize(heightMeasureSpec);
	}

	private int measure(int origin) {
		int result;
		int mode = MeasureSpec.getMode(origin);
		int size = MeasureSpec.getSize(origin);

		if (mode == MeasureSpec.UNSPECIFIED) {
			result = 200;
		} else {
			result = size;
		}

		return result;
	}

    private void measureSize(int heightMeasureSpec) {
        pixPerMm = (float) (dm.ydpi / 25.4);
        // Three 30 mm strips make 90 mm, plus 40 px; e.g. ydpi 254 gives 10 px/mm and a height of
        // 940 px.
        heightSize = (int) (pixPerMm * 90) + 40;
        setMeasuredDimension(widthSize, heightSize);
        // The first strip's centre line sits 15 mm down, half of its 30 mm height.
        baseLine = 15 * pixPerMm;
        // Samples per strip. Each sample is pixPerMm/10 px wide. For example, a width of 1080 at
        // 10 px/mm gives 1080 samples.
        pixNum = (int) (widthSize * (10f / pixPerMm));
        // Each sample advances a tenth of a millimetre, so one millimetre holds ten samples.
        intervalPix = pixPerMm / 10;
        height = 30 * pixPerMm;
        pointPix = height / (min - max);
        Log.e(TAG, "pointPix====" + pointPix + "---pixNum====" + pixNum
                + "---widthSize=======" + widthSize);

    }

    @Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawGrid(canvas);
		drawEcg(canvas);
	}

    /**
     * Keeps the caller's list object; startPoint is recomputed from pageIndex on the next draw.
     */
    public void setEcgData(List<Float> ecgDataList){
        this.ecgDataList=ecgDataList;
        pageIndex=0;
        postInvalidate();
    }
    public void upPageEcg(){


        if(startPoint>0){
            startPoint = startPoint - (pixNum * 3*2);
        }
        this.postInvalidate();
    }
    public void downPageEcg(){
            this.postInvalidate();
    }
    /**
     * Returns true without changing anything when already on the first page; otherwise it steps
     * back one page, redraws and returns false.
     */
    public boolean upPageEcg2(){
        if(pageIndex==0){
            return  true;
        }
        pageIndex =pageIndex- 1;
        this.postInvalidate();
        return false;
    }
    public boolean downPageEcg2(){
        // Last page index is ceil(size / pageSamples) - 1; e.g. with 3240 samples per page, 6480
        // samples gives 1 and 6500 gives 2. Returns true on the last page, otherwise advances and
        // returns false.
        int y = ecgDataList.size() / (pixNum * 3);
        int x = ecgDataList.size() % (pixNum * 3)==0?y-1:y;
        if(pageIndex==x){
            return  true;
        }
        pageIndex =pageIndex+ 1;
        this.postInvalidate();
        return false;
    }
    /**
     * Behaves the same as upPageEcg2.
     */
    public boolean getOldStartPoint(){
        if(pageIndex==0){
            return  true;
        }
        pageIndex =pageIndex- 1;
        this.postInvalidate();
        return false;
    }
    /**
     * Behaves the same as downPageEcg2.
     */
    public boolean getNextPage(){
        int y = ecgDataList.size() / (pixNum * 3);
        int x = ecgDataList.size() % (pixNum * 3)==0?y-1:y;
        if(pageIndex==x){
            return  true;
        }
        pageIndex =pageIndex+ 1;
        this.postInvalidate();
        return false;
    }

    public void resetStart(){
        // Resets only the page; nothing is redrawn until the next invalidate.
        pageIndex=0;
    }

    public void resume() {
    }
    private void drawEcg(Canvas canvas) {
        if(ecgDataList.size()==0){
            return;
        }
        // The page's first sample is pageIndex times three strips of pixNum samples.
        startPoint = pixNum*3*pageIndex;
        baseLine=pixPerMm * 15;
        Log.e(TAG, "startPoint=="+startPoint+"--pageIndex=="+pageIndex+"--ecgDataList.size ()==="+ecgDataList.size());
        // Each strip draws up to pixNum segments; once the last sample pair is used, return ends
        // the remaining strips too.
        for (int k = 0; k < 3; k++) {
            for (int i = 0; i < pixNum; i++) {
                if (startPoint + 1 > ecgDataList.size() - 1) {
                    return;
                }
                startY = ecgDataList.get(startPoint) * pointPix;
                stopY = ecgDataList.get(startPoint + 1) * pointPix;
                // y is value * pointPix plus the strip centre; e.g. 0.5 at -100 px/unit with a
                // centre of 150 gives 100.
                ecgY1 = startY + baseLine;
                ecgY2 = stopY + baseLine;
                startPoint++;
                //baseline--基线
//                baseLine+height/2 是ecg下限
//                ecgY2 是取得的某一个点

                if (!((ecgY1 >= baseLine + height / 2)
                        || (ecgY2 >= baseLine + height / 2)
                        || (ecgY1 <= baseLine - height / 2) || (ecgY2 <= baseLine
                        - height / 2))) {

                    // A segment with either end at or beyond 15 mm from the centre is skipped
                    // rather than clipped, leaving a gap in the trace.
                    canvas.drawLine(i * intervalPix, ecgY1, (i + 1)
                            * intervalPix, ecgY2, ecgPaint);
                }
            }
            // The next strip's centre is 31 mm lower, a 30 mm strip plus a 1 mm gap, matching
            // drawGrid's step.
            baseLine = baseLine+(pixPerMm * 31);
        }
    }
    /**
     * Draws three grid blocks; block j has horizontal rows 31j to 31j + 30 mm and vertical lines
     * spanning the same rows.
     */
    private void drawGrid(Canvas canvas) {
        y1 = 0;
        y2 = 0;
        x = 0;
        Log.e(TAG, "drawGrid===");
        for (int j = 0; j < 3; j++) {
            for (int row = x; row <= x + 30; row++) {

                // Because 31 leaves a remainder of 1 when divided by 5, row % 5 == j selects each
                // block's first row and every fifth after it; e.g. block 1 starts at row 31, and
                // 31 % 5 == 1.
                if (row % 5 == j || ((j >= 5) && (row % 5 == 0))) {
                    canvas.drawLine(0, row * pixPerMm, widthSize, row * pixPerMm,
                            gridLinePaint1);// 横向大格：从每块起点开始每5格一条
                } else {
                    canvas.drawLine(0, row * pixPerMm, widthSize, row * pixPerMm,
                            gridLinePaint2);
                }
            }
            x = x + 31;
            y2 = y1 + 30;
            for (int i = 0; i < widthSize; i++) {
                // i counts millimetres across the view; every fifth column is thick.
                if (i % 5 == 0) {

                    canvas.drawLine(i * pixPerMm, y1 * pixPerMm, i * pixPerMm,
                            y2 * pixPerMm, gridLinePaint1);// 竖向大格表格是0和5的倍数
                } else {
                    canvas.drawLine(i * pixPerMm, y1 * pixPerMm, i * pixPerMm,
                            y2 * pixPerMm, gridLinePaint2);
                }
            }
            // The next block starts 1 mm below where this one ended, leaving the gap between
            // strips.
            y1 = y2 + 1;
        }
    }
}
