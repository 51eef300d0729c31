/*
 * forceRefresh is a nullable Boolean defaulting to null, giving callers three states: true, false
 * or unset.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.SaveCreditCard

interface UserProfileCreditCardUseCase {
    suspend fun getCreditCards(forceRefresh: Boolean? = null): Result<List<SaveCreditCard>>
}
