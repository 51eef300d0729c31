package com.valbenia.autoship.domain.usecases

interface GetCustomerPaymentDetailsUseCase {
    /**
     * Same Boolean flag as CreditCardRepository.getPaymentDetails.
     */
    suspend fun getPaymentDetails(forceRefresh: Boolean): Any
}
