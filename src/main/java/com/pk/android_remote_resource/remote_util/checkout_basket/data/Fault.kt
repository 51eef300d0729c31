/*
 * Gson-mapped fault: a message, a type string and Arguments, each null when the response omits it.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class Fault(
    @SerializedName("arguments") val arguments: Arguments? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("type") val type: String? = null
)
