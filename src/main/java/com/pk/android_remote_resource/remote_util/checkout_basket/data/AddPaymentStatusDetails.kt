/*
 * Reads the JSON key validationErrorsJson into additionalDetails as an unparsed string.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AddPaymentStatusDetails (
    @SerializedName("validationErrorsJson")
    val additionalDetails : String? = null
)
