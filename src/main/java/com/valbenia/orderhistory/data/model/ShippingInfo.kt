/*
 * Holds a required delivery option with an optional facility string and an optional nested
 * ShippingAddress.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingInfo(
    @Json(name = "deliveryOption") val deliveryOption: String,
    @Json(name = "shipToFacility") val shipToFacility: String?,
    @Json(name = "shippingAddress") val shippingAddress: ShippingAddress?
)
