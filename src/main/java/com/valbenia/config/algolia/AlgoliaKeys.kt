/*
 * Holds the two required Algolia credentials read from configuration JSON.
 */
package com.valbenia.config.algolia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlgoliaKeys(
    val apiKey: String,
    val appId: String
)
