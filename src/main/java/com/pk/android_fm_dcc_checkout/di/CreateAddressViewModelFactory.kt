/*
 * Dagger generates this factory, which builds CreateBillingAddressViewModel and takes the
 * SavedStateHandle and both validators from the caller at creation time.
 */
package com.pk.android_fm_dcc_checkout.di

import androidx.lifecycle.SavedStateHandle
import com.pk.android_fm_dcc_checkout.address.CreateBillingAddressViewModel
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.FieldToExceptionMapper
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressSubmissionValidator
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CreateAddressViewModelFactory {
    fun createBillingAddressViewModel(
        savedStateHandle: SavedStateHandle,
        addressSubmissionValidator: AddressSubmissionValidator,
        fieldToExceptionMapper: FieldToExceptionMapper
    ): CreateBillingAddressViewModel
}
