package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Order line model with shipping info
 */
@JsonClass(generateAdapter = true)
data class OrderLine(
    @Json(name = "itemId") val itemId: String,
    @Json(name = "itemDescription") val itemDescription: String,
    @Json(name = "orderLineStatus") val orderLineStatus: String,
    @Json(name = "orderedQuantity") val orderedQuantity: String,
    @Json(name = "unitPriceAmount") val unitPriceAmount: String,
    @Json(name = "webURL") val webURL: String,
    @Json(name = "shippingInfo") val shippingInfo: OrderLineShippingInfo,
    @Json(name = "referenceFields") val referenceFields: ReferenceFields,
    @Json(name = "customAttributeList") val customAttributeList: List<CustomAttribute>
)
