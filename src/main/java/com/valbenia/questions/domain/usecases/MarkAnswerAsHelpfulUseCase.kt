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
    suspend fun execute(answerId: String): Outcome<UserInteractionModel>
}
