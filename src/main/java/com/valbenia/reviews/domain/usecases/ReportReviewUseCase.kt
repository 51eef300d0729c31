/*
 * One suspend call reports the review with the given id.
 */
package com.valbenia.reviews.domain.usecases

interface ReportReviewUseCase {
    suspend fun execute(reviewId: String): Result<Unit>
}
