/*
 * Holds the ten address fields sent with a payment request, each a nullable string, so any of them
 * may be absent or null in the JSON.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up PaymentAddressRequestJsonAdapter in this package
 * instead of reflecting over the class.
 */
@JsonClass(generateAdapter = true)
data class PaymentAddressRequest(
    @Json(name = "addressId")
    val addressId: String?,
    @Json(name = "addressLine1")
    val addressLine1: String?,
    @Json(name = "addressLine2")
    val addressLine2: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "stateProvince")
    val stateProvince: String?,
    @Json(name = "postalCode")
    val postalCode: String?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "country")
    val country: String?,
)
