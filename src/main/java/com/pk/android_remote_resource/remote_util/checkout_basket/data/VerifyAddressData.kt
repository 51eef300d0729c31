/*
 * Address verification response with an optional fault and a _v string, both null by default.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class VerifyAddressData(
    @SerializedName("fault")
    val fault: Fault? = null,
    @SerializedName("_v")
    val v: String? = null
)
