/*
 * Returns CreditCard entries as payment details, taking the same forceRefresh flag as the
 * repository.
 */
package com.valbenia.autoship.domain.usecases

import com.pk.android_caching_resource.data.old_data.CreditCard

interface GetCustomerPaymentDetailsUseCase {
    suspend fun getPaymentDetails(forceRefresh: Boolean): Result<List<CreditCard>>
}
