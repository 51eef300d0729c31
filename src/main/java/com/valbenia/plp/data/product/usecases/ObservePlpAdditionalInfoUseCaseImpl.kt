/*
 * Returns the repository's sort-by stream directly, with no mapping. The return type is inferred
 * from observeSortBy, so a change there carries through here.
 */
package com.valbenia.plp.data.product.usecases

import com.valbenia.plp.domain.product.repository.PlpSearchRepository
import com.valbenia.plp.domain.product.usecases.ObservePlpAdditionalInfoUseCase
import javax.inject.Inject

class ObservePlpAdditionalInfoUseCaseImpl @Inject constructor(
    private val plpSearchRepository: PlpSearchRepository,
) : ObservePlpAdditionalInfoUseCase {
    override operator fun invoke() = plpSearchRepository.observeSortBy()
}
