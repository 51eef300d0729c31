package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.usecases.GetCharitiesDonationModalContentUseCase
import com.valbenia.content.domain.ContentfulRepository

/**
 * Returns the repository's deeplinks result unchanged, so its failures reach the caller.
 */
class GetCharitiesDonationModalContentUseCaseImpl(
    private val contentfulRepository: ContentfulRepository,
) : GetCharitiesDonationModalContentUseCase {
    override suspend operator fun invoke() =
        contentfulRepository.getDeeplinks()
}
