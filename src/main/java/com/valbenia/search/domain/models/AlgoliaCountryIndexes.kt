/*
 * Groups one AlgoliaIndexes set for each of US and CA.
 */
package com.valbenia.search.domain.models

data class AlgoliaCountryIndexes(
    var algoliaIndexesUS: AlgoliaIndexes,
    var algoliaIndexesCA: AlgoliaIndexes,
)
