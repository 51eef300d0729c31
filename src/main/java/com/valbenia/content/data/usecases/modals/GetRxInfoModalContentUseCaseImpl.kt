/*
 * Supplies Rx info modal content by forwarding each call to the repository's featured shop screen
 * fetch, with no mapping or caching.
 */
package com.valbenia.content.data.usecases.modals

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.GetRxInfoModalContentUseCase
import javax.inject.Inject

class GetRxInfoModalContentUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetRxInfoModalContentUseCase {

    /**
     * Every call suspends on the repository, and any failure reaches the caller because nothing
     * here catches it.
     */
    override suspend fun invoke() =
        contentfulRepository.getFeaturedShopScreen()
}
