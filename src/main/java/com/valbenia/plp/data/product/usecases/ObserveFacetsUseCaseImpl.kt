/*
 * Returns the repository's facet stream as is. Its type is inferred from observeFacets, so
 * changing that signature changes this one too.
 */
package com.valbenia.plp.data.product.usecases

import com.valbenia.plp.domain.product.repository.PlpSearchRepository
import com.valbenia.plp.domain.product.usecases.ObserveFacetsUseCase
import javax.inject.Inject

class ObserveFacetsUseCaseImpl @Inject constructor(
    private val repository: PlpSearchRepository,
) : ObserveFacetsUseCase {
    override operator fun invoke() = repository.observeFacets()
}
