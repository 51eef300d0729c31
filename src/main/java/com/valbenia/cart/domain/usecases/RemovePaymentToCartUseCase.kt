/*
 * Contract that removes a payment method by its id, returning the resulting checkout.
 */
package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.CheckOutDomain

internal interface RemovePaymentToCartUseCase {
    suspend fun removePaymentFromCart(methodId: String): Result<CheckOutDomain>
}
