/*
 * Removes treat points from the current user's cart by resolving the user id from the credentials
 * use case and passing it to the cart repository.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.CheckOutDomain
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.RemoveTreatPointUseCase
import javax.inject.Inject

class RemoveTreatPointUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
) : RemoveTreatPointUseCase {
    /**
     * No local checks are made, and the repository's Result is returned as is.
     */
    override suspend fun removeTreatPoints(): Result<CheckOutDomain> {
        val userId = getCartUserCredentialsUseCase.getCartUserCredentials().userId
        return cartRepository.removeTreatPoints(userId)
    }

}
