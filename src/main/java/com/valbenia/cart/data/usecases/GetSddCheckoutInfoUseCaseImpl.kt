/*
 * Fetches the SDD checkout info for a given cart id by forwarding directly to the cart repository.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.SddCheckoutInfo
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.GetSddCheckoutInfoUseCase
import javax.inject.Inject

class GetSddCheckoutInfoUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
) : GetSddCheckoutInfoUseCase {
    /**
     * The repository's Result is returned as is, and a success may still carry a null value.
     */
    override suspend fun getSddCheckoutInfo(cartId: String): Result<SddCheckoutInfo?> {
        return cartRepository.getSddCheckoutInfo(cartId)
    }
}
