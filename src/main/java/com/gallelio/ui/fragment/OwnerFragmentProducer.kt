/*
 * Always returns the fragment it was given, for use as an owner producer in ViewModel lookups.
 */
package com.gallelio.ui.fragment

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment): (() -> Fragment) {

    override fun invoke(): Fragment = fragment

}
