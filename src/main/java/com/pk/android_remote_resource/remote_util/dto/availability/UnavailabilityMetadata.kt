/*
 * Gson-mapped store opening and closing times, kept as strings, with the store number they apply
 * to.
 */
package com.pk.android_remote_resource.remote_util.dto.availability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UnavailabilityMetadata(
  @SerializedName("closingTime")
  val closingTime: String,
  @SerializedName("openTime")
  val openTime: String,
  @SerializedName("storeNumber")
  val storeNumber: Int
)
