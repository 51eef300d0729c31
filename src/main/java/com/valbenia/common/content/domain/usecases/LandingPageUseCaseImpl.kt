/*
 * Implements LandingPageUseCase by handing each call, arguments unchanged, to the injected
 * ServicesContentRepository, so any results and failures come straight from the repository.
 */
package com.valbenia.common.content.domain.usecases

import com.valbenia.common.content.domain.repositories.ServicesContentRepository
import javax.inject.Inject

/**
 * Use case implementation for landing page content operations.
 */
class LandingPageUseCaseImpl @Inject constructor(
    private val contentfulRepository: ServicesContentRepository
) : LandingPageUseCase {

    /**
     * The skip count is passed before the limit, matching the repository's parameter order.
     */
    override suspend fun fetchPageReferences(
        pageId: String,
        skipRefs: Int,
        refsLimit: Int
    ): Result<Any?> {
        return contentfulRepository.fetchPageReferences(pageId, skipRefs, refsLimit)
    }

    /**
     * The limits are not checked here, so the repository receives them exactly as the caller gave
     * them.
     */
    override suspend fun fetchLandingPage(
        pageName: String,
        refsLimit: Int,
        filtersLimit: Int
    ): Result<Any?> {
        return contentfulRepository.fetchLandingPage(pageName, refsLimit, filtersLimit)
    }
}
