/*
 * Builds an OutOpenEvent from an Intent's extras when push_type equals type_launch_app_window. A
 * native_page_id of "fg_report" opens the report window, and any other or missing value opens the
 * main window. Missing data becomes "". It returns null for a null intent, missing extras or
 * another push type.
 */
package com.gallelio.base

import android.content.Intent

object OutOpenHelper {
    const val TYPE_LAUNCH_APP_WINDOW = "type_launch_app_window"
    const val PUSH_TYPE = "push_type"
    const val NATIVE_PAGE_ID = "native_page_id"

    fun createOutOpenEvent(intent:Intent?):OutOpenEvent? {
        intent?.data?.apply {

        }
        var theEvent:OutOpenEvent? = null
        intent?.extras?.let { b ->
            if (b.containsKey(PUSH_TYPE) &&
                b.getString(PUSH_TYPE,"") == TYPE_LAUNCH_APP_WINDOW) {
                theEvent = when (b.getString(NATIVE_PAGE_ID,"")) {
                    "fg_report" -> {
                        OutOpenEvent(OutOpenEvent.TYPE_OPEN_REPORT_WINDOW, b.getString("data",""))
                    }
                    else -> {
                        OutOpenEvent(OutOpenEvent.TYPE_OPEN_MAIN_WINDOW, b.getString("data",""))
                    }
                }
            }
        }
        return theEvent
    }
}
