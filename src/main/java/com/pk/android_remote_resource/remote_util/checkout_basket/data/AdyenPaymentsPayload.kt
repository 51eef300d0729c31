/*
 * Request body that pairs the chosen AdyenPaymentMethod with the URL the payment flow returns to.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AdyenPaymentsPayload(
    @SerializedName("paymentMethod") val paymentMethod: AdyenPaymentMethod,
    @SerializedName("returnUrl") val returnUrl: String
)
