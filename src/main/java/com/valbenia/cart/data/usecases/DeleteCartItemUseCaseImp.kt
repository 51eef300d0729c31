/*
 * Deletes one item from the current cart, with the cart id taken from the stored cart user
 * credentials.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.DeleteCartItemUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import javax.inject.Inject

class DeleteCartItemUseCaseImp @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val getCartAlertsUseCase: GetCartAlertsUseCase,
) : DeleteCartItemUseCase {
    override suspend fun deleteCartItem(itemId: String): Result<Cart> {
        val cartId = getCartUserCredentialsUseCase.getCartUserCredentials().cartId
        // Alerts are refreshed with clearing enabled only after a successful delete, and the
        // delete result is returned as is.
        return cartRepository.deleteCartItem(itemId, cartId)
            .onSuccess { getCartAlertsUseCase.getCartAlerts(clearAlertsFromCart = true) }
    }
}
