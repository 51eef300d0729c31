/*
 * Declares a non-suspending invoke operator returning a list of analytics parameters.
 */
package com.valbenia.cart.domain.usecases.analytics

import com.valbenia.cart.domain.models.CartProductAnalyticsParams

interface GetProductsAnalyticsParamsUseCase {
    operator fun invoke(): List<CartProductAnalyticsParams>
}
