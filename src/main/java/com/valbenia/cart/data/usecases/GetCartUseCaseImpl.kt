/*
 * Resolves the current cart from the stored cart credentials. A blank cart id leads to a
 * getCurrentCart call and Cart.empty. Otherwise the cart is fetched by id, and a cart with no
 * customer email triggers the use case that adds the user's email.
 */
package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase
import com.valbenia.cart.domain.usecases.GetCartUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import javax.inject.Inject

class GetCartUseCaseImpl @Inject constructor(
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val addUserEmailAddressToCartUseCase: AddUserEmailAddressToCartUseCase,
    private val cartRepository: CartRepository,
) : GetCartUseCase {
    override suspend fun getCart(): Result<Cart> {
        val cartCredentials = getCartUserCredentialsUseCase.getCartUserCredentials()
        if (cartCredentials.cartId.isBlank()) {
            cartRepository.getCurrentCart()
            // Cart.empty is returned whatever getCurrentCart yields.
            return Result.success(Cart.empty)
        } else {
            val cartResult = cartRepository.getCart(cartId = cartCredentials.cartId)
            cartResult.getOrNull()?.also { cart ->
                if (cart.customerEmail.isNullOrEmpty()) {
                    addUserEmailAddressToCartUseCase()
                }
            }
            // The fetched result is returned as is, so a failure reaches the caller and the email
            // step is skipped.
            return cartResult
        }
    }
}
