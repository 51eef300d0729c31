/*
 * Moshi-mapped discount record carrying both a numeric amount and an integer percentage, each
 * nullable.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class AppliedDiscount(
    @Json(name = "_type") val _type: String? = null,
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "percentage") val percentage: Int? = null,
    @Json(name = "type") val type: String? = null
)
