/*
 * Changes the quantity of one cart item and keeps the cart alerts in step. The cart id comes from
 * the user's credentials, and the repository updates the item with the other arguments passed
 * straight through. Alerts are fetched again only when that update succeeds, and the update's
 * Result is returned either way.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.cart.domain.usecases.UpdateCartQuantityUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import javax.inject.Inject

internal class UpdateCartQuantityUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val getCartAlertsUseCase: GetCartAlertsUseCase
) : UpdateCartQuantityUseCase {
    /**
     * The nullable item, fulfilment, store and frequency values are forwarded without checks.
     */
    override suspend fun updateCartQuantity(
        itemId: String?,
        quantity: Int,
        fulfilmentMethod: String?,
        storeId: String?,
        autoshipFrequency: AutoshipFrequency?
    ): Result<Cart> {
        val userCredentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        val result = cartRepository.updateCartItem(
            userCredentials.cartId,
            itemId,
            quantity,
            fulfilmentMethod,
            storeId,
            autoshipFrequency
        )
        
        // Alerts are not fetched again when the update fails. Whatever getCartAlerts returns is
        // ignored, so the caller sees only the update's Result.
        if(result.isSuccess) {
            // Fetch alerts again after the item quantity was updated
            getCartAlertsUseCase.getCartAlerts()
        }
        
        return result
    }
}
