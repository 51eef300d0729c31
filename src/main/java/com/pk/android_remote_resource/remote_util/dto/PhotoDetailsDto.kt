/*
 * Holds a mutable photo type id and URL pair; both are non-null and default to empty strings.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class PhotoDetailsDto (
  @SerializedName("Id") var photoTypeId: String = "",
  @SerializedName("Url") var photoUrl: String = ""
)
