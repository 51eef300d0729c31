/*
 * Immutable form state for adding or editing an address: entered address, per-field errors,
 * verification details, and whether editing or creating.
 */
package com.valbenia.checkout.ui.address.state

import com.valbenia.checkout.domain.models.SavedAddress
import com.pk.android_remote_resource.remote_util.checkout.AdditionalDetails

data class AddAddressState (
    val newAddressInfo: SavedAddress = SavedAddress(),
    val addressErrorMap: Map<Any?, Any?> = mapOf(),
    val verifyAddress: AdditionalDetails = AdditionalDetails(),
    val addressFlow: AddressFlow = AddressFlow.NewAddress
)
