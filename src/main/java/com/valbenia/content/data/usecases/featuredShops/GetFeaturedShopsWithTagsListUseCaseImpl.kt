/*
 * Lists the featured shops that match the given tags as of now by formatting the current time and
 * passing it with the tags to the repository's query.
 */
package com.valbenia.content.data.usecases.featuredShops

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopsWithTagsListUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import com.valbenia.content.domain.models.FeaturedShop

internal class GetFeaturedShopsWithTagsListUseCaseImpl @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) : GetFeaturedShopsWithTagsListUseCase {
    override suspend fun getFeaturedShopsWithTagsList(tags: List<String>): Result<List<FeaturedShop>> {
        // This uses the same timestamp pattern as the all-shops use case, so both queries send
        // their dates in one format.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
            .format(Date())
        return contentfulRepository.getFeaturedShopsListWithTags(currentDate = date, tags = tags)
    }
}
