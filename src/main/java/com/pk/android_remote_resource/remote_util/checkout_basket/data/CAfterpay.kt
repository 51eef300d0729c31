/*
 * Holds Afterpay checkout settings that Gson reads from JSON, mapping each key through its
 * SerializedName annotation.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON stay null.
 */
data class CAfterpay(
    //afterpay
    @SerializedName("isEnabled") val isEnabled: Boolean? = null,
    @SerializedName("isDisabledForStateCode") val isDisabledForStateCode: Boolean? = null,
    @SerializedName("billingStateErrorMessage") val billingStateErrorMessage: String? = null,
    @SerializedName("amount") val amount: Amount? = null,
    @SerializedName("buttonAttributes") val buttonAttributes: ButtonAttributes? = null,
    )
