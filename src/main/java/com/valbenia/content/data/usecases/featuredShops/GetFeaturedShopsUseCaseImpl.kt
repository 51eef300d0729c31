package com.valbenia.content.data.usecases.featuredShops

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopsUseCase

internal class GetFeaturedShopsUseCaseImpl(
    private val contentfulRepository: ContentfulRepository
) : GetFeaturedShopsUseCase {
    /**
     * Takes no date or tags and returns the repository's backgrounds result as is.
     */
    override suspend operator fun invoke(): Result<Any> = contentfulRepository.getBackgrounds()
}
