/*
 * One accommodation as Gson reads it: the JSON key accommodationId fills id, and imageUrl and the
 * services list are nullable for when they are absent.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CPAccommodationResponse(
    @SerializedName("accommodationId")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("services")
    val services: List<CPServiceResponse>?,
)
