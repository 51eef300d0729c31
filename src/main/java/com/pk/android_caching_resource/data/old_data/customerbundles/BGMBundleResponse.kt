/*
 * Gson-mapped response that holds a list of errors, an optional bundle result and a
 * partial-success flag, which defaults to false rather than null.
 */
package com.pk.android_caching_resource.data.old_data.customerbundles

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.BGMBundleResult
import com.pk.android_caching_resource.data.old_data.Error

open class BGMBundleResponse {
    @SerializedName("errors")
    var errors : List<Error>? = null

    @SerializedName("result")
    var result: BGMBundleResult? = null

    @SerializedName("isPartialSuccess")
    var isPartialSuccess: Boolean? = false
}
