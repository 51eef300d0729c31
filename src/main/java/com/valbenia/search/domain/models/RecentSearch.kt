/*
 * Pairs a search query with its Long timestamp, compared by both values.
 */
package com.valbenia.search.domain.models

data class RecentSearch(
    val timestamp: Long,
    val query: String
)
