/*
 * Gson-mapped money amount: numeric value, currency code and preformatted display text, each null
 * when its JSON key is absent.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class CurrencyDisplayValue(
    @SerializedName("currencyCode")
    var currencyCode: String? = null,

    @SerializedName("displayValue")
    var displayValue: String? = null,

    @SerializedName("value")
    var value: Double? = null
)
