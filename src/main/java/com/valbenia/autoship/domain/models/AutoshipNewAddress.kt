/*
 * Holds twelve non-null strings: a name, a postal address with phone, an address type, and the
 * customer and merchant it belongs to.
 */
package com.valbenia.autoship.domain.models

data class AutoshipNewAddress(
    val customer: String,
    val merchant: String,
    val addressType: String,
    val firstName: String,
    val lastName: String,
    val address: String,
    val address2: String,
    val city: String,
    val stateProvinceCode: String,
    val zipPostalCode: String,
    val countryCode: String,
    val phone: String,
)
