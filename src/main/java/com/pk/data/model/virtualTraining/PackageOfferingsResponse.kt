/*
 * Top-level Gson wrapper for the package offerings call; errors and result stay null until the
 * JSON supplies them.
 */
package com.pk.data.model.virtualTraining

import com.google.gson.annotations.SerializedName
import com.pk.data.model.Error

open class PackageOfferingsResponse {

    @SerializedName("errors")
    var errors: List<Error>? = null

    @SerializedName("result")
    var result: PackageOfferingsResult? = null

    @SerializedName("isPartialSuccess")
    var isPartialSuccess: Boolean? = false
}
