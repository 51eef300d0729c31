/*
 * Gson-mapped reply to a payment-details request; every field is nullable and defaults to null, so
 * keys missing from the JSON stay null.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

import com.google.gson.annotations.SerializedName

data class AdyenPaymentDetailsResponse(
    @SerializedName("pspReference") val pspReference: String? = null,
    @SerializedName("resultCode") val resultCode: String? = null,
    @SerializedName("action") val action: AdyenActionResponse? = null
)
