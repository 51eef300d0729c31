/*
 * Contract that updates the pickup person details and returns the resulting checkout, with failure
 * carried by Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.PickupPersonDetails

internal interface UpdatePickupPersonUseCase {
    suspend fun updatePickupPerson(pickupPersonDetails: PickupPersonDetails): Result<CheckOutDomain>
}
