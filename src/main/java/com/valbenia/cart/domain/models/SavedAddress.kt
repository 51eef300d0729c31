/*
 * Immutable, serializable value holding one stored address, its phone number and flags for
 * availability, enabling, primary choice and validation.
 */
package com.valbenia.cart.domain.models

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts absent fields: strings become empty, the
 * availability and enabled flags true, the rest false.
 */
@Serializable
data class SavedAddress(
    val addressId: String = "",
    val name: String = "",
    val street1: String = "",
    val street2: String = "",
    val city: String = "",
    val state: String = "",
    val postal: String = "",
    val phoneNumber: String = "",
    val isAvailable: Boolean = true,
    val isEnabled: Boolean = true,
    val isPrimary: Boolean = false,
    val isQasValidated: Boolean = false,
    val country: String = "",
) {

}
