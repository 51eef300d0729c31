/*
 * Dagger generates this assisted factory for SelectBillingAddressViewModel. Callers pass the
 * SavedStateHandle and a SelectedAddressValidator, so they can choose one of the validators that
 * SelectBillingAddressValidators exposes.
 */
package com.pk.android_fm_dcc_checkout.di

import androidx.lifecycle.SavedStateHandle
import com.pk.android_fm_dcc_checkout.address.select_address.SelectBillingAddressViewModel
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.SelectedAddressValidator
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SelectBillingAddressViewModelFactory {
    fun createSelectBillingAddressViewModel(
        savedStateHandle: SavedStateHandle,
        addressSubmissionValidator: SelectedAddressValidator
    ): SelectBillingAddressViewModel
}
