/*
 * Draws a rounded background through RectangleDrawable, then strokes a dashed outline on top of it
 * with the same corner radii. setBounds first lets the parent build its fill path. It then
 * rebuilds the dash path, inset by half the stroke width, so the stroke stays inside the bounds.
 * draw depends on that order: the fill is painted first and the dash path over it, and the dash
 * path is empty until bounds are set.
 */
package com.gallelio.ui.view.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import com.gallelio.util.dpToPxF
import kotlin.jvm.JvmStatic

class DashBorderDrawable(
    bgColor: IntArray,
    radius: Float,
    dashColor: Int,
    dashSize: Float,
    dashStrokeWidth: Float,
) : RectangleDrawable(bgColor, RadiusValue(radius)) {
    private val dashPaint = Paint()
    private var dashRect: RectF? = null
    private val dashPath = Path()
    /**
     * A stroke is centred on its path, so insetting the path by half the width keeps the whole
     * line inside the bounds; for example, a 2 px stroke is inset 1 px.
     */
    private val dashOffset = dashStrokeWidth / 2f

    init {
        dashPaint.style = Paint.Style.STROKE
        dashPaint.isAntiAlias = true
        dashPaint.strokeWidth = dashStrokeWidth
        dashPaint.color = dashColor
        // With a zero or negative dashSize no path effect is set and the border is a solid line;
        // otherwise dashes and gaps have the same length.
        if (dashSize > 0) {
            dashPaint.pathEffect = DashPathEffect(floatArrayOf(dashSize, dashSize), 0f)
        }
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        dashPath.reset()
        dashPath.addRoundRect(
            RectF(
                left.toFloat() + dashOffset,
                top.toFloat() + dashOffset,
                right.toFloat() - dashOffset,
                bottom.toFloat() - dashOffset
            ),
            floatArrayOf(
                radius.leftTop, radius.leftTop,
                radius.rightTop, radius.rightTop,
                radius.rightBottom, radius.rightBottom,
                radius.leftBottom, radius.leftBottom,
            ), Path.Direction.CW
        )
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawPath(dashPath, dashPaint)
    }

    companion object {
        @JvmStatic
        fun wrap(
            view: View,
            bgColor: IntArray = intArrayOf(Color.parseColor("#FFFFFFFF")),
            radius: Float = view.context.dpToPxF(15f),
            dashColor: Int,
            dashSize: Float = view.context.dpToPxF(4f),
            dashStrokeWidth: Float = view.context.dpToPxF(1f)
        ) {
            // Replaces the view's background; the default is a white fill with 15 dp corners and 4
            // dp dashes of 1 dp width.
            view.background = DashBorderDrawable(bgColor, radius, dashColor, dashSize, dashStrokeWidth)
        }
    }
}
