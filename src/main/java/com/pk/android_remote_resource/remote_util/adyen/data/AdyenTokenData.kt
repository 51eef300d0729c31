/*
 * Gson model of an Adyen payment response. It holds the result code, the PSP and merchant
 * references, the amount, the payment method, additional data and an optional follow-up action.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Missing keys then
 * keep these empty nested objects.
 */
data class AdyenTokenData(

    @SerializedName("additionalData")
    val additionalData: AdditionalData = AdditionalData(),

    @SerializedName("amount")
    val amount: Amount = Amount(),

    @SerializedName("merchantReference")
    val merchantReference: String? = null,

    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethod = PaymentMethod(),

    @SerializedName("pspReference")
    val pspReference: String? = null,

    @SerializedName("resultCode")
    val resultCode: String? = null,

    @SerializedName("action")
    val action: AdyenActionResponse? = null
)
