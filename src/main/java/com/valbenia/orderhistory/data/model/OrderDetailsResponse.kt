package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Order details response model
 */
@JsonClass(generateAdapter = true)
data class OrderDetailsResponse(
    @Json(name = "customerOrder") val customerOrder: CustomerOrderDetails
)
