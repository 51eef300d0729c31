/*
 * Pairs two country index groups, one for qa, one for prod.
 */
package com.valbenia.search.domain.models

data class AlgoliaEnvironmentIndexes(
    var qaIndexes: AlgoliaCountryIndexes,
    var prodIndexes: AlgoliaCountryIndexes,
)
