package com.pk.android_fm_dcc_checkout.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Lets code outside Hilt injection fetch the billing address view model factory within the
 * checkout activity's component, where the screens look it up.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface CreateAddressViewModelFactoryProvider {
    fun createAddressViewModelFactory(): CreateAddressViewModelFactory
}
