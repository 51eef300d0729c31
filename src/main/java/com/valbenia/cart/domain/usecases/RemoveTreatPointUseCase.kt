/*
 * Contract that removes treat points, taking no arguments and returning the resulting checkout.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.CheckOutDomain

internal interface RemoveTreatPointUseCase  {
    /**
     * Remove Treat Points
     */
    suspend fun removeTreatPoints(): Result<CheckOutDomain>
}
