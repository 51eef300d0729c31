package com.pk.android_caching_resource.data.old_data.packages

import com.google.gson.annotations.SerializedName

/**
 * Represents the root object containing information about packages, including error details,
 * success status, and result data.
 *
 * @property errors List of any errors that occurred, typically empty if no errors are present.
 * @property isPartialSuccess Indicates whether the operation was partially successful.
 *                             If true, some operations succeeded while others failed.
 * @property result Contains the details of the package result.
 */
data class PackagesData(
    @SerializedName("errors")
    val errors: List<Any>,
    @SerializedName("isPartialSuccess")
    val isPartialSuccess: Boolean,
    @SerializedName("result")
    val result: PackageResult
)
