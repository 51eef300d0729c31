/*
 * Gson-mapped labelled amount: a CurrencyDisplayValue, its label, a type string and a promoClass
 * string, all nullable.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AmountLabelType(
    @SerializedName("amount") val amount: CurrencyDisplayValue? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("promoClass") val promoClass: String? = null
)
