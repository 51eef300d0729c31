/*
 * Removes the treat points from the cart and returns the checkout in a Result.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain

interface RemoveTreatPointUseCase {
    suspend fun removeTreatPoints(
    ): Result<CheckOutDomain>
}
