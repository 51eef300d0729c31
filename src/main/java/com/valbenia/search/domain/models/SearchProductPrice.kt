/*
 * Serializable price holding a number, display type and formatted text, each defaulting to null.
 */
package com.valbenia.search.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class SearchProductPrice(
    val number: Double? = null,
    val displayType: String? = null,
    val formatted: SearchProductPriceFormatted? = null
)
