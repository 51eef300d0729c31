/*
 * Serializable pair of large and small product image strings, each nullable.
 */
package com.valbenia.search.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class SearchProductImages(
    val large: String?,
    val small: String?
)
