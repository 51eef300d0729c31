/*
 * Defines the JSON request body for adding an autoship address; Moshi's @Json binds each Kotlin
 * property to a snake_case key such as zip_postal_code.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds the adapter for this class. Every field is a non-null String, so
 * callers must supply a value for each key, even if that value is empty.
 */
@JsonClass(generateAdapter = true)
data class AddNewAutoshipAddressRequest(
    @Json(name = "customer")
    val customer: String,

    @Json(name = "merchant")
    val merchant: String,

    @Json(name = "address_type")
    val addressType: String,

    @Json(name = "first_name")
    val firstName: String,

    @Json(name = "last_name")
    val lastName: String,

    @Json(name = "address")
    val address: String,

    @Json(name = "address2")
    val address2: String,

    @Json(name = "city")
    val city: String,

    @Json(name = "state_province_code")
    val stateProvinceCode: String,

    @Json(name = "zip_postal_code")
    val zipPostalCode: String,

    @Json(name = "country_code")
    val countryCode: String,

    @Json(name = "phone")
    val phone: String
)
