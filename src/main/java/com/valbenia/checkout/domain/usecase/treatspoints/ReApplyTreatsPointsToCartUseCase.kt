package com.valbenia.checkout.domain.usecase.treatspoints

/**
 * Use case for re-applying Treats Points to the checkout cart.
 */
interface ReApplyTreatsPointsToCartUseCase
{
    /**
     * Re-applies the Treats Points discount.
     */
    suspend operator fun invoke(): Any?
}
