/*
 * Gson-mapped envelope for a trainer availability response, whose result, error list and
 * partial-success flag default to null, null and false.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.Error

data class AvailabilityTrainersResponse(
    @SerializedName("result") var result: AvailabilityTrainersResult? = null,
    @SerializedName("errors") var errors: List<Error>? = null,
    @SerializedName("isPartialSuccess") var isPartialSuccess: Boolean? = false
)
