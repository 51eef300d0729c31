/*
 * Holds a cart error body: title, numeric status, detail and instance, a map of field messages,
 * and lists of inventory and common errors, each nullable.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartErrorResponse(
    @Json(name = "title") val title: String?,
    @Json(name = "status") val status: Int?,
    @Json(name = "detail") val detail: String?,
    @Json(name = "instance") val instance: String?,
    @Json(name = "invalid_fields") val invalidFields: Map<String, String>?,
    @Json(name = "inventory_errors") val inventoryErrors: List<CartInventoryError>?,
    @Json(name = "errors") val errors: List<CartCommonError>?
)
