/*
 * Validates carts and orders into CartAlert lists; only validateCart and validateOrder return
 * them, in a Result.
 */
package com.valbenia.cart.domain.repository

import com.valbenia.autoship.domain.models.AutoshipOrder
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.CartAlerts

interface CartValidationRepository {

    suspend fun validateCart(cartId: String, useRealInventory: Boolean): Result<List<CartAlert>>

    suspend fun validateAutoshipOrder(order:AutoshipOrder?)

    suspend fun validateOrder(order: String): Result<List<CartAlert>>

    suspend fun validateAlerts(alerts: List<CartAlert>)

    /**
     * Takes the CartAlerts type, unlike the plain list that validateAlerts takes.
     */
    suspend fun dismissAlert(alerts: CartAlerts)

}
