/*
 * Applies an optional sort index and per-facet selections in one suspend call.
 */
package com.valbenia.plp.domain.product.usecases

import com.valbenia.search.domain.models.SortingIndex

interface ApplyInitialPlpParamsUseCase {
    suspend operator fun invoke(
        sortBy: SortingIndex?,
        selectedFilters: Map<String, Set<String>>
    )
}
