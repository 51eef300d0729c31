package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Represents an address associated with a user.
 *
 * This class is annotated with [Parcelize] and [Serializable].
 *
 * @property id Unique identifier for the address.
 * @property name The name associated with the address.
 * @property street Street name and number.
 * @property apt Apartment or unit number.
 * @property city The city of the address.
 * @property state The state or region of the address.
 * @property countryCode The country code of the address.
 * @property postalCode The postal or ZIP code of the address.
 * @property phone The phone number associated with the address.
 */
@Parcelize
@Serializable
data class Address(
    val id: String = "",
    val name: String = "",
    val street: String = "",
    val apt: String = "",
    val city: String = "",
    val state: String = "",
    val countryCode: String = "",
    val postalCode: String = "",
    val phone: String = ""
): Parcelable
