/*
 * Lists all featured shops that are current at call time by formatting the present moment and
 * handing it to the repository's tagged-shop query, leaving the tag argument at its default.
 */
package com.valbenia.content.data.usecases.featuredShops

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.featuredShop.GetAllFeaturedShopsListUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import com.valbenia.content.domain.models.FeaturedShop

internal class GetAllFeaturedShopsListUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetAllFeaturedShopsListUseCase {
    override suspend fun getAllFeaturedShopsList(): Result<List<FeaturedShop>> {
        // The pattern adds milliseconds and the zone offset to the timestamp, and a new formatter
        // is built on each call.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
            .format(Date())
        return contentfulRepository.getFeaturedShopsListWithTags(date)
    }
}
