/*
 * Response body that wraps the list of shipping options found under the JSON key data.
 */
package com.valbenia.cart.data.model

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class ShippingOptionsResponse(
  @com.squareup.moshi.Json(name = "data") val data: kotlin.collections.List<ShippingOption>
)
