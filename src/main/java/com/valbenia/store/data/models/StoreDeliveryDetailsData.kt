/*
 * Holds the same store attributes plus an integer key for JSON parsing with Moshi, with every
 * property nullable so that absent or null values decode to null rather than failing.
 */
package com.valbenia.store.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreDeliveryDetailsData(
  @Json(name = "key") val key: Int?,
  @Json(name = "country") val country: String?,
  @Json(name = "name") val name: String?,
  @Json(name = "isAutoshipEnabled") val isAutoshipEnabled: Boolean?,
  @Json(name = "isBopisEnabled") val isBopisEnabled: Boolean?,
  @Json(name = "isDeliveryStore") val isDeliveryStore: Boolean?,
  @Json(name = "isSameDayDeliveryEnabled") val isSameDayDeliveryEnabled: Boolean?,
  @Json(name = "isShipToHomeEnabled") val isShipToHomeEnabled: Boolean?,
  @Json(name = "postalCode") val postalCode: String?,
  @Json(name = "sameDayDeliveryZipCodes") val sameDayDeliveryZipCodes: List<String>?,
  @Json(name = "objectID") val objectID: String?
)
