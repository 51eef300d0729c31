/*
 * Wraps a Gson-read offerings response: untyped errors, a partial-success flag and the result that
 * holds the packages.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

data class SPPOCustomerPackageOfferings(
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("isPartialSuccess")
    val isPartialSuccess: Boolean,
    @SerializedName("result")
    val result: SPPOCustomerPackageOfferingsResult
)
