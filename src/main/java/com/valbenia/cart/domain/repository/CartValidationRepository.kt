package com.valbenia.cart.domain.repository

import com.valbenia.autoship.domain.models.AutoshipOrder
import com.valbenia.cart.domain.models.CartAlerts

interface CartValidationRepository {

    suspend fun validateCart(cartId: String, useRealInventory: Boolean)

    suspend fun validateAutoshipOrder(order:AutoshipOrder)

    suspend fun validateOrder(order: String)

    /**
     * Alert elements are star-projected, while dismissAlert takes a typed CartAlerts.
     */
    suspend fun validateAlerts(alerts: List<*>)

    suspend fun dismissAlert(alerts: CartAlerts)

}
