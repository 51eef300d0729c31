/*
 * Writes a gift card list to soft state and returns the checkout wrapped in a Result.
 */
package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.creditcard.domain.models.PaymentMethodInfo

interface UpdateGiftCardListToSoftStateUseCase {
    suspend fun updateGiftCardListToSoftState(giftCardList: List<PaymentMethodInfo.GiftCard>) : Result<CheckOutDomain>
}
