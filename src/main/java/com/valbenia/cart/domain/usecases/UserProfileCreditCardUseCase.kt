package com.valbenia.cart.domain.usecases

import com.valbenia.cart.domain.models.PaymentMethodInfo

 internal interface UserProfileCreditCardUseCase {

    /**
     * Get the list credit cards
     *
     * @param forceRefresh
     *
     * @return [List<PaymentMethodInfo.CreditCard>]
     */
    suspend fun getCreditCards(forceRefresh: Boolean? = null): Result<List<PaymentMethodInfo.CreditCard>>
}
