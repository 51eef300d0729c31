/*
 * One store and SKU pair; both fields are required, non-null strings.
 */
package com.valbenia.pdp.data.inventory.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryAvailabilityNetworkRequestItem(
    val store: String,
    val sku: String
)
