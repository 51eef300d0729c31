/*
 * Models an unavailability response body, pairing Gson-mapped metadata with the generic
 * BaseResponse parameterized by UnavailabilityResult.
 */
package com.pk.android_remote_resource.remote_util.dto.availability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_remote_resource.remote_util.dto.BaseResponse

@Keep
data class UnavailabilityResponse(
    @SerializedName("metadata")
    val metadata: UnavailabilityMetadata
) : BaseResponse<UnavailabilityResult>()
