package com.valbenia.checkout.domain.usecase

import com.valbenia.creditcard.domain.models.PaymentMethodInfo

interface UpdateGiftCardListToSoftStateUseCase {
    /**
     * Success carries a list of gift cards, which may differ from the list passed in.
     */
    suspend fun updateGiftCardListToSoftState(giftCardList: List<PaymentMethodInfo.GiftCard>) : Result<List<PaymentMethodInfo.GiftCard>>
}
