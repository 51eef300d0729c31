/*
 * Updates the pickup person details and returns the checkout as a Result; no cart id is passed.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.PickupPersonDetails

interface UpdatePickupPersonUseCase {
    suspend fun updatePickupPerson(
        pickupPersonDetails: PickupPersonDetails
    ): Result<CheckOutDomain>
}
