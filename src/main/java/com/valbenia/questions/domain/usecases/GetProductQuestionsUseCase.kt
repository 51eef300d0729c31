package com.valbenia.questions.domain.usecases

import com.valbenia.questions.domain.models.ProductQuestions

/**
 * A Use Case that retrieves the questions for a given product.
 */
interface GetProductQuestionsUseCase {
    /**
     * Fetch the product questions for the given product SKU.
     *
     * @param productId the product SKU.
     * @param offset the starting index to fetch the next batch of products in the same order
     * @param pageSize number of products to fetch
     */
    suspend operator fun invoke(
        productId: String,
        offset: Int,
        pageSize: Int
    ): Result<ProductQuestions>
}
