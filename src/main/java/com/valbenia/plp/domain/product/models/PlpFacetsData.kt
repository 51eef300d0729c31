package com.valbenia.plp.domain.product.models

import com.valbenia.search.domain.models.SortingIndex

/**
 * selectedValues is untyped in both key and value, so readers must cast. queryId may be null.
 */
data class PlpFacetsData(
    val facets: List<PlpFacet>,
    val selectedValues: Map<Any, Any>,
    val sortBy: SortingIndex,
    val totalHits: Int,
    val queryId: String?
)
