package com.valbenia.reviews.data.usecases

import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.domain.repository.ProductReviewsRepository
import com.valbenia.reviews.domain.usecases.GetProductReviewsUseCase

/**
 * A implementation of the use case that contains the business logic to read product reviews. This
 * representation delegates the interaction to the repository layer.
 */
class GetProductReviewsUseCaseImpl (
    private val reviewsRepository: ProductReviewsRepository,
) : GetProductReviewsUseCase {

    /**
     * Passes offset before pageSize, matching the repository signature; the repository reorders
     * them for the data source.
     */
    override suspend fun invoke(queryParams: ReviewsQueryParams, offset: Int, pageSize: Int) =
        reviewsRepository.getProductReviews(queryParams, offset, pageSize)

}
