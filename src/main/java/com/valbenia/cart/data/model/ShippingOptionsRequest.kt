/*
 * Request body that carries one shipping option string under shippingOption.
 */
package com.valbenia.cart.data.model

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class ShippingOptionsRequest(
  @com.squareup.moshi.Json(name = "shippingOption") val shippingOption: String
)
