package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ShippingAddress - POJO for JSONization.
 */
@JsonClass(generateAdapter = true)
data class ShippingAddress(
  @Json(name = "key") val key: String?,
  @Json(name = "line1") val line1: String?,
  @Json(name = "line2") val line2: String?,
  @Json(name = "city") val city: String?,
  @Json(name = "stateProvince") val stateProvince: String?,
  @Json(name = "postalCode") val postalCode: String?,
  @Json(name = "country") val country: String?,
  @Json(name = "phone") val phone: String?,
  @Json(name = "firstName") val firstName: String?,
  @Json(name = "lastName") val lastName: String?,
  @Json(name = "poBox") val poBox: Boolean?
)
