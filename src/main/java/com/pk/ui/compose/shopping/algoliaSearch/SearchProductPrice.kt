/*
 * Serializable price record whose fields all default to null, so missing keys still decode.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import kotlinx.serialization.Serializable

@Serializable
data class SearchProductPrice(
    val number: Double? = null,
    val displayType: String? = null,
    val formatted: SearchProductPriceFormatted? = null
)
