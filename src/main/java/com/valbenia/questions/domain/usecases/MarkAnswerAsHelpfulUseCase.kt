package com.valbenia.questions.domain.usecases

/**
 * A Use Case that Mark an answer as helpful.
 */
interface MarkAnswerAsHelpfulUseCase {
    /**
     * Mark an answer as helpful.
     *
     * @param answerId the answer id.
     */
    suspend operator fun invoke(answerId: String): Result<Unit>
}
