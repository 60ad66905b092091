/*
 * Makes an activity full screen with no title bar; call it before setContentView, since window
 * features must be requested before content is added.
 */
package com.gallelio.util

import android.app.Activity
import android.view.Window
import android.view.WindowManager

class ThemeHelper

fun Activity.fullScreen() {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}
