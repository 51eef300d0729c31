package com.valbenia.home.domain.usecases

import com.valbenia.data.product.ProductDetails

/**
 * Products lacking a rank sort ahead of ranked ones. A repository failure is returned unchanged
 * rather than wrapped.
 */
interface GetRecommendedProductsUseCase {

    /**
     * Returns a list of [ProductDetails] recommended for the user.
     *
     * Guest users are immediately rejected with [RecommendedForYouError.UserGuestError]
     * without querying the repository.
     *
     * On success, the returned list is sorted by `recommendedForYouInfo.recRank`
     * and trimmed to the top 20 items.
     *
     * @return [Result.success] with the sorted, top-20 [ProductDetails] list,
     *         or [Result.failure] with a [RecommendedForYouError] subtype for a controlled
     *         failure, or with the repository's error otherwise.
     */
    suspend fun getRecommendedProducts(): Result<List<ProductDetails>>
}
