/*
 * Gson request body that nests optional payment details under the "details" JSON key.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

import com.google.gson.annotations.SerializedName

data class AdyenPaymentDetailsRequest(
    @SerializedName("details") val details: AdyenPaymentDetails? = null
)
