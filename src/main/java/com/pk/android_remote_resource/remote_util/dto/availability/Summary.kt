/*
 * Gson-mapped availability summary for one species, listing unavailable dates alongside per-date
 * details and a default marker.
 */
package com.pk.android_remote_resource.remote_util.dto.availability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * priority is the only field declared nullable, so callers must handle a missing value.
 */
@Keep
data class Summary(
  @SerializedName("qualificationKey")
  val qualificationKey: String,
  @SerializedName("speciesId")
  val speciesId: Int,
  @SerializedName("speciesName")
  val speciesName: String,
  @SerializedName("isDefault")
  val isDefault: Boolean,
  @SerializedName("unavailableDates")
  val unavailableDates: List<String>,
  @SerializedName("unavailabilityDetails")
  val unavailabilityDetails: List<UnavailabilityDetail>,
  @SerializedName("priority")
  val priority: Int?
)
