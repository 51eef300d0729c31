/*
 * Carries a money amount both as a numeric Double and as display text, along with its currency
 * code.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class CurrencyDisplayValue(
    @Json(name="currencyCode")
    var currencyCode: String? = null,
    @Json(name="displayValue")
    var displayValue: String? = null,
    @Json(name="value")
    var value: Double? = null,
)
