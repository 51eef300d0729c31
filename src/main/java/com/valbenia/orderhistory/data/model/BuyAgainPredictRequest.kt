/*
 * Request body that pairs a country with a list of inventory strings, sent as inventory_list.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuyAgainPredictRequest(
  @Json(name = "country") val country: String,
  @Json(name = "inventory_list") val inventoryList: List<String>,
)
