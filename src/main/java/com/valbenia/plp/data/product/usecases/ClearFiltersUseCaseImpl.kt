/*
 * Removes every filter from the search repository and then invalidates it, in that order, so the
 * invalidation follows the cleared state.
 */
package com.valbenia.plp.data.product.usecases

import com.valbenia.plp.domain.product.repository.PlpSearchRepository
import com.valbenia.plp.domain.product.usecases.ClearFiltersUseCase
import javax.inject.Inject

class ClearFiltersUseCaseImpl @Inject constructor(
    private val repository: PlpSearchRepository,
) : ClearFiltersUseCase {
    override operator fun invoke() {
        repository.clearFilters()
        repository.invalidate()
    }
}
