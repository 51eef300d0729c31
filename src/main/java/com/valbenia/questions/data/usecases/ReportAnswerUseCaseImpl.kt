/*
 * Reports an answer by forwarding its id to the injected repository, with no validation or
 * transformation here, so the repository's result is returned directly.
 */
package com.valbenia.questions.data.usecases

import com.valbenia.questions.domain.repository.ProductQuestionsRepository
import com.valbenia.questions.domain.usecases.ReportAnswerUseCase
import javax.inject.Inject

class ReportAnswerUseCaseImpl @Inject constructor(private val questionsRepository: ProductQuestionsRepository): ReportAnswerUseCase {

    override suspend fun invoke(answerId: String) = questionsRepository.reportAnswer(
        answerId
    )

}
