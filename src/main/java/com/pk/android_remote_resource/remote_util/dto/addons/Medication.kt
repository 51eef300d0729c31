/*
 * One medication entry mapped by Gson: an integer id, an optional description and three flags.
 */
package com.pk.android_remote_resource.remote_util.dto.addons

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isActive, isAccepted and isFollowUp are non-null Booleans.
 */
@Keep
data class Medication(
    @SerializedName("medicationId") val medicationId: Int,
    @SerializedName("description") val description: String?,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("isAccepted") val isAccepted: Boolean,
    @SerializedName("isFollowUp") val isFollowUp: Boolean,
)
