/*
 * Holds the list read from the "totalChargeDetail" JSON key, and Moshi generates its adapter.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalChargeDetails(
  @Json(name = "totalChargeDetail")
  val totalChargeDetail: List<TotalChargeDetail>,
)
