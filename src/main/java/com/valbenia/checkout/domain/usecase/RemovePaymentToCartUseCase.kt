/*
 * Removes the payment method with the given id from the cart and returns the checkout.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain

interface RemovePaymentToCartUseCase {
    suspend fun removePaymentFromCart(methodId: String): Result<CheckOutDomain>
}
