/*
 * Holds one corner radius per corner. The one-argument constructor gives all four corners the same
 * value, and zero() gives square corners; callers repeat each value as an x/y pair.
 */
package com.gallelio.ui.view.drawable

import kotlin.jvm.JvmStatic

class RadiusValue(
    // Rect:(left, top, right, bottom)
    // 0~7: Left-Top、Top-Left、Top-Right、Right-Top、Right-Bottom、Bottom-Right、Bottom-Left、Left-Bottom
    var leftTop: Float, var rightTop: Float,
    var rightBottom: Float, var leftBottom: Float
) {

    constructor(radius: Float) : this(radius, radius, radius, radius)

    companion object {
        @JvmStatic
        fun zero() = RadiusValue(0f)
    }
}
