/*
 * Implements the product-questions repository as a thin pass-through: each method forwards its
 * arguments to the injected QuestionsDataSource and returns its Result unchanged, so any failure
 * handling lives in the data source.
 */
package com.valbenia.questions.data.repository

import com.valbenia.questions.domain.datasource.QuestionsDataSource
import com.valbenia.questions.domain.repository.ProductQuestionsRepository
import com.valbenia.questions.domain.models.ProductQuestions
import javax.inject.Inject

class ProductQuestionsRepositoryImpl @Inject constructor(
    private val questionsDataSource: QuestionsDataSource
) : ProductQuestionsRepository {

    override suspend fun markAnswerAsHelpful(answerId: String): Result<Unit> {
        return questionsDataSource.markAnswerAsHelpful(
            answerId = answerId
        )
    }

    override suspend fun reportAnswer(answerId: String): Result<Unit> {
        return questionsDataSource.reportAnswer(
            answerId = answerId
        )
    }

    override suspend fun getProductQuestions(productId: String, offset: Int, pageSize: Int): Result<ProductQuestions> {
        // The paging names change here: pageSize is passed as the data source's limit, and offset
        // goes through unchanged.
        return questionsDataSource.fetchProductQuestions(
            productId = productId,
            limit = pageSize,
            offset = offset
        )
    }
}
