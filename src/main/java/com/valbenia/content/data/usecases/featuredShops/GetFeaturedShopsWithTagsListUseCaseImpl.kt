package com.valbenia.content.data.usecases.featuredShops

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.featuredShop.GetFeaturedShopsWithTagsListUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class GetFeaturedShopsWithTagsListUseCaseImpl(
    private val contentfulRepository: ContentfulRepository
) : GetFeaturedShopsWithTagsListUseCase {
    override suspend operator fun invoke(tags: List<String>): Result<Any> {
        // Uses the same timestamp format as the full list, so tagged and untagged requests are
        // dated alike; tags pass through unchanged, even when empty.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
            .format(Date())
        return contentfulRepository.getFeaturedShopsListWithTags(validDate = date, tags = tags)
    }
}
