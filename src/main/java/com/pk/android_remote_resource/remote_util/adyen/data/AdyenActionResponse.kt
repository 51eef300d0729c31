/*
 * Holds an action returned by a payment call and read by Gson. Each field is nullable, so a
 * missing key leaves that field null.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

import com.google.gson.annotations.SerializedName

data class AdyenActionResponse(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("paymentMethodType")
    val paymentMethodType: String? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("type")
    val type: String? = null
)
