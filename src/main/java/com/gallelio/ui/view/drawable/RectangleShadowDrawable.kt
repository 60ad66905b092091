/*
 * Draws a rounded rectangle with a soft shadow, inset from the bounds by the shadow radius so the
 * blur has room. The constructor gives every background colour the alpha taken from alphaF and
 * sets up a transparent shadow paint whose shadow layer produces the blur. setBounds computes the
 * inset rect, and draw paints the shadow pass and then the fill pass over that same rect. wrap
 * puts the view on a software layer and pads it to match the inset.
 */
package com.gallelio.ui.view.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import com.gallelio.util.dpToPxF
import kotlin.jvm.JvmStatic

open class RectangleShadowDrawable(
    val bgColors: IntArray,
    val radius: Float,
    val shadowColor: Int,
    val shadowRadius: Float,
    val offsetX: Int,
    val offsetY: Int,
    val alphaF: Float,
) : Drawable() {
    internal lateinit var background: IntArray
    internal val shadowPaint = Paint()
    internal val paint = Paint()
    internal val drawRect = RectF()

    init {
        // Each colour keeps its red, green and blue but takes one shared alpha; alphaF 0.5 gives
        // (127.5).toInt() = 127, and results outside 0..255 are clamped.
        background = bgColors.map {
            val r: Int = Color.red(it)
            val g: Int = Color.green(it)
            val b: Int = Color.blue(it)
            // alphaF scaled to 0..255
            Color.argb((alphaF * 255).toInt().coerceIn(0, 255), r, g, b)
        }.toIntArray()
        // The paint colour is fully transparent, so this paint leaves only its shadow layer,
        // blurred by shadowRadius and shifted by the offsets.
        shadowPaint.color = 0
        shadowPaint.setShadowLayer(
            shadowRadius, offsetX.toFloat(),
            offsetY.toFloat(), shadowColor
        )
        shadowPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP)
        paint.isAntiAlias = true
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // The rect is inset by shadowRadius on each side and then moved against the offset. For
        // example, bounds 0..100 with shadowRadius 10 and offsetX 4 give left 6 and right 86, so
        // the shadow shifted by +4 spans 10..90.
        drawRect.set(
            left.toFloat() + shadowRadius - offsetX,
            top.toFloat() + shadowRadius - offsetY,
            right.toFloat() - shadowRadius - offsetX,
            bottom.toFloat() - shadowRadius - offsetY
        )
    }

    override fun draw(canvas: Canvas) {
        if (1 == background.size) {
            paint.color = background[0]
        } else {
            paint.shader = LinearGradient(
                drawRect.left,
                drawRect.height() / 2,
                drawRect.right,
                drawRect.height() / 2,
                background, null,
                Shader.TileMode.CLAMP
            )
        }
        // The shadow pass comes first so the fill then covers the part of the shadow that lies
        // under the shape.
        canvas.drawRoundRect(drawRect, radius, radius, shadowPaint)
        canvas.drawRoundRect(drawRect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        shadowPaint.alpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        shadowPaint.colorFilter = colorFilter
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    companion object {
        @JvmStatic
        fun wrap(
            view: View, bgColor: IntArray = intArrayOf(Color.parseColor("#FFFFFF")),
            radius: Float = view.context.dpToPxF(15f),
            shadowColor: Int = Color.parseColor("#10000000"),
            shadowRadius: Float = view.context.dpToPxF(10f),
            alpha: Float = 1f,
            offsetX: Int = 0,
            offsetY: Int = 0
        ) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // The padding rounds shadowRadius to the nearest pixel, for example 10.6 becomes 11,
            // so the content sits inside about the same inset as the drawn rect.
            view.setPadding(
                (shadowRadius + 0.5f).toInt(),
                (shadowRadius + 0.5f).toInt(),
                (shadowRadius + 0.5f).toInt(),
                (shadowRadius + 0.5f).toInt()
            )
            view.background =
                RectangleShadowDrawable(bgColor, radius, shadowColor, shadowRadius, offsetX, offsetY, alpha)
        }
    }
}
