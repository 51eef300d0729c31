/*
 * Gson model of a fault with a type, a message and nested AddPaymentArguments, each null when
 * absent.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AddPaymentFault (
    @SerializedName("arguments")
    val arguments: AddPaymentArguments? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("type")
    val type: String? = null
)
