/*
 * Carries one product line to merge into a cart; Moshi writes each property under the JSON key
 * named in its annotation.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class MergeCartProductRequest(
    @Json(name = "product_id") val productId: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "inventory_id") val inventoryId: String,
    @Json(name = "c_fromStoreId") val storeId: String,
    @Json(name = "c_isScheduleDelivLineItem") val isScheduleDelivLineItem: Boolean
)
