/*
 * Metadata block of an appointment page that lists stores and associates, either of which may be
 * absent.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppointmentMetadata(
    @SerializedName("stores")
    val stores: List<MetadataStore>?,
    @SerializedName("associates")
    val associates: List<AppointmentMetadataAssociate>? = null
)
