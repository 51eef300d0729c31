/*
 * Contract that applies treat points, either the maximum available or a given amount, returning
 * the resulting checkout.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.CheckOutDomain

internal interface ApplyTreatsPointsToCartUseCase {
    /**
     * Apply Treat Points
     */
    suspend fun applyTreatPoints(treatPointsAmount: TreatPointsAmount): Result<CheckOutDomain>
}
