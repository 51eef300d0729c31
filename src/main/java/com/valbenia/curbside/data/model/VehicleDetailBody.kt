/*
 * Request body that pairs an order status with a vehicle's type, color and make. All four strings
 * are non-null and keyed by their property names.
 */
package com.valbenia.curbside.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleDetailBody(
  @Json(name = "orderStatus") val orderStatus: String,
  @Json(name = "vehicleType") val vehicleType: String,
  @Json(name = "vehicleColor") val vehicleColor: String,
  @Json(name = "vehicleMake") val vehicleMake: String
)
