package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * One reason a checkout section failed its validation, as the storefront reports it.
 */
data class Error(
    @SerializedName("message")
    val message: String? = null,
)
