/*
 * Gson model pairing an address with its confidence and validation detail, plus two flags.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AdditionalDetails(
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("confidence")
    val confidence: String? = null,
    @SerializedName("validation_detail")
    val validationDetail: ValidationDetail? = null,
    val isAddressQasValidated: Boolean = false,
    val validatedAddressSelected: Boolean = false,
)
