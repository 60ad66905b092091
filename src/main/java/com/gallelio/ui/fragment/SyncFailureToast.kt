/*
 * A suspending action that shows the fixed sync-failure message as a toast on the home fragment.
 */
package com.gallelio.ui.fragment

internal class SyncFailureToast(private val homeFragment: HomeFragment) {

    suspend operator fun invoke() {
        homeFragment.showToast("同步心率数据失败")
    }

}
