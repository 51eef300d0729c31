/*
 * Holds the response-level metadata, with the associate and store lists shared by all results.
 * Each list is null when its key is absent.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PastAppointmentsBffMetadata(
    @SerializedName("associates") val associates: List<PastAppointmentAssociate>?,
    @SerializedName("stores") val stores: List<MetadataStore>?,
)
