/*
 * One suspend call loads a page of product reviews for the given query parameters, offset and page
 * size.
 */
package com.valbenia.reviews.domain.usecases

import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.domain.models.ProductReviews

interface GetProductReviewsUseCase {
    suspend fun execute(
        queryParams: ReviewsQueryParams,
        offset: Int,
        pageSize: Int
    ): Result<ProductReviews>
}
