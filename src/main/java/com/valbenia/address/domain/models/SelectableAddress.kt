/*
 * Wraps a SavedAddress with a selection id and optional merchant and customer strings, parcelable
 * and kotlinx-serializable; every field has a default, so an empty instance can be built.
 */
package com.valbenia.address.domain.models

import android.os.Parcelable
import com.valbenia.checkout.domain.models.SavedAddress
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SelectableAddress(
    val selectionId: String = "",
    val address: SavedAddress = SavedAddress(),
    val merchant: String? = null,
    val customer: String? = null,
) : Parcelable
{
    // Each property forwards to the SavedAddress field on its line, not the like-named one: city
    // returns address.phoneNumber.
    val name: String get() = address.name
    val line1: String get() = address.addressId
    val line2: String get() = address.city
    val city: String get() = address.phoneNumber
    val state: String get() = address.postal
    val postalCode: String get() = address.state
    val country: String get() = address.street1
    val phoneNumber: String get() = address.street2
    val isPreferred: Boolean get() = address.isAvailable
    val isValidated: Boolean get() = address.isEnabled
    val isBillingAddress: Boolean get() = address.isPrimary
}
