package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for changing the delivery method of a cart item.
 */
@JsonClass(generateAdapter = false)
data class ChangeDeliveryMethodRequest(
    @Json(name = "fulfillmentMethod")
    val fulfillmentMethod: String,

    @Json(name = "storeId")
    val storeId: String? = null,

    @Json(name = "autoshipFrequency")
    val autoshipFrequency: String? = null,

    @Json(name = "autoshipFrequencyUnitOfMeasure")
    val autoshipFrequencyUnitOfMeasure: String? = null,

    @Json(name = "dropOffAddress")
    val dropOffAddress: DropOffAddress? = null,

    @Json(name = "scheduledDeliveryDate")
    val scheduledDeliveryDate: String? = null
)
