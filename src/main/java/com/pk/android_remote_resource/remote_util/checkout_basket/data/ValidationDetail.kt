/*
 * Two nullable flags read from street_corrected and zip_code_corrected.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * All defaults give a no-arg constructor, so omitted keys stay null.
 */
data class ValidationDetail(
    @SerializedName("street_corrected")
    val streetCorrected: Boolean? = null,
    @SerializedName("zip_code_corrected")
    val zipCodeCorrected: Boolean? = null
)
