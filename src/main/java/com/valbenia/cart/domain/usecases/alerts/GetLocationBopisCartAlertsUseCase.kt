/*
 * Declares a suspending contract turning a cart and a forceAlert flag into Result-wrapped alerts.
 */
package com.valbenia.cart.domain.usecases.alerts

import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert

interface GetLocationBopisCartAlertsUseCase {
    suspend operator fun invoke(cart: Cart, forceAlert: Boolean): Result<List<CartAlert>>
}
