/*
 * Gson-mapped availability entry pairing a group and species with a qualification key and the
 * dates given as unavailable strings.
 */
package com.pk.android_remote_resource.remote_util.dto.availability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class.
 */
@Keep
data class AvailabilityService(
  @SerializedName("groupId")
  val groupId: Int,
  @SerializedName("groupName")
  val groupName: String,
  @SerializedName("isGroup")
  val isGroup: Boolean,
  @SerializedName("qualificationKey")
  val qualificationKey: String,
  @SerializedName("speciesId")
  val speciesId: Int,
  @SerializedName("speciesName")
  val speciesName: String,
  @SerializedName("unavailableDates")
  val unavailableDates: List<String>
)
