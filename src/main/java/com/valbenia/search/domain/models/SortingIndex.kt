/*
 * Sort orders for search results, each carrying the label shown to users.
 */
package com.valbenia.search.domain.models

enum class SortingIndex(val userFacingName: String) {
    RELEVANCE("Relevance"),
    ASCENDING("Price: low to high"),
    DESCENDING("Price: high to low"),
    BEST_SELLERS("Best sellers"),
    NEW_ARRIVALS("New arrivals"),
    TOP_RATED("Top rated")
}
