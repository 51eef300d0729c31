/*
 * Gson-mapped detail for one unavailable date, giving a reason code and whether check-in,
 * check-out and booking are still allowed that day.
 */
package com.pk.android_remote_resource.remote_util.dto.availability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UnavailabilityDetail(
  @SerializedName("unavailabilityDate")
  val unavailabilityDate: String,
  @SerializedName("reasonCode")
  val reasonCode: String,
  @SerializedName("canCheckIn")
  val canCheckIn: Boolean,
  @SerializedName("canCheckOut")
  val canCheckOut: Boolean,
  @SerializedName("canBook")
  val canBook: Boolean
)
