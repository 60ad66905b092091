/*
 * Draws a scrolling line trace from float samples on a strip that is always 20 mm tall. Callers
 * push samples with put, which queues them. While the view is visible, a timer thread takes one
 * sample every 3 ms, writes it into a circular array at a moving cursor and requests a redraw.
 * onDraw then joins neighbouring array entries with line segments. Showing the view starts the
 * timer; hiding it or detaching it stops the timer and drops the queue, array and cursor, and the
 * first sample drawn after each start fires an optional callback.
 */
package com.gallelio.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.gallelio.base.HtLoggerProxy
import com.gallelio.bean.EcgEvent
import com.gallelio.main.EcgGraphicsInfo
import com.gallelio.main.EcgGraphicsInfoManager
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.LinkedBlockingQueue

/**
 * @Description: 画心缩波形图
 */
class EcgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    private var sWidth = 0
    private var sHeight = 0
    private var pointPix = 0f
    /**
     * Expected sample range; with baseLine at mid-height, max maps to the top edge and min to the
     * bottom.
     */
    private val max = 1.1f
    private val min = -1.1f
    private var baseLine = 0f
    private var intervalPix = 0f
    /**
     * Circular buffer of graphicsInfo.pixNum samples, created by drawData and set back to null on
     * stop; drawPoint is the next index to write.
     */
    private var ecgDatas: FloatArray? = null
    private var drawPoint = 0
    var start: String? = null
    var end: String? = null
    public var point: Float? = null
    var time: String? = null
    private val TAG = "EcgView"
    private val ecgPoint = Paint()
    private var X1 = 0f
    private var X2 = 0f
    private var Y1 = 0f
    private var Y2 = 0f
    /**
     * Samples handed over by put; the timer thread drains it one value per tick.
     */
    private val pointCache = LinkedBlockingQueue<Float>()

    /** HR */
    private var hr1 = 0

    /**
     * Written by both the timer thread and stopTimer, so volatile keeps both sides reading the
     * current flag.
     */
    @Volatile
    private var isFirstPoint = true

    /** 绘制第一个数据点回调*/
    private var drawFirstPointCallback: (() -> Unit)? = null

    // 调试信息
    public fun getDebugInfo(): String {
        return buildString {
            append("EView(")
            append("ecgDatas:" + ecgDatas?.size)
            append(" ,pointCache:" + pointCache.size)
            append(')')
        }
    }

    init {
        ecgPoint.style = Paint.Style.STROKE
        ecgPoint.strokeWidth = 4f
        ecgPoint.flags = Paint.ANTI_ALIAS_FLAG
        ecgPoint.color = Color.parseColor("#EBFFFE")
        ecgPoint.setShadowLayer(16f, 0f, 0f, Color.parseColor("#6FEFEF"))
        isFirstPoint = true
    }

    val graphicsInfo by lazy { EcgGraphicsInfoManager.graphicsInfo }
    //------------------------------------ 事件

    public var ecgEvent = EcgEvent()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        sWidth = measure(widthMeasureSpec)
        // The height ignores heightMeasureSpec and is always 20 mm converted to pixels.
        sHeight = (graphicsInfo.pixPerMm * 20).toInt()

        Log.i(TAG, "sWidth=$sWidth,sHeight=$sHeight")
        setMeasuredDimension(sWidth, sHeight)

        // Must run after sHeight is set, since the scale factors are derived from it.
        measureSize()
    }

    private fun measure(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec) // 测量模式
        val specSize = MeasureSpec.getSize(measureSpec) // 测量的尺寸
        // Default used for UNSPECIFIED and for any other mode.
        var result = 200
        when (specMode) {
            MeasureSpec.EXACTLY -> {
                result = specSize
            }
            MeasureSpec.UNSPECIFIED -> {
                result = 200
            }
            MeasureSpec.AT_MOST -> {
                result = specSize
            }
        }
        return result
    }

    private fun measureSize() {
        baseLine = (sHeight / 2).toFloat()
        // Each sample advances a tenth of a millimetre; at 10 px per mm that is 1 px per sample.
        intervalPix = graphicsInfo.pixPerMm / 10
        // min - max is negative, so larger values go up the screen. Example: sHeight 200 gives
        // pointPix about -90.9, so 1.1 lands at y = 100 - 100 = 0 and -1.1 at y = 200.
        pointPix = sHeight / (min - max)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        doDraw(canvas)
    }

    private fun doDraw(canvas: Canvas) {
        ecgDatas?.let { ecgDatas ->
            if (ecgDatas.size > 2) {
                // Needs more than two entries; the loop starts at 1 because each segment joins
                // entry i-1 to entry i.
                for (i in 1 until  this.ecgDatas!!.size) {
                    // Segments whose end index lies in (drawPoint-50, drawPoint] are skipped,
                    // leaving a blank band at the write cursor. Example: drawPoint 120 skips i =
                    // 71..120; when drawPoint is below 50 the band is cut short, since it does not
                    // wrap.
                    if (i <= drawPoint - 50 || i > drawPoint) {//填充空白规则,用未画的点填充50个画的点
                        Y1 = baseLine + this.ecgDatas!![i - 1] * pointPix
                        Y2 = baseLine + this.ecgDatas!![i] * pointPix
                        X1 = intervalPix * (i - 1)
                        X2 = intervalPix * i
                        canvas.drawLine(X1, Y1, X2, Y2, ecgPoint)
                    }
                }
            }
        }
    }

    fun put(points: FloatArray) {
        // Samples arriving while the view is not visible are dropped, not buffered.
        if (visibility == VISIBLE) {
            try {
                points.forEach {
                    pointCache.add(it)
                }
            } catch (ex: Exception) {
                HtLoggerProxy.INSTANCE.recordInternalEvent(
                        "EcgView.put()-->${ex.stackTraceToString()}",
                        "EXCEPTION"
                )
            }
        }
    }

    private var timer: Timer? = null

    private fun startTimer() {
        synchronized(_timer_lock) {
            // Prevents a second timer when VISIBLE is set repeatedly; samples queued before the
            // start are discarded.
            if (timer == null) {
                pointCache.clear()
                timer = Timer()
                // Runs with no delay and a 3 ms period; when the queue is empty, the tick does
                // nothing.
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        point = pointCache.poll()
                        if (point != null) {
                            // Fires once per start cycle, on the timer thread rather than the UI
                            // thread.
                            if (isFirstPoint) {
                                drawFirstPointCallback?.invoke()
                                isFirstPoint = false
                            }
                            drawData(point!!)
                        }
                    }
                }, 0, 3)
            }
        }
    }

    private fun drawData(ecgPint: Float) {
        var datas = ecgDatas
        if (datas == null) {
            datas = FloatArray(graphicsInfo.pixNum)
            ecgDatas = datas
            drawPoint = 0
        }
        // Wraps the cursor so new samples overwrite the oldest ones from the left edge.
        if (drawPoint >= graphicsInfo.pixNum) {
            drawPoint = 0
        }

        datas[drawPoint] = ecgPint
        // postInvalidate rather than invalidate, because this runs on the timer thread.
        drawPoint++
        postInvalidate()
    }


    private val _timer_lock = Any()

    public fun setMaxAndMin(max: Float, min: Float) {
        // The parameters shadow the fields, so only the passed range sets the scale; baseLine
        // stays at mid-height, so zero remains centred.
        this.pointPix = sHeight / (min - max)
    }

    private fun stopTimer() {
        synchronized(_timer_lock) {
            pointCache.clear()
            timer?.cancel()
            timer = null
            // A null array blanks the next draw and makes drawData allocate a fresh one after a
            // restart.
            ecgDatas = null
            drawPoint = 0
            isFirstPoint = true
        }
    }

    public fun setDrawFirstPointCallback(callback: () -> Unit) {
        drawFirstPointCallback = callback
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        Log.i(TAG, "setVisibility:" + visibility)
        // GONE neither starts nor stops the timer.
        when (visibility) {
            View.VISIBLE -> {
                startTimer()
            }
            View.INVISIBLE -> {
                stopTimer()
                // Redraws so the cleared array removes the trace.
                postInvalidate()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTimer()
        Log.i(TAG, "onDetachedFromWindow")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.i(TAG, "onAttachedToWindow")
    }

}
