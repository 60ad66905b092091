/*
 * Holds one text span's color, character range, boldness and optional click handler.
 */
package com.gallelio.util

import android.view.View

class SpannableStyle(
    val color: Int,
    val start: Int,
    val end: Int,
    val isBold: Boolean = false,
    val click: ((View) -> Unit)? = null
)
