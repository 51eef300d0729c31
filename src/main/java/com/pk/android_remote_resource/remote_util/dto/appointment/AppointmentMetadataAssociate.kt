/*
 * One associate entry from page metadata; both fields may be null.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppointmentMetadataAssociate(
    @SerializedName("name")
    val name: String?,
    @SerializedName("associateId")
    val associateId: String?,
)
