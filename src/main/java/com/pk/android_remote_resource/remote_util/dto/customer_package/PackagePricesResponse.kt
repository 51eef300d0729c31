/*
 * Envelope of a price lookup, holding a result list of PackagePriceResult, untyped errors and the
 * server's isPartialSuccess flag.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PackagePricesResponse (

    @SerializedName("errors") val errors: List<Any>,
    @SerializedName("isPartialSuccess") val isPartialSuccess: Boolean,
    @SerializedName("result") val result: List<PackagePriceResult>
)
