/*
 * Extension shortcuts that attach ActivityHelper's Logger to an activity's or fragment's own
 * lifecycle.
 */
package com.gallelio.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.enableLogger() = ActivityHelper.enableLogger(lifecycle)
fun Fragment.enableLogger() = ActivityHelper.enableLogger(lifecycle)
