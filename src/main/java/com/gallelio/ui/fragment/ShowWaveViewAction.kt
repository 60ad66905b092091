/*
 * Exposes HomeFragment.showWaveView as a no-argument action.
 */
package com.gallelio.ui.fragment

internal class ShowWaveViewAction(private val fragment: HomeFragment): (() -> Unit) {

    override fun invoke() = fragment.showWaveView()

}
