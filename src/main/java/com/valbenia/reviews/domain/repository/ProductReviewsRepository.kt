package com.valbenia.reviews.domain.repository

import com.valbenia.reviews.domain.models.ReviewsQueryParams

/**
 * Results come back as Any, so callers must check the runtime type before use.
 */
interface ProductReviewsRepository {
    suspend fun getProductReviews(
        queryParams: ReviewsQueryParams,
        offset: Int,
        pageSize: Int
    ): Any

    suspend fun markReviewAsHelpful(reviewId: String): Any

    suspend fun reportReview(reviewId: String): Any
}
