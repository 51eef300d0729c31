/*
 * Gson-mapped response holding an optional fault and the "_v" value, both null when absent.
 */
package com.pk.android_remote_resource.remote_util.checkout

import com.google.gson.annotations.SerializedName

data class VerifyAddressData(
    @SerializedName("fault")
    val fault: Fault? = null,
    @SerializedName("_v")
    val v: String? = null
)
