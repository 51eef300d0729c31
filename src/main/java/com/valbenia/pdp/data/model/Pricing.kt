/*
 * Holds standard and sale prices both as numbers and as preformatted strings, with a currency code
 * and display flags; Moshi fills each field by its @Json key.
 */
package com.valbenia.pdp.data.model

import com.squareup.moshi.Json

data class Pricing(
    @Json(name = "currencyCode") val currencyCode: String,
    @Json(name = "formattedSale") val formattedSale: String,
    @Json(name = "formattedStandard") val formattedStandard: String,
    @Json(name = "isPromoPrice") val isPromoPrice: Boolean,
    @Json(name = "sale") val sale: Double,
    @Json(name = "showStandardPrice") val showStandardPrice: Boolean,
    @Json(name = "standard") val standard: Double
)
