/*
 * Payload of an unavailability response, where Gson fills the service list and the summary list
 * from their JSON keys.
 */
package com.pk.android_remote_resource.remote_util.dto.availability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UnavailabilityResult(
    @SerializedName("services")
    val services: List<AvailabilityService>,
    @SerializedName("summary")
    val summary: List<Summary>
)
