/*
 * Names the window an external open requests, plus its data.
 */
package com.gallelio.base

data class OutOpenEvent(val type:Int,val data:String?) {
    companion object {
        const val TYPE_OPEN_MAIN_WINDOW = 1
        const val TYPE_OPEN_REPORT_WINDOW = 2
    }
}
