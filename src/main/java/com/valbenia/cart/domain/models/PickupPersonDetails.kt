/*
 * Groups nullable name and phone fields for a pickup person, plus name, phone and email for an
 * alternative person.
 */
package com.valbenia.cart.domain.models

data class PickupPersonDetails(
    val fullName: String? = null,
    val phoneNumber: String? = null,
    val alternativePersonFullName: String? = null,
    val alternativePersonPhoneNumber: String? = null,
    val alternativePersonEmail: String? = null,
)
