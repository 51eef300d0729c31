/*
 * Gson model pairing a currency string with a Double value, both null when absent.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("value")
    val value: Double? = null) {
}
