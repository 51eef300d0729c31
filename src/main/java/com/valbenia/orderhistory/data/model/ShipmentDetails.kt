/*
 * Holds a shipment's tracking number and carrier, both required non-null strings in the JSON.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShipmentDetails(
    @Json(name = "trackingNumber") val trackingNumber: String,
    @Json(name = "carrier") val carrier: String
)
