package com.valbenia.checkout.domain.usecase.treatspoints

import com.valbenia.checkout.domain.models.CheckOutDomain

/**
 * Use case for re-applying Treats Points to the checkout cart.
 */
interface ReApplyTreatsPointsToCartUseCase
{
    /**
     * Re-applies the Treats Points discount.
     */
    suspend fun reApplyTreatsPointsToCart(): Result<CheckOutDomain>
}
