/*
 * Top-level body of the past appointments reply, holding results, shared metadata and errors, each
 * null when absent. A missing isPartialSuccess reads as false.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PastAppointmentsBffResponse(
    @SerializedName("results") val results: List<PastAppointmentBffItem>?,
    @SerializedName("metadata") val metadata: PastAppointmentsBffMetadata?,
    @SerializedName("errors") val errors: List<Any>?,
    @SerializedName("isPartialSuccess") val isPartialSuccess: Boolean = false,
)
