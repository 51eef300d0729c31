/*
 * Declares a suspending contract turning a cart into a Result-wrapped alert list.
 */
package com.valbenia.cart.domain.usecases.alerts

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert

interface GetColdItemCartAlertUseCase {
    suspend operator fun invoke(cart: Cart): Result<List<CartAlert>>
}
