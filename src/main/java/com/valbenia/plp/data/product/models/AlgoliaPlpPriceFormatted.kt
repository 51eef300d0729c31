/*
 * Serializable holder for two optional formatted price strings, each defaulting to null.
 */
package com.valbenia.plp.data.product.models

import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaPlpPriceFormatted(
    val primary: String? = null,
    val strikethrough: String? = null,
)
