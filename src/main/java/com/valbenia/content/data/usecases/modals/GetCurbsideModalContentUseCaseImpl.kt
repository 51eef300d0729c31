/*
 * Supplies curbside modal content by forwarding every call to the repository's featured shops
 * fetch and returning the result as is.
 */
package com.valbenia.content.data.usecases.modals

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.GetCurbsideModalContentUseCase
import javax.inject.Inject

class GetCurbsideModalContentUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetCurbsideModalContentUseCase {

    /**
     * Nothing here catches errors, so any exception from the repository propagates to the caller.
     */
    override suspend fun invoke() =
        contentfulRepository.getFeaturedShops()
}
