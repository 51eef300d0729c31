/*
 * Holds the add and edit address form state. newAddressInfo is compared with originalAddressInfo
 * to detect whether an edit changed anything.
 */
package com.valbenia.address.ui.state

import com.valbenia.address.components.errors.NewAddressError

import com.valbenia.checkout.domain.models.SavedAddress
import com.pk.android_remote_resource.remote_util.checkout.AdditionalDetails

/**
 * The defaults describe a blank new-address form: no original, no field errors, and saving
 * enabled.
 */
data class AddAddressState(
    val newAddressInfo: SavedAddress = SavedAddress(),
    val originalAddressInfo: SavedAddress? = null,
    val addressErrorMap: Map<String, NewAddressError?> = emptyMap(),
    val verifyAddress: AdditionalDetails = AdditionalDetails(),
    val addressFlow: AddressFlow = AddressFlow.NewAddress,
    val isSaveEnabled: Boolean = true,
    val allShipmentsEnabled: Boolean = false,
    /**
     * Captures whether the address was primary when editing starts.
     */
    val wasPrimaryAddressOnLoad: Boolean = false
)
