/*
 * Holds an address validation outcome: two flags and an optional SavedAddress.
 */
package com.valbenia.address.domain.models

import com.valbenia.checkout.domain.models.SavedAddress

data class AddressValidationDomain (
    val valid: Boolean,
    val payloadMatches: Boolean,
    val validAddress: SavedAddress?
)
