/*
 * Retrieves the customer's saved credit cards from the credit card repository and returns its
 * Result unchanged.
 */
package com.valbenia.autoship.data.usecases

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.valbenia.autoship.domain.repository.CreditCardRepository
import com.valbenia.autoship.domain.usecases.GetCustomerPaymentDetailsUseCase
import javax.inject.Inject

class GetCustomerPaymentDetailsUseCaseImpl @Inject constructor(
    private val repository: CreditCardRepository
): GetCustomerPaymentDetailsUseCase {
    /**
     * forceRefresh is forwarded as is, so what it skips or reloads is decided by the repository.
     */
    override suspend fun getPaymentDetails(
        forceRefresh: Boolean
    ): Result<List<CreditCard>> = repository.getCustomerCreditCards(forceRefresh)
}
