/*
 * Hilt entry point that lets code outside injection reach CreateAddressViewModelFactory from the
 * ViewModel component.
 */
package com.pk.android_fm_dcc_checkout.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@EntryPoint
@InstallIn(ViewModelComponent::class)
interface CreateAddressViewModelFactoryProvider {
    fun createAddressViewModelFactory(): CreateAddressViewModelFactory
}
