/*
 * Applies treat points, given as a TreatPointsAmount, and returns the checkout in a Result.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain

interface ApplyTreatsPointsToCartUseCase {
    suspend fun applyTreatPoints(treatPointsAmount: TreatPointsAmount):Result<CheckOutDomain>
}
