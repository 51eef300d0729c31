/*
 * Moshi-mapped record of one available attribute option, linking attribute id, raw value and
 * display strings to a product variant id.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class Available(
    @Json(name = "attributeId") val attributeId: String? = null,
    @Json(name = "displayName") val displayName: String? = null,
    @Json(name = "displayValue") val displayValue: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "productVariantId") val productVariantId: String? = null,
    @Json(name = "value") val value: String? = null
)
