/*
 * Top-level accommodations reply, carrying the result payload, an errors list whose entries have
 * no declared type, and a partial-success flag.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CPAccommodationsResponse(
    @SerializedName("result")
    val result: CPAccommodationsResult,
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("isPartialSuccess")
    val isPartialSuccess: Boolean,
)
