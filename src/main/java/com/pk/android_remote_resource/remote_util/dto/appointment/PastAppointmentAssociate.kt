package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Associate fields can be null.
 */
@Keep
data class PastAppointmentAssociate(
    @SerializedName("name") val name: String?,
    @SerializedName("associateId") val associateId: String?
)
