/*
 * JSON body of the delivery estimate request. order_value, pickup_time and dropoff_address use
 * snake_case keys, productId and quantity keep camelCase, and the drop-off reuses the response
 * DTO's address type.
 */
package com.valbenia.doordash.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddressValidationRequest(
    @Json(name = "dropoff_address")
    val dropOffAddress: AddressValidationResponseDto.DropOffAddress,
    @Json(name = "order_value")
    val orderValue: Double,
    @Json(name = "pickup_time")
    val pickupTime: String,
    @Json(name = "productId")
    val productId: String,
    @Json(name = "quantity")
    val quantity: Int,
)
