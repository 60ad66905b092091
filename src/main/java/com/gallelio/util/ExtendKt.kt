/*
 * Context and View helpers that convert dp to pixels with the display metrics and defer string or
 * color resource lookups until first use.
 */
package com.gallelio.util

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import kotlin.math.ceil

/**
 * dp转px
 */
inline fun <reified T> Context.dpToPx(value:Float):T{
    val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    // The return type picks the rounding. Float keeps the exact value, Int truncates, and any
    // other type throws. At density 1.5, 1.5dp gives 2.25, and Int gives 2.
    val result = when(T::class){
        Float::class -> size
        Int::class -> size.toInt()
        else -> error("类型不支持")
    }
    return result as T
}

fun Context.dpToPxCeil(value:Float):Int{
    val r = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    // Rounds up, so 2.25px becomes 3.
    return ceil(r).toInt()
}

fun Context.dpToPxF(value:Float):Float{
    val r = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
    // Also rounds up, but returns a Float, so 2.25 gives 3.0.
    return ceil(r)
}

/**
 * 字符串延迟绑定
 */
fun View.bindString(res:Int) = lazy { resources.getString(res) }

/**
 * The resource is read on first access, so the Context must still be usable then.
 */
fun Context.bindString(res:Int)  = lazy { resources.getString(res) }
/**
 * 字符串数组延迟绑定
 */
fun Context.bindStringArray(res:Int) = lazy { resources.getStringArray(res) }

/**
 * 绑定颜色
 */
fun Context.bindColor(@ColorRes res:Int) = lazy { resources.getColor(res) }
