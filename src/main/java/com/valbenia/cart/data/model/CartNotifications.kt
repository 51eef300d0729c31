/*
 * Moshi-mapped data holder in which only action is required; sku, productName and lineItemId may
 * be null or absent.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartNotifications(
    @Json(name = "sku") val sku: String?,
    @Json(name = "productName") val productName: String?,
    @Json(name = "action") val action: String,
    @Json(name = "lineItemId") val lineItemId: String?
)
