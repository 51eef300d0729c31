/*
 * Holds a parsed offerings reply with an optional error list, an optional result, and a
 * partial-success flag that starts as false.
 */
package com.pk.android_caching_resource.data.old_data.virtualTraining

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.Error

open class PackageOfferingsResponse {
    @SerializedName("errors")
    var errors: List<Error>? = null

    @SerializedName("result")
    var result: PackageOfferingsResult? = null

    /**
     * Starts as false, so a reply without this key reads as not partial.
     */
    @SerializedName("isPartialSuccess")
    var isPartialSuccess: Boolean? = false
}
