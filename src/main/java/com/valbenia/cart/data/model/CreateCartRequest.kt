/*
 * Request body for creating a cart. Only country is required and the other seven fields may be
 * null. Each property is bound to the JSON key of the same name.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCartRequest(
    @Json(name = "country")
    val country: String,
    @Json(name = "sku")
    val sku: String?,
    @Json(name = "quantity")
    val quantity: Int?,
    @Json(name = "fulfillmentMethod")
    val fulfillmentMethod: String?,
    @Json(name = "autoshipFrequency")
    val autoshipFrequency: String?,
    @Json(name = "autoshipFrequencyUnitOfMeasure")
    val autoshipFrequencyUnitOfMeasure: String?,
    @Json(name = "storeId")
    val storeId: String?,
    @Json(name = "dropOffAddress")
    val dropOffAddress: DropOffAddress?
)
