/*
 * Supplies featured-shop screen data by returning whatever the repository's getBackgrounds
 * produces, taking no input and adding no handling of its own.
 */
package com.valbenia.content.data.usecases.featuredShops

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopsUseCase
import javax.inject.Inject
import com.valbenia.content.domain.models.FeaturedShopScreenData

internal class GetFeaturedShopsUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetFeaturedShopsUseCase {
    override suspend fun getFeaturedShops(): Result<FeaturedShopScreenData> = contentfulRepository.getBackgrounds()
}
