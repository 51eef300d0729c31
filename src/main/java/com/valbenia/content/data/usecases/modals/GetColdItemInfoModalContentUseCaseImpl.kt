/*
 * Supplies cold-item info modal content: each call returns the repository's categories unchanged,
 * with no mapping or caching.
 */
package com.valbenia.content.data.usecases.modals

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.GetColdItemInfoModalContentUseCase
import javax.inject.Inject

class GetColdItemInfoModalContentUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetColdItemInfoModalContentUseCase {

    /**
     * The return type is inferred from getCategories, so that result must match the interface's
     * declaration.
     */
    override suspend fun invoke() =
        contentfulRepository.getCategories()
}
