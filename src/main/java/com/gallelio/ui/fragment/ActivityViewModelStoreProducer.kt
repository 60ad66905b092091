/*
 * Supplies the host activity's ViewModelStore so that fragments share ViewModels with it; the
 * fragment must be attached.
 */
package com.gallelio.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment): (() -> ViewModelStore) {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
