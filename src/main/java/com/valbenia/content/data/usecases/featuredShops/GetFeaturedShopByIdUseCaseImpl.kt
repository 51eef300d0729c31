package com.valbenia.content.data.usecases.featuredShops

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopByIdUseCase

internal class GetFeaturedShopByIdUseCaseImpl(
    private val contentfulRepository: ContentfulRepository
) : GetFeaturedShopByIdUseCase {
    /**
     * Fetches a single entry by its id, with no date passed, unlike the list use cases.
     */
    override suspend operator fun invoke(entryId: String): Result<Any> =
        contentfulRepository.getEntryById(entryId)
}
