/*
 * Lets code outside Hilt injection fetch two selected-address validators from the checkout
 * activity's component.
 */
package com.pk.android_fm_dcc_checkout.di

import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.SelectedAddressValidator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import javax.inject.Named
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface SelectBillingAddressValidators {
    /**
     * Both accessors return the same type, so each qualifier must match a binding provided under
     * that name, or the component fails to build.
     */
    @Named("selectedAddress")
    fun getSelectedAddressValidator(): SelectedAddressValidator
    @Named("secondarySelectedAddress")
    fun getSecondarySelectedAddressValidator(): SelectedAddressValidator
}
