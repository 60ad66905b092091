/*
 * TextView helpers for uniform text auto-sizing and for applying styled spans to a string.
 */
package com.gallelio.util

import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/**
 * 此方法只需要在TextView有明确限制宽/高的情况下才使用
 */
fun TextView.setStyleAutoSize(autoSizeMinTextSize: Int, autoSizeMaxTextSize: Int) {
    // Sizes step by 1 sp between the given minimum and maximum, and both bounds are read as sp.
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    // Turn on uniform size text, provide minimum and maximum text sizes, set a granularity.
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
        this,
        autoSizeMinTextSize, autoSizeMaxTextSize,
        1, TypedValue.COMPLEX_UNIT_SP
    )
}

fun TextView.setSpannableTxt(txt: String, vararg styles: SpannableStyle) {
    val ss = SpannableString(txt)
    styles.forEach {
        // Each style's start and end must lie within txt. The inclusive end means text typed at
        // the span's end takes on its style.
        ss.setSpan(
            HsClickableSpan(it),
            it.start,
            it.end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
    this.text = ss
}
