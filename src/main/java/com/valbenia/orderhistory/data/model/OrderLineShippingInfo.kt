/*
 * Groups a delivery option, an optional facility and a required nested address describing how one
 * order line ships.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OrderLineShippingInfo(
  @Json(name = "deliveryOption") public val deliveryOption: String,
  @Json(name = "shipToFacility") public val shipToFacility: String?,
  @Json(name = "shippingAddress") public val shippingAddress: OrderLineShippingAddress
)
