package com.valbenia.reviews.data.usecases

import com.valbenia.reviews.domain.repository.ProductReviewsRepository
import com.valbenia.reviews.domain.usecases.ReportReviewUseCase
import javax.inject.Inject

/**
 * A implementation of the use case that contains the business logic to report a review.
 */
class ReportReviewUseCaseImpl @Inject constructor(
    private val reviewsRepository: ProductReviewsRepository,
) : ReportReviewUseCase {

    /**
     * Returns the repository's Result unchanged; failures reach the caller as values, not
     * exceptions.
     */
    override suspend fun execute(reviewId: String): Result<Unit> =
        reviewsRepository.reportReview(reviewId)

}
