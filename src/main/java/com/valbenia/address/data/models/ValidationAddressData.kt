/*
 * Turns a validation reply into the domain result, merging the reply's address with the id, name,
 * phone and primary flag of the checked address.
 */
package com.valbenia.address.data.models

import com.valbenia.address.domain.models.AddressValidationDomain
import com.valbenia.checkout.domain.models.SavedAddress

fun ValidAddressResponse.toAddressValidationDomain(address: SavedAddress): AddressValidationDomain {
    return AddressValidationDomain(
        valid = valid,
        payloadMatches = payloadMatches,
        validAddress = this.address?.toSavedAddressFromResponse(address)
    )
}

fun AddressResponse.toSavedAddressFromResponse(address: SavedAddress) = SavedAddress(
    addressId = address.addressId,
    name = address.name,
    street1 = addressLine1,
    street2 = addressLine2.ifEmpty { address.street2 },
    city = locality,
    state = region,
    postal = postalCode,
    phoneNumber = address.phoneNumber,
    isQasValidated = true,
    isPrimary = address.isPrimary,
    isAvailable = true
)
