/*
 * Response body whose JSON "quantity" array holds the stock entries, exposed in Kotlin as values.
 */
package com.valbenia.pdp.data.inventory.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryAvailabilityResponse(
    @Json(name = "quantity") val values: List<InventoryAvailabilityResponseItem>
)
