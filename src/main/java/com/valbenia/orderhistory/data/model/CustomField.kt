/*
 * Holds one required name and value string pair, mapped by the same JSON keys.
 */
package com.valbenia.orderhistory.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomField(
  @Json(name = "name")
  val name: String,
  @Json(name = "value")
  val value: String,
)
