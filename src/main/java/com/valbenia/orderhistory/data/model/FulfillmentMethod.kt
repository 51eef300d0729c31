/*
 * Describes one fulfillment entry read from JSON. Only fulfillmentType may be missing or null, and
 * it defaults to null; the other four properties are required.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FulfillmentMethod(
    @Json(name = "fulfillmentType")
    val fulfillmentType: String? = null,
    @Json(name = "orderStatus")
    val orderStatus: String,
    @Json(name = "lineItemsCount")
    val lineItemsCount: Int,
    @Json(name = "imageURLs")
    val imageURLs: List<String>,
    @Json(name = "shippingInfo")
    val shippingInfo: ShippingInfo,
)
