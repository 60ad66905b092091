/*
 * A MagicIndicator whose setupWithViewPager links itself to the given ViewPager through the
 * library's ViewPagerHelper.bind.
 */
package com.gallelio.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * @Description: 指示器
 */
class IndicatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : MagicIndicator(context, attrs) {
    public fun setupWithViewPager(vp: ViewPager) {
        ViewPagerHelper.bind(this, vp)
    }
}
