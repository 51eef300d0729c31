/*
 * One suspend call marks the review with the given id as helpful.
 */
package com.valbenia.reviews.domain.usecases

interface MarkReviewAsHelpfulUseCase {
    suspend fun execute(reviewId: String): Result<Unit>
}
