/*
 * Debounces clicks using a single record of the last clicked view, shared by every view that uses
 * onClickRx.
 */
package com.gallelio.util

import android.view.View

object ViewHelper {

    private var lastClickTime = 0L
    private var hash = 0

    /**
     * @description 防重复点击：同一控件在duration内的重复点击被忽略，点击其他控件立即响应
     */
    fun <T : View> T.onClickRx(block: (T) -> Unit, duration: Long = 500L) {
        this.setOnClickListener {
            // A different view resets the record and runs at once. The same view runs only after
            // duration has passed: with 500 ms, taps at 0, 300 and 600 run at 0 and 600.
            if (this.hashCode() != hash) {
                hash = this.hashCode()
                lastClickTime = System.currentTimeMillis()
                block(this)
            } else {
                if (System.currentTimeMillis() - lastClickTime > duration) {
                    lastClickTime = System.currentTimeMillis()
                    block(this)
                }
            }
        }
    }

}
