/*
 * Converts between remote DTOs and cart domain models. Credit card DTOs become
 * PaymentMethodInfo.CreditCard, and saved addresses are mapped both to and from LoyaltyAddressDto.
 * Null text fields are replaced with empty strings. The list versions apply the single-item
 * mapping element by element, so output order follows input order.
 */
package com.valbenia.cart.data.mapper

import com.valbenia.cart.domain.models.PaymentMethodInfo
import com.valbenia.cart.domain.models.SavedAddress
import com.valbenia.core.extensions.toBilling
import com.valbenia.core.extensions.toCountry
import com.valbenia.core.extensions.toSafeInt
import com.valbenia.core.extensions.toStateProvince
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto

/**
 * A null token, name, type, last four or expiry becomes an empty string, and a null isPrimary
 * becomes false; cardId is turned into text with toString, while addressId passes through
 * unchanged.
 */
fun CreditCardDto.toCreditCard() = PaymentMethodInfo.CreditCard(
    cardId = cardId.toString(),
    token = ccToken ?: "",
    fullName = fullName ?: "",
    type = cardType ?: "",
    lastFour = lastFour ?: "",
    expDate = expiration ?: "",
    addressId = addressId,
    isDefaultCard = isPrimary ?: false
)

fun List<CreditCardDto>.toCreditCards(): List<PaymentMethodInfo.CreditCard> {
    return this.map{
        it.toCreditCard()
    }
}

/**
 * The address id is trimmed before toSafeInt, so surrounding spaces are stripped before
 * conversion. The whole fullName goes into firstName with no last name. Billing is derived from
 * the state, while stateProvince and country come from the country abbreviation.
 */
fun SavedAddress.toLoyaltyAddressDto() = LoyaltyAddressDto(
    addressId = addressId.trim().toSafeInt(),
    firstName = fullName,
    streetLine1 = streetLine1,
    streetLine2 = streetLine2,
    city = city,
    stateProvinceAbbreviation = state,
    zipPostalCode = zipPostalCode,
    phoneNumber = phoneNumber,
    billing = state.toBilling(),
    stateProvince = countryAbbreviation.toStateProvince(),
    country = countryAbbreviation.toCountry(),
    countryAbbreviation = countryAbbreviation,
    isPrimary = isPrimary
)

fun LoyaltyAddressDto.toSavedAddress(currentLocale: String): SavedAddress {
    // The two parts are always joined by one space, even when one is missing: a null lastName with
    // firstName "Jo" yields "Jo ", and two nulls yield a single space.
    val fullName = "${this.firstName ?: ""} ${this.lastName ?: ""}"
    // defaultAddress is true only when the locale string exactly equals the country abbreviation;
    // isBilling is taken from isActive, and isLoyalty is always false here.
    return SavedAddress(
        addressId = this.addressId.toString(),
        fullName = fullName,
        streetLine1 = this.streetLine1 ?: "",
        streetLine2 = this.streetLine2?: "",
        city = this.city ?: "",
        state = this.stateProvinceAbbreviation ?: "",
        zipPostalCode = this.zipPostalCode ?: "",
        phoneNumber = this.phoneNumber ?: "",
        defaultAddress = currentLocale == this.countryAbbreviation,
        isBilling = this.isActive,
        isPrimary = this.isPrimary,
        isLoyalty = false,
        countryAbbreviation = this.countryAbbreviation ?: ""
    )
}

fun List<LoyaltyAddressDto?>.toSavedAddresses(currentLocale: String): List<SavedAddress> {
    // Null entries are dropped first, so the result can be shorter than the input list.
    return this.filterNotNull().map{
        it.toSavedAddress(currentLocale = currentLocale)
    }
}
