/*
 * Pairs a variation attribute with its selected value, and Moshi leaves either one null when its
 * key is absent.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class CAvailableAndSelectedVariant(
    @Json(name = "attribute") val attribute: String? = null,
    @Json(name = "selectedValue") val selectedValue: String? = null
)
