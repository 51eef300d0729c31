/*
 * Serializable primary and strikethrough price strings, each null when absent from input.
 */
package com.valbenia.search.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class SearchProductPriceFormatted(
    val primary: String? = null,
    val strikethrough: String? = null,
)
