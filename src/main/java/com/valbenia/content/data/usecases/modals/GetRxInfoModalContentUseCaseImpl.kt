package com.valbenia.content.data.usecases.modals

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.GetRxInfoModalContentUseCase

class GetRxInfoModalContentUseCaseImpl(
    private val contentfulRepository: ContentfulRepository
) : GetRxInfoModalContentUseCase {

    /**
     * Nothing is cached here, so each call goes back to getFeaturedShopScreen.
     */
    override suspend fun invoke() =
        contentfulRepository.getFeaturedShopScreen()
}
