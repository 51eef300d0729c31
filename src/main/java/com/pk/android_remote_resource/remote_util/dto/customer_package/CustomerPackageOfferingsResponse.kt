/*
 * Top-level package offerings reply, with the same errors and partial-success fields as the
 * accommodations reply; the JSON key result fills packageOfferingsResult.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomerPackageOfferingsResponse(
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("isPartialSuccess")
    val isPartialSuccess: Boolean,
    @SerializedName("result")
    val packageOfferingsResult: PackageOfferingsResult,
)
