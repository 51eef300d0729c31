/*
 * Holds the redirect result, which Gson maps to the JSON field redirectResult.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

import com.google.gson.annotations.SerializedName

data class AdyenPaymentDetails(
    @SerializedName("redirectResult")
    val redirectResult: String? = null
)
