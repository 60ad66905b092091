/*
 * Takes the ViewModel factory from the produced owner when that owner has a default factory.
 * Otherwise it falls back to the given fragment's own default factory.
 */
package com.gallelio.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OwnerViewModelFactoryProducer(private val ownerProducer: (() -> Any), private val fragment: Fragment): (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory

}
