/*
 * Holds an address, a confidence value and match flags read by Gson under the annotated keys, and
 * any absent key leaves its field null.
 */
package com.pk.android_remote_resource.remote_util.checkout

import com.google.gson.annotations.SerializedName

data class AdditionalDetails(
    @SerializedName("address") val address: Address? = null,
    @SerializedName("confidence") val confidence: String? = null,
    @SerializedName("details") val details: ValidationDetail? = null,
    @SerializedName("dpvFalsePositive") val dpvFalsePositive: Boolean? = null,
    @SerializedName("dpvMatchCode") val dpvMatchCode: Boolean? = null
)
