/*
 * Models a payment authorisation reply that Gson reads from its action and resultCode keys.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * The constructor gives action an empty AdyenAction rather than null.
 */
data class PaymentAuthResponses(
    @SerializedName("action")
    val action: AdyenAction = AdyenAction(),
    @SerializedName("resultCode")
    val resultCode: String? = null
)
