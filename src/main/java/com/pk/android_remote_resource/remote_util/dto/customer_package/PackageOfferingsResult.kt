/*
 * Wraps the JSON packages array, exposing it under the Kotlin name customerPackageResponses.
 */
package com.pk.android_remote_resource.remote_util.dto.customer_package

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PackageOfferingsResult (

    @SerializedName("packages") val customerPackageResponses : List<CustomerPackageResponse>
)
