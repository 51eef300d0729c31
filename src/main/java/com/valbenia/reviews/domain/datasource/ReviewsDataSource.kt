package com.valbenia.reviews.domain.datasource

import com.valbenia.reviews.domain.models.ProductReviews
import com.valbenia.reviews.domain.models.ReviewsQueryParams

interface ReviewsDataSource {
    /**
     * Offset is nullable and the result may be null, so callers must handle both.
     */
    suspend fun getReviews(
        queryParams: ReviewsQueryParams,
        limit: Int,
        offset: Int?
    ): ProductReviews?

    suspend fun getReview(reviewId: String): ProductReviews.Review?

    suspend fun getReviewDetails(reviewId: String): ProductReviews.Review?
}
