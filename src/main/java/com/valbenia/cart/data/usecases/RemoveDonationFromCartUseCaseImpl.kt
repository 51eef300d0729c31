/*
 * Looks up the cart user's credentials and refreshes that user's cart through the repository, with
 * the refresh call's second argument set to true. The repository's Result is returned unchanged.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.RemoveDonationFromCartUseCase
import javax.inject.Inject

internal class RemoveDonationFromCartUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase
): RemoveDonationFromCartUseCase {
    override suspend fun removeDonation(): Result<Cart> {
        val userCredentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        // Only the repository decides success or failure here; any exception from the credentials
        // lookup above is not caught.
        return cartRepository.refreshCart(userCredentials.cartId, true)
    }
}
