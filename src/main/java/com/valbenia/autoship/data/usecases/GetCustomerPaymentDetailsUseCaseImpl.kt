package com.valbenia.autoship.data.usecases

import com.valbenia.autoship.domain.models.AutoshipCustomerPaymentDetails
import com.valbenia.autoship.domain.repository.CreditCardRepository
import com.valbenia.autoship.domain.usecases.GetCustomerPaymentDetailsUseCase

class GetCustomerPaymentDetailsUseCaseImpl(
    private val repository: CreditCardRepository
): GetCustomerPaymentDetailsUseCase {
    /**
     * forceRefresh is only passed on; whether it bypasses stored details is decided by the
     * repository.
     */
    override suspend fun getPaymentDetails(
        forceRefresh: Boolean
    ): Result<AutoshipCustomerPaymentDetails> = repository.getPaymentDetails(forceRefresh)
}
