/*
 * One reward step pairing a point count with its currency value.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class AvailableRewardIncrement(
    @Json(name = "currency") val currency: CurrencyDisplayValue? = null,
    @Json(name = "points") val points: Double? = null
)
