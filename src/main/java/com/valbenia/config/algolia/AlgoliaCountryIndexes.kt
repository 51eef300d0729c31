/*
 * Pairs the US and CA Algolia index sets for Moshi JSON parsing.
 */
package com.valbenia.config.algolia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlgoliaCountryIndexes(
    val algoliaIndexesUS: AlgoliaIndexes,
    val algoliaIndexesCA: AlgoliaIndexes
)
