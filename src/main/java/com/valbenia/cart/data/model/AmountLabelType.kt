/*
 * Moshi-mapped JSON record pairing a display amount with its text label, type and promo class.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class AmountLabelType(
    @Json(name = "amount") val amount: CurrencyDisplayValue? = null,
    @Json(name = "label") val label: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "promoClass") val promoClass: String? = null
)
