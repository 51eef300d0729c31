package com.valbenia.content.data.usecases.featuredShops

import com.valbenia.content.domain.ContentfulRepository
import com.valbenia.content.domain.usecase.featuredShop.GetAllFeaturedShopsListUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class GetAllFeaturedShopsListUseCaseImpl(
    private val contentfulRepository: ContentfulRepository
) : GetAllFeaturedShopsListUseCase {
    override suspend operator fun invoke(): Result<Any> {
        // Builds a new timestamp on every call, to the millisecond with zone offset, so the list
        // is requested for the present moment.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
            .format(Date())
        return contentfulRepository.getFeaturedShopsList(date)
    }
}
