/*
 * Repository that forwards each review call to the injected ReviewsDataSource and returns its
 * result unchanged, with no caching or mapping.
 */
package com.valbenia.reviews.data.repositories

import com.valbenia.reviews.domain.datasource.ReviewsDataSource
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.domain.repository.ProductReviewsRepository
import javax.inject.Inject

/*
 * Provides a repository implementation for Reviews.
 */
class ProductReviewsRepositoryImpl @Inject constructor(
    private val reviewsDataSource: ReviewsDataSource
) : ProductReviewsRepository {

    /**
     * A failed Result from the data source reaches the caller as is.
     */
    override suspend fun markReviewAsHelpful(reviewId: String): Result<Unit> =
        reviewsDataSource.markReviewAsHelpful(reviewId)

    override suspend fun reportReview(reviewId: String): Result<Unit> =
        reviewsDataSource.reportReview(reviewId)

    /**
     * The data source receives pageSize before offset, the reverse of this method's parameters:
     * offset 20 with pageSize 10 is passed as (queryParams, 10, 20).
     */
    override suspend fun getProductReviews(queryParams: ReviewsQueryParams, offset: Int, pageSize: Int) =
        reviewsDataSource.getProductReviews(queryParams, pageSize, offset)

}
