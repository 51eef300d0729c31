/*
 * Returns the tracked product analytics params by passing the cart analytics repository's list
 * through unchanged.
 */
package com.valbenia.cart.data.usecases.analytics

import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.cart.domain.repository.CartAnalyticsRepository
import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase
import javax.inject.Inject

internal class GetProductsAnalyticsParamsUseCaseImpl @Inject constructor(
    private val analyticsRepository: CartAnalyticsRepository
) : GetProductsAnalyticsParamsUseCase {

    /**
     * This is not suspending, and the save use case calls it to find the last entry.
     */
    override operator fun invoke(): List<CartProductAnalyticsParams> =
        analyticsRepository.getAnalyticsEvents()
}
