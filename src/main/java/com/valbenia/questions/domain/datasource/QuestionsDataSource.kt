/*
 * Declares the data operations for answers and product questions, each wrapping its outcome in a
 * Result.
 */
package com.valbenia.questions.domain.datasource

import com.valbenia.questions.domain.models.ProductQuestions

interface QuestionsDataSource {

    suspend fun markAnswerAsHelpful(answerId: String): Result<Unit>

    suspend fun reportAnswer(answerId: String): Result<Unit>

    /**
     * Here offset may be null, while limit is required.
     */
    suspend fun fetchProductQuestions(productId:String, limit:Int, offset: Int?) : Result<ProductQuestions>
}
