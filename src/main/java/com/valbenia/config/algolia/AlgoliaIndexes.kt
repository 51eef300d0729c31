package com.valbenia.config.algolia

import com.squareup.moshi.JsonClass

/**
 * `stores` defaults to `p-stores`; every other field is required.
 */
@JsonClass(generateAdapter = true)
data class AlgoliaIndexes(
    val relevance: String,
    val highToLowPrice: String,
    val lowToHighPrice: String,
    val bestSellers: String,
    val newArrivals: String,
    val topRated: String,
    val querySuggestions: String,
    val stores: String = "p-stores"
)
