/*
 * Loads the cart with no arguments and wraps the outcome in a Result.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.Cart

interface GetCartUseCase {
    suspend fun getCart(): Result<Cart>
}
