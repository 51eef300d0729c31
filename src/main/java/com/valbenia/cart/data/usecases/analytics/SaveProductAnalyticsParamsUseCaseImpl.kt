package com.valbenia.cart.data.usecases.analytics

import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.cart.domain.repository.CartAnalyticsRepository
import com.valbenia.cart.domain.usecases.analytics.GetProductsAnalyticsParamsUseCase
import com.valbenia.cart.domain.usecases.analytics.SaveProductAnalyticsParamsUseCase
import com.valbenia.core.extensions.intOrZero()
import javax.inject.Inject

internal class SaveProductAnalyticsParamsUseCaseImpl @Inject constructor(
    private val analyticsRepository: CartAnalyticsRepository,
    private val getProductsAnalyticsParamsUseCase: GetProductsAnalyticsParamsUseCase,
) : SaveProductAnalyticsParamsUseCase {

    override suspend operator fun invoke(cartProductAnalyticsParams: CartProductAnalyticsParams) {
        val allEvents = getProductsAnalyticsParamsUseCase()
        // increase index for each product analytics event in cart
        val lastAnalyticsEventIndex = allEvents.lastOrNull()?.itemCartOrder.intOrZero()
        // The caller's index is always replaced.
        analyticsRepository.trackProduct(
            cartProductAnalyticsParams.copy(index = lastAnalyticsEventIndex + 1)
        )
    }
}
