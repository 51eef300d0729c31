/*
 * Forwards a facet key and its selected values straight to the search repository's applyFacet. It
 * returns nothing and does not invalidate or fetch on its own.
 */
package com.valbenia.plp.data.product.usecases

import com.valbenia.plp.domain.product.repository.PlpSearchRepository
import com.valbenia.plp.domain.product.usecases.ApplyFilterUseCase
import javax.inject.Inject

class ApplyFilterUseCaseImpl @Inject constructor(
    private val repository: PlpSearchRepository,
) : ApplyFilterUseCase {
    override suspend operator fun invoke(
        facetKey: String,
        selectedValues: Set<String>,
    ) {
        repository.applyFacet(facetKey, selectedValues)
    }
}
