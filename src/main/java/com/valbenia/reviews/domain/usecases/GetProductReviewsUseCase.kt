package com.valbenia.reviews.domain.usecases

import com.valbenia.reviews.domain.models.ReviewsQueryParams

/**
 * Paging is by offset and pageSize, and the result is typed Any.
 */
interface GetProductReviewsUseCase {
    suspend fun execute(
        queryParams: ReviewsQueryParams,
        offset: Int,
        pageSize: Int
    ): Any
}
