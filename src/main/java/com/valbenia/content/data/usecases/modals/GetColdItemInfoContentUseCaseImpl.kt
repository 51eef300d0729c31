/*
 * Supplies cold-item info content by passing each call straight to the repository's info screens
 * fetch, with no mapping or caching.
 */
package com.valbenia.content.data.usecases.modals

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.GetColdItemInfoContentUseCase
import javax.inject.Inject

class GetColdItemInfoContentUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetColdItemInfoContentUseCase {

    /**
     * Every call suspends on the repository, and any failure reaches the caller because nothing
     * here catches it.
     */
    override suspend fun invoke() =
        contentfulRepository.getInfoScreens()
}
