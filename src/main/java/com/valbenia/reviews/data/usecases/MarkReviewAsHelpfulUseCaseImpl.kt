package com.valbenia.reviews.data.usecases

import com.valbenia.reviews.domain.repository.ProductReviewsRepository
import com.valbenia.reviews.domain.usecases.MarkReviewAsHelpfulUseCase
import javax.inject.Inject

/**
 * A implementation of the use case that contains the business logic to mark a review as helpful.
 */
class MarkReviewAsHelpfulUseCaseImpl @Inject constructor(
    private val reviewsRepository: ProductReviewsRepository
) : MarkReviewAsHelpfulUseCase {

    /**
     * Returns the repository's Result unchanged, so a failure reaches the caller without being
     * thrown.
     */
    override suspend fun execute(reviewId: String): Result<Unit> =
        reviewsRepository.markReviewAsHelpful(reviewId)

}
