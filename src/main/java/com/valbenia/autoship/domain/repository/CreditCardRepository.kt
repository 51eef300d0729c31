/*
 * Declares a suspending fetch of customer credit cards, taking a forceRefresh flag.
 */
package com.valbenia.autoship.domain.repository

import com.pk.android_caching_resource.data.old_data.CreditCard

interface CreditCardRepository {
    suspend fun getCustomerCreditCards(forceRefresh: Boolean): Result<List<CreditCard>>
}
