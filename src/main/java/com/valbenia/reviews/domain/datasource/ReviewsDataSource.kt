/*
 * Declares suspending calls for reading and acting on product reviews: the paged list and the
 * helpful and report actions return Result, while the two single-review lookups return a nullable
 * Review.
 */
package com.valbenia.reviews.domain.datasource

import com.valbenia.reviews.domain.models.ProductReviews
import com.valbenia.reviews.domain.models.ReviewsQueryParams

interface ReviewsDataSource {
    /**
     * The limit caps the number of reviews asked for, and offset may be null.
     */
    suspend fun getProductReviews(
        queryParams: ReviewsQueryParams,
        limit: Int,
        offset: Int?
    ): Result<ProductReviews>

    suspend fun getReview(reviewId: String): ProductReviews.Review?

    suspend fun getReviewDetails(reviewId: String): ProductReviews.Review?

    suspend fun markReviewAsHelpful(reviewId: String): Result<Unit>

    suspend fun reportReview(reviewId: String): Result<Unit>
}
