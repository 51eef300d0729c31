/*
 * Updates the pickup person on the current user's cart, handing the repository's Result back
 * unchanged, including failures.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.models.PickupPersonDetails
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.UpdatePickupPersonUseCase

import javax.inject.Inject

class UpdatePickupPersonUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase
) : UpdatePickupPersonUseCase {
    override suspend fun invoke(pickupPersonDetails: PickupPersonDetails): Result<CheckOutDomain> {
        // The user id comes from the credentials use case, so callers pass only the pickup
        // details.
        val cartCredentials = getCartUserCredentialsUseCase.invoke()
        return cartRepository.updatePickupPerson(pickupPersonDetails, cartCredentials.userId)
    }
}
