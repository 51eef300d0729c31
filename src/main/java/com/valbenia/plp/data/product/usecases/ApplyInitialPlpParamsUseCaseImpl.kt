/*
 * Seeds the product-list search with optional starting parameters. A given sort choice is first
 * mapped against the configured Algolia index into an index name and stored. Any preselected
 * filters are applied after that. Unlike the sort-change use case, this path neither invalidates
 * nor fetches.
 */
package com.valbenia.plp.data.product.usecases

import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.plp.data.product.mapper.PlpSortIndexMapper
import com.valbenia.plp.domain.product.repository.PlpSearchRepository
import com.valbenia.plp.domain.product.usecases.ApplyInitialPlpParamsUseCase
import com.valbenia.search.domain.models.SortingIndex
import javax.inject.Inject

class ApplyInitialPlpParamsUseCaseImpl @Inject constructor(
    private val repository: PlpSearchRepository,
    private val algoliaIndexProvider: AlgoliaIndexProvider,
    private val sortIndexMapper: PlpSortIndexMapper,
) : ApplyInitialPlpParamsUseCase {
    override suspend operator fun invoke(
        sortBy: SortingIndex?,
        selectedFilters: Map<String, Set<String>>,
    ) {
        // A null sortBy leaves the repository's current index untouched.
        sortBy?.let {
            repository.setSortIndex(sortIndexMapper.toIndexName(it, algoliaIndexProvider.algoliaIndex))
        }
        // An empty map skips the repository call entirely.
        if (selectedFilters.isNotEmpty()) repository.applySelectedFilters(selectedFilters)
    }
}
