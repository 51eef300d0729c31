/*
 * Serializable large and small image strings; each is nullable but has no default, so both must be
 * supplied.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import kotlinx.serialization.Serializable

@Serializable
data class SearchProductImages(
    val large: String?,
    val small: String?
)
