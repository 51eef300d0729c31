package com.valbenia.autoship.domain.repository

interface CreditCardRepository {
    /**
     * Same Boolean flag as GetCustomerPaymentDetailsUseCase.getPaymentDetails, so a use case can
     * forward it unchanged.
     */
    suspend fun getPaymentDetails(forceRefresh: Boolean): Any
}
