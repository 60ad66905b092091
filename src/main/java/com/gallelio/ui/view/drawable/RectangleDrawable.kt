/*
 * Fills the drawable's bounds with a rounded rectangle in a solid colour or a linear gradient.
 * setBounds stores the bounds and rebuilds the rounded path, giving each corner radius as both the
 * x and y radius that Path.addRoundRect expects. draw only fills that path, so nothing is drawn
 * until bounds are set. Subclasses reuse the paint, rect and path through the protected fields.
 */
package com.gallelio.ui.view.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.IntDef
import com.gallelio.util.dpToPxF
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

open class RectangleDrawable @JvmOverloads constructor(
    val bgColor: IntArray,
    val radius: RadiusValue,
    @OrientationMode val orientationMode: Int = HORIZONTAL
) : Drawable() {
    protected val bgPaint = Paint()
    protected val drawRect = RectF()
    protected val path = Path()

    init {
        bgPaint.isAntiAlias = true
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        drawRect.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        path.reset()
        path.addRoundRect(
            drawRect, floatArrayOf(
                radius.leftTop, radius.leftTop,
                radius.rightTop, radius.rightTop,
                radius.rightBottom, radius.rightBottom,
                radius.leftBottom, radius.leftBottom,
            ),
            Path.Direction.CW
        )
    }

    override fun draw(canvas: Canvas) {
        // A single colour is set directly; two or more colours become a gradient, spread evenly
        // because the positions argument is null.
        if (1 == bgColor.size) {
            bgPaint.color = bgColor[0]
        } else {
            // A new shader is built on every draw from the current rect; VERTICAL runs top to
            // bottom, and any other mode runs left to right.
            bgPaint.shader =
                if (orientationMode == VERTICAL) LinearGradient(
                    drawRect.width() / 2,
                    drawRect.top,
                    drawRect.width() / 2,
                    drawRect.bottom,
                    bgColor, null,
                    Shader.TileMode.CLAMP
                )
                else
                    LinearGradient(
                        drawRect.left,
                        drawRect.height() / 2,
                        drawRect.right,
                        drawRect.height() / 2,
                        bgColor, null,
                        Shader.TileMode.CLAMP
                    )
        }
        canvas.drawPath(path, bgPaint)
    }

    override fun setAlpha(alpha: Int) {
        bgPaint.alpha = alpha
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bgPaint.colorFilter = colorFilter
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1

        @JvmStatic
        fun wrap(
            view: View, bgColor: IntArray = intArrayOf(Color.parseColor("#ffffff")),
            radius: RadiusValue = RadiusValue(view.context.dpToPxF(15f)),
            @OrientationMode orientationMode: Int = HORIZONTAL
        ) {
            // Replaces the view's background; the default is white with 15 dp corners and a
            // horizontal gradient direction.
            view.background = RectangleDrawable(bgColor, radius, orientationMode)
        }

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(HORIZONTAL, VERTICAL)
        annotation class OrientationMode
    }
}
