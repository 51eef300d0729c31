/*
 * Adds or replaces a payment method on the checkout; both answer with a Result whose
 * CheckOutDomain may be null.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.creditcard.domain.models.AddPaymentDataDomain

interface AddPaymentToCartUseCase {
    suspend fun addPaymentMethod(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain?>
    suspend fun replacePaymentMethod(addPaymentMethod: AddPaymentDataDomain): Result<CheckOutDomain?>
}
