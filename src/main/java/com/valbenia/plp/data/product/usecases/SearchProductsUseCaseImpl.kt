/*
 * Starts a query-driven search by setting the query text, invalidating the repository, and then
 * returning its results stream.
 */
package com.valbenia.plp.data.product.usecases

import com.valbenia.plp.domain.product.repository.PlpSearchRepository
import com.valbenia.plp.domain.product.usecases.SearchProductsUseCase
import javax.inject.Inject

class SearchProductsUseCaseImpl @Inject constructor(
    private val repository: PlpSearchRepository,
) : SearchProductsUseCase {
    override operator fun invoke(query: String) = run {
        // The query is set before invalidating, so the invalidation follows the new text.
        repository.setQuery(query)
        repository.invalidate()
        repository.observeResults()
    }
}
