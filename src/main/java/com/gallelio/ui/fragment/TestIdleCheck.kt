/*
 * Reports idle only when EcgManager is neither measuring nor at the end of a test.
 */
package com.gallelio.ui.fragment

import com.gallelio.EcgManager

internal object TestIdleCheck {
    suspend fun isIdle(): Boolean {
        return !EcgManager.isEndTest() && !EcgManager.isMeasuring
    }
}
