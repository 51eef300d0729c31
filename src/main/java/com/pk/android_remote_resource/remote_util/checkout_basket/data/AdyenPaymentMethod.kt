/*
 * Payment method carried by AdyenPaymentsPayload: a type string and its value, both declared
 * non-null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AdyenPaymentMethod(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String
)
