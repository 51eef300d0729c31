/*
 * Declares a suspending fetch of credit cards that returns the list or a failure wrapped in a
 * Result.
 */
package com.valbenia.creditcard.domain.usecase

import com.valbenia.creditcard.domain.models.PaymentMethodInfo

interface UserProfileCreditCardUseCase {

    suspend fun getCreditCards(forceRefresh: Boolean? = null, fraudFlag: Boolean?=null): Result<List<PaymentMethodInfo.CreditCard>>

}
