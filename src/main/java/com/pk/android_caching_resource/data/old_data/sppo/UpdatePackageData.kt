/*
 * Response envelope that Gson fills from JSON, pairing a PackageUpdate result with an error list
 * and a partial-success flag.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName

data class UpdatePackageData(
    @SerializedName("errors") val errors: List<Any>,
    @SerializedName("isPartialSuccess") val isPartialSuccess: Boolean,
    @SerializedName("result") val result: PackageUpdate
)
