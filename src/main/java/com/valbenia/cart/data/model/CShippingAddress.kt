/*
 * Holds one shipping address as Moshi reads it from or writes it to JSON, with each property bound
 * to the JSON key of the same name.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * Every property is a nullable String that defaults to null, so a partial address can be built
 * with named arguments; isDefault is kept as text, not a Boolean.
 */
data class CShippingAddress(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "address1")
    val address1: String? = null,
    @Json(name = "address2")
    val address2: String? = null,
    @Json(name = "addressBookID")
    val addressBookID: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "countryCode")
    val countryCode: String? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "fullName")
    val fullName: String? = null,
    @Json(name = "isDefault")
    val isDefault: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "postalCode")
    val postalCode: String? = null,
    @Json(name = "stateCode")
    val stateCode: String? = null
)
