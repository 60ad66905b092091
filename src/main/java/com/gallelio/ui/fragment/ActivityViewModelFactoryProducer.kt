/*
 * Supplies the host activity's default ViewModel factory on demand; requireActivity throws if the
 * fragment is not attached.
 */
package com.gallelio.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment): (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
