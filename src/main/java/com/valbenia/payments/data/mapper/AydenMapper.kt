/*
 * Converts a profile billing address and a cardholder name string into Adyen request types,
 * turning null address fields into empty strings.
 */
package com.valbenia.payments.data.mapper

import com.valbenia.profile.model.BillingAddress
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenBillingAddress
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenShopperName

/**
 * Keeps the two lines apart: addressLine2 goes to houseNumberOrName.
 */
internal fun BillingAddress.toAdyenBillingAddress(): AdyenBillingAddress {
    return AdyenBillingAddress(
        city = city.orEmpty(),
        country = country.orEmpty(),
        houseNumberOrName = addressLine2.orEmpty(),
        postalCode = postalCode.orEmpty(),
        stateOrProvince = stateProvince.orEmpty(),
        street = addressLine1.orEmpty(),
    )
}

/**
 * Only non-blank lines are joined, e.g. "12 Main St" and "Apt 4" give "12 Main St, Apt 4"; two
 * blank lines give an empty street.
 */
internal fun BillingAddress.toAdyenBillingAddressMerged(): AdyenBillingAddress {
    // Merges addressLine1 and addressLine2 into the street field.
    val street = listOfNotNull(
        addressLine1?.takeIf { it.isNotBlank() },
        addressLine2?.takeIf { it.isNotBlank() },
    ).joinToString(", ")

    return com.pk.android_remote_resource.remote_util.adyen.data.AdyenBillingAddress(
        city = city.orEmpty(),
        country = country.orEmpty(),
        houseNumberOrName = "",
        postalCode = postalCode.orEmpty(),
        stateOrProvince = stateProvince.orEmpty(),
        street = street,
    )
}

/**
 * Splits on single spaces and drops middle words: "Ana Maria Lopez" gives Ana and Lopez, a
 * one-word name fills both fields, and a blank string gives two empty names.
 */
internal fun String.toAdyenShopperName(): AdyenShopperName {
    val parts = trim().split(" ")
    val first = parts.firstOrNull()?.trim().orEmpty()
    val last = parts.lastOrNull()?.trim().orEmpty()
    return com.pk.android_remote_resource.remote_util.adyen.data.AdyenShopperName(
        firstName = first,
        lastName = last,
    )
}
