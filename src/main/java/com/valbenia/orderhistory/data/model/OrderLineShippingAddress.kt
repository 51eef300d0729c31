/*
 * Holds one shipping address as Moshi reads it, where addressLine2 alone may be null or absent and
 * the other four fields are required.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OrderLineShippingAddress(
  @Json(name = "addressLine1") public val addressLine1: String,
  @Json(name = "addressLine2") public val addressLine2: String?,
  @Json(name = "city") public val city: String,
  @Json(name = "stateProv") public val stateProv: String,
  @Json(name = "postalCode") public val postalCode: String
)
