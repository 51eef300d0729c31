/*
 * Binds the clear-product-analytics-params use case to a class that receives the cart analytics
 * repository through constructor injection.
 */
package com.valbenia.cart.data.usecases.analytics

import com.valbenia.cart.domain.repository.CartAnalyticsRepository
import com.valbenia.cart.domain.usecases.analytics.ClearProductAnalyticsParamsUseCase
import javax.inject.Inject

internal class ClearProductAnalyticsParamsUseCaseImpl @Inject constructor(
    private val cartAnalyticsRepository: CartAnalyticsRepository
) : ClearProductAnalyticsParamsUseCase
