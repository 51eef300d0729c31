/*
 * Marks an answer as helpful by passing its id to the injected repository and returning the
 * repository's result unchanged.
 */
package com.valbenia.questions.data.usecases

import com.valbenia.questions.domain.repository.ProductQuestionsRepository
import com.valbenia.questions.domain.usecases.MarkAnswerAsHelpfulUseCase
import javax.inject.Inject

class MarkAnswerAsHelpfulUseCaseImpl @Inject constructor(private val questionsRepository: ProductQuestionsRepository): MarkAnswerAsHelpfulUseCase {

    override suspend fun invoke(answerID: String) = questionsRepository.markAnswerAsHelpful(
        answerID
    )

}
