/*
 * Gson envelope for a bundle lookup, carrying the BGMBundleResult, any errors and a
 * partial-success flag; it is not a Realm object.
 */
package com.pk.data.model.customerbundles

import com.google.gson.annotations.SerializedName
import com.pk.data.model.Error

open class BGMBundleResponse {
    @SerializedName("errors")
    var errors: List<Error>? = null

    @SerializedName("result")
    var result: BGMBundleResult? = null

    @SerializedName("isPartialSuccess")
    var isPartialSuccess: Boolean? = false


}
