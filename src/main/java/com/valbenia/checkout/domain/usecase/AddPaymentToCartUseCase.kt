package com.valbenia.checkout.domain.usecase

import com.valbenia.creditcard.domain.models.AddPaymentDataDomain

interface AddPaymentToCartUseCase {
    suspend fun addPaymentMethod(addPaymentMethod: AddPaymentDataDomain): Result<AddPaymentDataDomain>
    /**
     * Takes and returns the same type as addPaymentMethod, so the compiler cannot catch calling
     * the wrong one.
     */
    suspend fun replacePaymentMethod(addPaymentMethod: AddPaymentDataDomain): Result<AddPaymentDataDomain>
}
