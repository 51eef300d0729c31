package com.valbenia.questions.domain.usecases

/**
 * A Use Case that flags the answer as inappropriate.
 */
interface ReportAnswerUseCase {
    /**
     * Report an answer as bad.
     *
     * @param answerId the answer id.
     */
    suspend operator fun invoke(answerId: String): Result<Unit>
}
