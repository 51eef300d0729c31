/*
 * Gson-mapped message with a path and a type string; all fields are mutable and nullable.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class Flash(
    @SerializedName("message") var message: String? = null,
    @SerializedName("path") var path: String? = null,
    @SerializedName("type") var type: String? = null
)
