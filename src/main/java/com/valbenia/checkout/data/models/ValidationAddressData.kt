/*
 * Turns a validation response into the domain result, merging the returned address with the user's
 * original SavedAddress.
 */
package com.valbenia.checkout.data.models

import com.valbenia.checkout.domain.models.AddressValidationDomain
import com.valbenia.checkout.domain.models.SavedAddress

fun ValidAddressResponse.toDomain(address: SavedAddress): AddressValidationDomain {
    return AddressValidationDomain(
        valid = valid,
        payloadMatches = payloadMatches,
        address = this@toDomain.address?.toSavedAddress(address)
    )
}

fun AddressResponse.toSavedAddress(address: SavedAddress): SavedAddress {
    return SavedAddress(
        firstName = address.firstName,
        lastName = address.lastName,
        addressLine1 = this@toSavedAddress.addressLine1,
        addressLine2 = this@toSavedAddress.addressLine2.ifEmpty { address.addressLine2 },
        city = this@toSavedAddress.locality,
        state = this@toSavedAddress.region,
        postalCode = this@toSavedAddress.postalCode,
        phone = address.phone,
        isVerified = true,
        isBillingAddress = address.isBillingAddress,
        isShippingAddress = true,
    )
}
