/*
 * Pairs the per-country Algolia indexes with an EnvConfig for JSON parsing.
 */
package com.valbenia.config.algolia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlgoliaEnvironmentIndexes(
    val commerceToolsIndexes: AlgoliaCountryIndexes,
    val envConfig: EnvConfig
)
