/*
 * A no-argument action that does nothing, for callback slots that need no work.
 */
package com.gallelio.ui.fragment

internal object InitClickListenerNoOp: () -> Unit {
    override fun invoke() {
        //do nothing
    }
}
