/*
 * Loads one featured shop's screen data by passing the entry id straight to the repository's
 * getEntryById, and returns the repository's Result, success or failure, as it comes.
 */
package com.valbenia.content.data.usecases.featuredShops

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopByIdUseCase
import javax.inject.Inject
import com.valbenia.content.domain.models.FeaturedShopScreenData

internal class GetFeaturedShopByIdUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetFeaturedShopByIdUseCase {
    override suspend fun getFeaturedShopById(entryId: String): Result<FeaturedShopScreenData> =
        contentfulRepository.getEntryById(entryId)
}
