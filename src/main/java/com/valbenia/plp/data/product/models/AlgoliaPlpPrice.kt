/*
 * Price model with an optional numeric amount, display type and nested formatted value, each null
 * when absent.
 */
package com.valbenia.plp.data.product.models

import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaPlpPrice(
    val number: Double? = null,
    val displayType: String? = null,
    val formatted: AlgoliaPlpPriceFormatted? = null,
)
