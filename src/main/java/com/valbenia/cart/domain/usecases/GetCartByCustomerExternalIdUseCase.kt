/*
 * Fetches the customer's cart; by default alerts reload and autoship info is left out.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.Cart

interface GetCartByCustomerExternalIdUseCase {

    suspend fun getCartByCustomerExternalId(
        includeAutoshipInfo: Boolean = false,
        reloadCartAlerts: Boolean = true,
    ): Result<Cart>
}
