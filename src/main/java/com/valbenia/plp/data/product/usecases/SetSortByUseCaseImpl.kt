/*
 * Changes the product list's sort order and reloads it. The chosen SortingIndex is mapped against
 * the configured Algolia index into an index name and stored on the repository. The repository is
 * then invalidated and products are fetched again.
 */
package com.valbenia.plp.data.product.usecases

import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.plp.data.product.mapper.PlpSortIndexMapper
import com.valbenia.plp.domain.product.repository.PlpSearchRepository
import com.valbenia.plp.domain.product.usecases.SetSortByUseCase
import com.valbenia.search.domain.models.SortingIndex
import javax.inject.Inject

class SetSortByUseCaseImpl @Inject constructor(
    private val repository: PlpSearchRepository,
    private val algoliaIndexProvider: AlgoliaIndexProvider,
    private val sortIndexMapper: PlpSortIndexMapper,
) : SetSortByUseCase {
    override suspend operator fun invoke(sortBy: SortingIndex) {
        val indexName = sortIndexMapper.toIndexName(sortBy, algoliaIndexProvider.algoliaIndex)
        repository.setSortIndex(indexName)
        // Invalidation comes before fetchProducts, so the fetch runs after the new index is set.
        repository.invalidate()
        repository.fetchProducts()
    }
}
