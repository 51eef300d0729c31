package com.valbenia.questions.domain.repository

import com.valbenia.questions.domain.models.ProductQuestions

/**
 * Represents the Products Questions repository.
 */
interface ProductQuestionsRepository {

    /**
     * Fetch the product questions for the given product SKU.
     *
     * @param productId the product SKU.
     * @param offset the starting index to fetch the next batch of products in the same order
     * @param pageSize number of products to fetch
     */
    suspend fun getProductQuestions(productId: String, offset: Int, pageSize: Int): Result<ProductQuestions>

    /**
     * Mark an answer as helpful.
     *
     * @param answerId the answer id.
     */
    suspend fun markAnswerAsHelpful(answerId: String): Result<Unit>

    /**
     * Report an answer as bad.
     *
     * @param answerId the answer id.
     */
    suspend fun reportAnswer(answerId: String): Result<Unit>
}
