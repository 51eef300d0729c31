/*
 * Validation result holding a success flag and an optional errors list.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Both properties are mutable var and default to null.
 */
data class Validation(
    @SerializedName("errors")
    var errors: List<Error>? = null,
    @SerializedName("success")
    var success: Boolean? = null
)
