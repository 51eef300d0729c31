/*
 * Gson model for a payment method's brand and type, each null when absent.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

import com.google.gson.annotations.SerializedName

data class PaymentMethod(

    @SerializedName("brand")
    val brand: String? = null,

    @SerializedName("type")
    val type: String? = null
)
