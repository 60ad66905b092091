/*
 * Turns a no-argument cleanup function into a View click handler that ignores the clicked view.
 */
package com.gallelio.ui.fragment

import android.view.View

internal class DeleteRecordClickListener(private val cleanRecord: () -> Unit): ((View) -> Unit) {

    override fun invoke(view: View) {
        cleanRecord()
    }

}
