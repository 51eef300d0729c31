package com.valbenia.plp.domain.product.models

import com.valbenia.search.domain.models.SortingIndex

/**
 * selectedValues holds the chosen values of each facet key. queryId may be null.
 */
data class PlpFacetsData(
    val facets: List<PlpFacet>,
    val selectedValues: Map<String, Set<String>>,
    val sortBy: SortingIndex,
    val totalHits: Int,
    val queryId: String?
)
