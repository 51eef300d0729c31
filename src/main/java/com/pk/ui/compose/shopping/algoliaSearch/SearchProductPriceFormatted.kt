/*
 * Serializable formatted price strings nested in SearchProductPrice; both default to null.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import kotlinx.serialization.Serializable

@Serializable
data class SearchProductPriceFormatted(
    val primary: String? = null,
    val strikethrough: String? = null
)
