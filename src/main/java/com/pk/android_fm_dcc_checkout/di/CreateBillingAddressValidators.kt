/*
 * Hilt entry point in the ViewModel component. It hands out the field-to-exception mappers for the
 * zip and state fields and the submission validators for shipping and billing addresses, for code
 * that cannot use constructor injection.
 */
package com.pk.android_fm_dcc_checkout.di

import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.FieldToExceptionMapper
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressSubmissionValidator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@EntryPoint
@InstallIn(ViewModelComponent::class)
interface CreateBillingAddressValidators {
    fun getZipFieldExceptionMapper(): FieldToExceptionMapper
    fun getStateFieldExceptionMapper(): FieldToExceptionMapper
    fun getShippingAddressValidator(): AddressSubmissionValidator
    fun getBillingAddressValidator(): AddressSubmissionValidator
}
