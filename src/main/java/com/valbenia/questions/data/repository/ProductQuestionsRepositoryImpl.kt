package com.valbenia.questions.data.repository

import com.valbenia.questions.domain.datasource.QuestionsDataSource
import com.valbenia.questions.domain.repository.ProductQuestionsRepository

/**
 * Each call forwards to the data source and returns its Result untouched.
 */
class ProductQuestionsRepositoryImpl(
    private val questionsDataSource: QuestionsDataSource
) : ProductQuestionsRepository {

    override suspend fun markAnswerAsHelpful(answerId: String): Result<Any?> {
        return questionsDataSource.markAnswerAsHelpful(
            answerId = answerId
        )
    }

    override suspend fun reportAnswer(answerId: String): Result<Any?> {
        return questionsDataSource.reportAnswer(
            answerId = answerId
        )
    }

    override suspend fun getProductQuestions(productId: String, offset: Int, pageSize: Int): Result<Any?> {
        // The offset goes in as pageNumber unchanged, with no conversion from item offset to page
        // index.
        return questionsDataSource.fetchProductQuestions(
            productId = productId,
            pageNumber = offset,
            pageSize = pageSize
        )
    }
}
