package com.valbenia.reviews.data.usecases

import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.domain.repository.ProductReviewsRepository
import com.valbenia.reviews.domain.usecases.GetProductReviewsUseCase
import javax.inject.Inject

/**
 * A implementation of the use case that contains the business logic to read product reviews. This
 * representation delegates the interaction to the repository layer.
 */
class GetProductReviewsUseCaseImpl @Inject constructor(
    private val reviewsRepository: ProductReviewsRepository,
) : GetProductReviewsUseCase {

    /**
     * Passes offset before pageSize, matching the repository signature; the repository reorders
     * them for the data source.
     */
    override suspend fun execute(queryParams: ReviewsQueryParams, offset: Int, pageSize: Int) =
        reviewsRepository.getProductReviews(queryParams, offset, pageSize)

}
