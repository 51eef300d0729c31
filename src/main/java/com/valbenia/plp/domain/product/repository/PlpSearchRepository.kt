package com.valbenia.plp.domain.product.repository

import com.valbenia.search.domain.models.SortingIndex
import kotlinx.coroutines.flow.Flow

/**
 * Holds the PLP query, filters and sort index; results, facets and the current sort are read back
 * as flows.
 */
interface PlpSearchRepository {
    suspend fun fetchProducts()
    suspend fun applyFacet(facetKey: String, selectedValues: Set<String>)
    fun applySelectedFilters(selectedFilters: Map<String, Set<String>>)
    fun observeResults(): Flow<*>
    fun observeFacets(): Flow<Map<String, List<String>>>
    fun observeSortBy(): Flow<SortingIndex>
    suspend fun setSortIndex(indexName: String)
    fun setQuery(query: String)
    fun clearFilters()
    fun invalidate()
}
