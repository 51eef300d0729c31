/*
 * Converts addresses between the checkout SavedAddress model and the remote LoyaltyAddressDto,
 * with a list form for DTO to model. The two directions are not exact inverses: ids change type,
 * names are split and rejoined, and country comes from different sources.
 */
package com.valbenia.address.data.mappers

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.extensions.dropFirstWord
import com.valbenia.core.extensions.firstWord
import com.valbenia.core.extensions.getCountryCode
import com.valbenia.core.extensions.intOrZero
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto

/**
 * Country is derived from postal via getCountryCode, not from a stored country; a non-numeric
 * addressId gives null from toIntOrNull, which is passed to intOrZero.
 */
fun SavedAddress.toLoyaltyAddressDto(): LoyaltyAddressDto {
    return LoyaltyAddressDto(
        addressId = addressId.toIntOrNull().intOrZero(),
        isPrimary = isPrimary,
        isActive = isEnabled,
        city = city,
        stateProvinceAbbreviation = state,
        zipPostalCode = postal,
        streetLine1 = street1,
        streetLine2 = street2,
        countryAbbreviation = postal.getCountryCode(),
        firstName = name.firstWord(),
        lastName = name.dropFirstWord(),
        displayName = name,
        phoneNumber = phoneNumber
    )
}

/**
 * Null name parts become empty strings joined by one space, so a null firstName with lastName
 * "Lee" gives " Lee"; isAvailable is always false here.
 */
fun LoyaltyAddressDto.toSavedAddress(currentLocale: String): SavedAddress {
    return SavedAddress(
        addressId = addressId.toString(),
        name = (firstName ?: "") + " " + (lastName ?: ""),
        street1 = streetLine1 ?: "",
        street2 = streetLine2 ?: "",
        city = city ?: "",
        state = stateProvinceAbbreviation ?: "",
        postal = zipPostalCode ?: "",
        phoneNumber = phoneNumber ?: "",
        isEnabled = isActive,
        isPrimary = isPrimary,
        isAvailable = false,
        country = countryAbbreviation ?: ""
    )
}

fun List<LoyaltyAddressDto>.toSavedAddressList(currentLocale: String): List<SavedAddress> {
    return this.filterNotNull().map {
        it.toSavedAddress(currentLocale)
    }
}
