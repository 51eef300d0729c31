package com.valbenia.reviews.domain.usecases

/**
 * Reports one review by id, and its result is untyped, returned as Any.
 */
interface ReportReviewUseCase {
    suspend fun execute(reviewId: String): Any
}
