/*
 * Carries five customer strings, all non-null, so JSON reading fails unless every key is present
 * with a string value.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerInfo(
  @Json(name = "customerFirstName")
  val customerFirstName: String,
  @Json(name = "customerLastName")
  val customerLastName: String,
  @Json(name = "customerEmail")
  val customerEmail: String,
  @Json(name = "customerPhone")
  val customerPhone: String,
  @Json(name = "externalCustomerId")
  val externalCustomerId: String,
)
