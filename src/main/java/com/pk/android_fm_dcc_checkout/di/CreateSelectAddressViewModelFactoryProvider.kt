/*
 * Hilt entry point that exposes the assisted SelectBillingAddressViewModelFactory from the
 * ViewModel component to callers outside the injection graph.
 */
package com.pk.android_fm_dcc_checkout.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@EntryPoint
@InstallIn(ViewModelComponent::class)
interface CreateSelectAddressViewModelFactoryProvider {
    fun getSelectBillingAddressViewModelFactory(): SelectBillingAddressViewModelFactory
}
