/*
 * Payments response mapped by Gson: raw wraps a nullable PaymentAuthResponses list and defaults to
 * an empty AdyenPaymentsRaw.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AdyenPaymentsResponse(
    @SerializedName("raw") val raw: AdyenPaymentsRaw = AdyenPaymentsRaw()
)

data class AdyenPaymentsRaw(
    @SerializedName("paymentAuthResponses") val paymentAuthResponses: List<PaymentAuthResponses>? = null
)
