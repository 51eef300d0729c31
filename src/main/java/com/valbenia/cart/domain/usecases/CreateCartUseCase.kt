/*
 * Starts a new cart from AddToCartData, with no existing cart id.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.models.Cart

interface CreateCartUseCase {

    suspend fun createCart(addToCartData: AddToCartData): Result<Cart>

}
