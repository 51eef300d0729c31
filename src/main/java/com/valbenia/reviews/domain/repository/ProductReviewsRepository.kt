/*
 * Declares suspend operations to fetch a page of product reviews by query parameters, offset and
 * page size, and to mark or report one review.
 */
package com.valbenia.reviews.domain.repository

import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.domain.models.ProductReviews

interface ProductReviewsRepository {
    suspend fun getProductReviews(
        queryParams: ReviewsQueryParams,
        offset: Int,
        pageSize: Int
    ): Result<ProductReviews>

    suspend fun markReviewAsHelpful(reviewId: String): Result<Unit>

    suspend fun reportReview(reviewId: String): Result<Unit>
}
