/*
 * Declares a suspending invoke operator that takes one analytics parameter object, returning Unit.
 */
package com.valbenia.cart.domain.usecases.analytics

import com.valbenia.cart.domain.models.CartProductAnalyticsParams

interface SaveProductAnalyticsParamsUseCase {
    suspend operator fun invoke(cartProductAnalyticsParams: CartProductAnalyticsParams)
}
