/*
 * Callback through which PhoneTypeDialog reports the selected brand name.
 */
package com.gallelio.ui.dialog

interface ValueListener {
    fun onValueListener(value: String)


}
