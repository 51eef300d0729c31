/*
 * Holds one index name per result ordering, plus the query suggestions index.
 */
package com.valbenia.search.domain.models

data class AlgoliaIndexes(
    var relevance: String,
    var highToLowPrice: String,
    var lowToHighPrice: String,
    var bestSellers: String,
    var newArrivals: String,
    var topRated: String,
    var querySuggestions: String,
)
