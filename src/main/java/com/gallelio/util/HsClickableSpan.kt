/*
 * A clickable text span whose behaviour and look come from a SpannableStyle: clicks go to its
 * optional handler, and drawing uses its colour and bold flag without underline or shadow.
 */
package com.gallelio.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class HsClickableSpan(
    val sStyle: SpannableStyle
) : ClickableSpan() {
    override fun onClick(widget: View) {

       // Does nothing when no click handler is set.
       sStyle.click?.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {

        ds.color = sStyle.color
        ds.isFakeBoldText = sStyle.isBold
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }

}
