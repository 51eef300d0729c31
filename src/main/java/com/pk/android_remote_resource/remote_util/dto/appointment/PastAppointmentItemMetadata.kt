/*
 * Holds the metadata nested in one past appointment, which Gson reads from JSON.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PastAppointmentItemMetadata(
    @SerializedName("associateId") val associateId: String?,
)
