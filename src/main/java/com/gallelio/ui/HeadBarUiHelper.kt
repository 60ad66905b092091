/*
 * Builds a color filter that turns an icon pure white while keeping its alpha, and applies it,
 * with white title text, to a title bar binding.
 */
package com.gallelio.ui

import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import com.gallelio.databinding.TitleLayout2Binding

object HeadBarUiHelper {

    fun createWhiteColorFilter(): ColorFilter {
        val colorMatrix = ColorMatrix()
        // Each color row adds alpha plus 255, which clamps to 255, and the last row copies alpha.
        // So a pixel (10,20,30,128) becomes (255,255,255,128).
        colorMatrix.set(
            floatArrayOf(
                0f, 0f, 0f, 1f, 255f,
                0f, 0f, 0f, 1f, 255f,
                0f, 0f, 0f, 1f, 255f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        return ColorMatrixColorFilter(colorMatrix)
    }

    fun setWhiteTheme(binding: TitleLayout2Binding) {
        binding.solidIdBtnBack.colorFilter = createWhiteColorFilter()
        binding.solidIdTitle.setTextColor(Color.WHITE)
    }

}
