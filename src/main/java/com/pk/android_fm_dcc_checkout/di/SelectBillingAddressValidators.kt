/*
 * Hilt entry point in the ViewModel component that exposes a primary and a secondary
 * SelectedAddressValidator to code outside the injection graph.
 */
package com.pk.android_fm_dcc_checkout.di

import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.SelectedAddressValidator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@EntryPoint
@InstallIn(ViewModelComponent::class)
interface SelectBillingAddressValidators {
    fun getSelectedAddressValidator(): SelectedAddressValidator
    fun getSecondarySelectedAddressValidator(): SelectedAddressValidator
}
