/*
 * Lists sort options, each paired with a display label held in a mutable property.
 */
package com.valbenia.config.algolia

enum class SortingIndex(var userFacingName: String) {
    RELEVANCE("Relevance"),
    ASCENDING("Price: low to high"),
    DESCENDING("Price: high to low"),
    BEST_SELLERS("Best sellers"),
    NEW_ARRIVALS("New arrivals"),
    TOP_RATED("Top rated"),
    UNDEFINED("Undefined");
}
