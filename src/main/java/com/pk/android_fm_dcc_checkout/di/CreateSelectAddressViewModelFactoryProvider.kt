package com.pk.android_fm_dcc_checkout.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Lets non-injected code obtain the select billing address factory from the checkout activity's
 * component, where the screen looks it up.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface CreateSelectAddressViewModelFactoryProvider {
    fun getSelectBillingAddressViewModelFactory(): SelectBillingAddressViewModelFactory
}
