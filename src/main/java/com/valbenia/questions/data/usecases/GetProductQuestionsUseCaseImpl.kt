/*
 * Fetches one page of a product's questions by delegating to the injected repository.
 */
package com.valbenia.questions.data.usecases

import com.valbenia.questions.domain.repository.ProductQuestionsRepository
import com.valbenia.questions.domain.usecases.GetProductQuestionsUseCase
import javax.inject.Inject

class GetProductQuestionsUseCaseImpl @Inject constructor(private val questionsRepository: ProductQuestionsRepository): GetProductQuestionsUseCase {

    /**
     * The arguments pass through unchanged and in the same order, and the repository's result is
     * returned as is.
     */
    override suspend fun invoke(productId: String, offset:Int, pageSize: Int) = questionsRepository.getProductQuestions(
        productId,offset, pageSize
    )

}
