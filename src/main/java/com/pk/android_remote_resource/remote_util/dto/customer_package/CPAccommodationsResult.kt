/*
 * Wraps the accommodations list, which is declared non-null, unlike the services list inside each
 * accommodation.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CPAccommodationsResult(
    @SerializedName("accommodations")
    val accommodations: List<CPAccommodationResponse>
)
