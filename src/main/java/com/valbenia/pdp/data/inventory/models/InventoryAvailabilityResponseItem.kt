/*
 * Stock count for one store and SKU; all three fields are required and non-null.
 */
package com.valbenia.pdp.data.inventory.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryAvailabilityResponseItem(
    val store: String,
    val sku: String,
    val quantity: Int
)
