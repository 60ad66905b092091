/*
 * Returns the ViewModelStore of the produced owner; the owner must implement ViewModelStoreOwner
 * or the cast throws.
 */
package com.gallelio.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(private val ownerProducer: (() -> Any)) : (() -> ViewModelStore) {

    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore

}
