package com.valbenia.reviews.domain.usecases

/**
 * Takes only a review id, and the outcome comes back untyped as Any.
 */
interface MarkReviewAsHelpfulUseCase {
    suspend fun execute(reviewId: String): Any
}
