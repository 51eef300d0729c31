/*
 * Removes an item by id and returns the cart that remains.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.Cart

interface DeleteCartItemUseCase {
    suspend fun deleteCartItem(itemId: String): Result<Cart>
}
