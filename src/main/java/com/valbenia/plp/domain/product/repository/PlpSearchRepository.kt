/*
 * Contract for the product list's search state: calls that change the query, facet selections and
 * sort index or refetch results, and flows through which paged products, facets and sort
 * information are observed.
 */
package com.valbenia.plp.domain.product.repository

import androidx.paging.PagingData
import com.valbenia.plp.domain.product.models.PlpAdditionalInfo
import com.valbenia.plp.domain.product.models.PlpFacetsData
import com.valbenia.plp.domain.product.models.PlpProduct
import kotlinx.coroutines.flow.Flow

interface PlpSearchRepository {
    suspend fun fetchProducts()
    suspend fun applyFacet(facetKey: String, selectedValues: Set<String>)
    fun applySelectedFilters(selectedFilters: Map<String, Set<String>>)
    fun observeResults(): Flow<PagingData<PlpProduct>>
    fun observeFacets(): Flow<PlpFacetsData>
    fun observeSortBy(): Flow<PlpAdditionalInfo>
    suspend fun setSortIndex(indexName: String)
    fun setQuery(query: String)
    fun clearFilters()
    fun invalidate()
}
