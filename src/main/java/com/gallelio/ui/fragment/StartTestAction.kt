/*
 * Exposes HomeFragment.startTest as a no-argument action.
 */
package com.gallelio.ui.fragment

internal class StartTestAction(private val fragment: HomeFragment): (() -> Unit) {

    override fun invoke() {
        fragment.startTest();
    }

}
