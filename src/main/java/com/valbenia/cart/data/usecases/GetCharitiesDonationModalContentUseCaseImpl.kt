package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.usecases.GetCharitiesDonationModalContentUseCase
import com.valbenia.content.domain.ContentfulRepository
import javax.inject.Inject

/**
 * Returns the repository's deeplinks result unchanged, so its failures reach the caller.
 */
class GetCharitiesDonationModalContentUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository,
) : GetCharitiesDonationModalContentUseCase {
    override suspend operator fun invoke() =
        contentfulRepository.getDeeplinks()
}
