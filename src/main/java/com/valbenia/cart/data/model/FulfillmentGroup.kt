/*
 * Models one group of cart items that share a fulfillment method, cost and optional store or
 * drop-off details. The @Json names map wire keys to properties, so shippingGuaranteedDeliveryCopy
 * becomes shippingMethodDescription and dropOffAddress becomes dropOffSDDAddress.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi use FulfillmentGroupJsonAdapter rather than reflection.
 */
@JsonClass(generateAdapter = true)
data class FulfillmentGroup(
    @Json(name = "fulfillmentCost") val fulfillmentCost: Double,
    @Json(name = "fulfillmentMethod") val fulfillmentMethod: String,
    @Json(name = "shippingGuaranteedDeliveryCopy") val shippingMethodDescription: String?,
    @Json(name = "selectedShippingOptionKey") val selectedShippingOptionKey: String?,
    @Json(name = "storeId") val storeId: String?,
    @Json(name = "items") val items: List<Item>,
    @Json(name = "storeName") val storeName: String?,
    @Json(name = "storeZip") val storeZip: String?,
    @Json(name = "dropOffAddress") val dropOffSDDAddress: DropOffSDDAddress?,
    @Json(name = "shippingMethodName") val shippingMethodName: String?
)
