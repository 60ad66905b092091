/*
 * A variant of the shadow drawable that keeps the inset only at the top. The rect spans the full
 * width and reaches the bottom edge, so the shadow shows mainly above the shape. After the parent
 * draws the shadow and the rounded fill, the lower half of the rect is filled again as a plain
 * rectangle, which squares off the bottom corners.
 */
package com.gallelio.ui.view.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.view.View
import com.gallelio.util.dpToPxF

open class TopShadowDrawable(
    bgColors: IntArray,
    radius: Float,
    shadowColor: Int,
    shadowRadius: Float,
    offsetX: Int,
    offsetY: Int,
    alphaF: Float,
) : RectangleShadowDrawable(bgColors, radius, shadowColor, shadowRadius, offsetX, offsetY, alphaF) {

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // This replaces the rect the parent just set: only the top moves in, by shadowRadius minus
        // offsetY, and offsetX is not applied.
        drawRect.set(
            left.toFloat(),
            top.toFloat() + shadowRadius - offsetY,
            right.toFloat(),
            bottom.toFloat()
        )
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // This reuses the parent's paint, so the square patch has the same colour or gradient as
        // the rounded fill.
        canvas.drawRect(
            RectF(
                drawRect.left,
                drawRect.top + drawRect.height() / 2f,
                drawRect.right,
                drawRect.bottom
            ), paint
        )
    }

    companion object {
        fun wrap(
            view: View, bgColor: IntArray = intArrayOf(Color.parseColor("#FFFFFF")),
            radius: Float = view.context.dpToPxF(15f),
            shadowColor: Int = Color.parseColor("#10000000"),
            shadowRadius: Float = view.context.dpToPxF(10f),
            alpha: Float = 1f, offsetX: Int = 0, offsetY: Int = 0
        ) {
            // Unlike the parent's wrap, this one sets no padding on the view.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            view.background =
                TopShadowDrawable(bgColor, radius, shadowColor, shadowRadius, offsetX, offsetY, alpha)
        }
    }
}
