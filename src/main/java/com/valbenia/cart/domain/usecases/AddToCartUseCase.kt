/*
 * Adds the described item with no cart id and returns Result<Cart>.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.models.Cart

interface AddToCartUseCase {

    suspend fun addToCart(addToCartData: AddToCartData): Result<Cart>
}
