/*
 * Gson-mapped payment action: the payment method type, an action type and a URL, all nullable.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AdyenAction(
    @SerializedName("paymentMethodType") val paymentMethodType: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null
)
