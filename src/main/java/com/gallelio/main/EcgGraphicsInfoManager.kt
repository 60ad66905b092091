/*
 * Fills the shared EcgGraphicsInfo from the activity's display metrics.
 */
package com.gallelio.main

import android.util.DisplayMetrics
import androidx.fragment.app.FragmentActivity

object EcgGraphicsInfoManager {

    val graphicsInfo = EcgGraphicsInfo()
    val dm = DisplayMetrics()

    fun init(activity: FragmentActivity) {
        activity.windowManager.defaultDisplay.getMetrics(dm)
        val yDpi = dm.ydpi
        graphicsInfo.pixPerMm = (yDpi / 25.4).toFloat()
        // E.g. ydpi 254 gives pixPerMm 10, so widthPixels 1080 gives 1080·(10/10) = 1080.
        graphicsInfo.pixNum = (dm.widthPixels * (10 / graphicsInfo.pixPerMm)).toInt()
    }

}
