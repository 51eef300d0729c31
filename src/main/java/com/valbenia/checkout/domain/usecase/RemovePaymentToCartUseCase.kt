package com.valbenia.checkout.domain.usecase

interface RemovePaymentToCartUseCase {
    /**
     * Returns Unit on success, not the updated checkout that CheckoutRepository.removePayment
     * yields.
     */
    suspend fun removePaymentFromCart(methodId: String): Result<Unit>
}
