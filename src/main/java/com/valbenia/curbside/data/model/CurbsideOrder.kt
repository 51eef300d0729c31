/*
 * Describes one curbside order as the curbside JSON carries it. Moshi reads it with the adapter
 * that the annotation requests, and each JSON key matches its property name.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing key takes the default shown, but statusCode has no default, so JSON without it fails
 * to parse. For example, {"statusCode":"X"} gives storeNumber 0, an empty lineItems list and a
 * default pickupInfo.
 */
@JsonClass(generateAdapter = true)
data class CurbsideOrder(
    @Json(name = "statusCode") val statusCode: String,
    @Json(name = "storeNumber") val storeNumber: Long = 0L,
    @Json(name = "orderPlacedAt") val orderPlacedAt: String = "",
    @Json(name = "orderUpdatedAt") val orderUpdatedAt: String = "",
    @Json(name = "orderUpdatedById") val orderUpdatedById: Long = 0L,
    @Json(name = "customerLoyaltyNumber") val customerLoyaltyNumber: Long = 0L,
    @Json(name = "customerFirstName") val customerFirstName: String? = null,
    @Json(name = "customerLastName") val customerLastName: String? = null,
    @Json(name = "orderNumber") val orderNumber: String = "",
    @Json(name = "totalItems") val totalItems: Int = 0,
    @Json(name = "lineItems") val lineItems: List<CurbsideOrderLineItem> = emptyList(),
    @Json(name = "pickupInfo") val pickupInfo: CurbsidePickupInfo = CurbsidePickupInfo()
)
