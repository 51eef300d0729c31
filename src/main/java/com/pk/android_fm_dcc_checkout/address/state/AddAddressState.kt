/*
 * Immutable state for an add-address screen: the entered address, verification details, an error
 * state and whether clicks are enabled, with every property defaulted.
 */
package com.pk.android_fm_dcc_checkout.address.state

import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_remote_resource.remote_util.checkout_basket.data.AdditionalDetails

/**
 * Field errors are looked up by string key, and each value may be null; the map starts empty and
 * clicks start enabled.
 */
data class AddAddressState (
    val newAddressInfo: SavedAddress = SavedAddress(),
    val addressErrorMap: Map<String, NewAddressError?> = mapOf(),
    val verifyAddress: AdditionalDetails = AdditionalDetails(),
    val errorState: ErrorState = ErrorState.None,
    val isClickEnabled : Boolean = true
)
