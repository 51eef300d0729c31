/*
 * Groups one AlgoliaKeys pair for each of four environments, all required.
 */
package com.valbenia.config.algolia

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnvConfig(
    val ctProd: AlgoliaKeys,
    val ctQA: AlgoliaKeys,
    val ctTest: AlgoliaKeys,
    val ctStage: AlgoliaKeys
)
