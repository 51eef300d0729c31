/*
 * Gson maps a reward increment that pairs a points count, held as a Double, with a nested
 * CurrencyDisplayValue.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

data class AvailableRewardIncrement(
    @SerializedName("currency")
    var currency: CurrencyDisplayValue? = null,
    @SerializedName("points")
    var points: Double? = null
)
