/*
 * Loads an image into an ImageView through Glide, cropped to a circle and optionally outlined with
 * a thin ring in a given color. loadCircleImage picks the transformation. BorderCircleCrop first
 * circle-crops the bitmap through Glide's TransformationUtils, then strokes the ring onto that
 * same bitmap. Its equals, hashCode and disk cache key all come from borderWidth and borderColor,
 * so two instances with the same pair share cached results.
 */
package com.gallelio.thirdparty

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.RequestOptions
import com.gallelio.util.dpToPxF
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object GlideHelper {

    fun loadCircleImage(
        view: ImageView,
        defaultImg: Int,
        url: String?,
        @ColorInt borderColor: Int? = null
    ) {
        val context = view.context
        // A null borderColor gives a plain CircleCrop; otherwise the border width is 1dp converted
        // to pixels.
        val transformation = borderColor?.run {
            BorderCircleCrop(context.dpToPxF(1f), borderColor)
        } ?: CircleCrop()
        Glide.with(context)
            .load(url)
            .fitCenter()
            .placeholder(defaultImg)
            .apply(RequestOptions.bitmapTransform(transformation))
            .error(defaultImg)
            .into(view)
    }

    class BorderCircleCrop(val borderWidth: Float, val borderColor: Int)
        : BitmapTransformation() {

        companion object {
            private const val ID = "com.gallelio.load.resource.bitmap.BorderCircleCrop.1"
            private val ID_BYTES = ID.toByteArray(CHARSET)
            private const val VERSION = 1
        }

        val paint = Paint().apply {
            isAntiAlias = true
            strokeWidth = borderWidth
            color = borderColor
            isDither = true
            // 注意使用 空心 或者半透明，否则内容会被遮住
            style = Paint.Style.STROKE
        }

        /**
         * Serializes drawing with the shared paint when Glide runs transform on the same instance
         * from several threads.
         */
        private val lock = ReentrantLock()

        override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap {
            val bitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
            lock.withLock {
                val canvas = Canvas(bitmap)
                val r = bitmap.width / 2f
                // The radius is inset by half the stroke so the ring stays inside the edge. For
                // example, width 100 and border 3 give r 50 and a radius of 48.5, so the stroke
                // covers 47 to 50. The center uses width/2 on both axes, which relies on
                // circleCrop returning a square bitmap.
                canvas.drawCircle(r, r, r - borderWidth / 2, paint)
                // Detaches the canvas from the bitmap before the bitmap goes back to Glide.
                canvas.setBitmap(null)
            }
            return bitmap
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(ID_BYTES)
            // Writes eight bytes, four for the float width and then four for the int color, so a
            // change in either gives a different cache key.
            messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array())
        }

        override fun equals(other: Any?): Boolean {
            return other is BorderCircleCrop &&
                other.borderWidth == borderWidth &&
                other.borderColor == borderColor
        }

        override fun hashCode(): Int {
            return 31 * (31 * 1845064104 + borderWidth.hashCode()) + borderColor
        }
    }

}
