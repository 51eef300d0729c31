package com.pk.android_fm_dcc_checkout.di

import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.FieldToExceptionMapper
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressSubmissionValidator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import javax.inject.Named
import dagger.hilt.android.components.ActivityComponent

/**
 * Exposes the validators and exception mappers so the caller can pass them into
 * CreateAddressViewModelFactory. Two accessors share each return type; their qualifiers tell them
 * apart.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface CreateBillingAddressValidators {
    @Named("zipField")
    fun getZipFieldExceptionMapper(): FieldToExceptionMapper
    @Named("stateField")
    fun getStateFieldExceptionMapper(): FieldToExceptionMapper
    @Named("shippingAddress")
    fun getShippingAddressValidator(): AddressSubmissionValidator
    @Named("billingAddress")
    fun getBillingAddressValidator(): AddressSubmissionValidator
}
