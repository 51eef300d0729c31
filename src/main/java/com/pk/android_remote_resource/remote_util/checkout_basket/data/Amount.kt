/*
 * Gson-mapped money amount: a currency code and a Double value, both nullable.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("currencyCode") val currencyCode: String? = null,
    @SerializedName("value") val value: Double? = null
)
