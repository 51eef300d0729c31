/*
 * Holds gift cards in soft state; save, remove and lookup each answer with a Result holding a gift
 * card list, and lookup accepts a null card number.
 */
package com.valbenia.checkout.domain.repository

import com.valbenia.creditcard.domain.models.PaymentMethodInfo

interface SoftStateGiftCardsRepository {
    suspend fun removeGiftCard(
        giftCard: PaymentMethodInfo.GiftCard
    ): Result<List<PaymentMethodInfo.GiftCard>>

    suspend fun saveGiftCards(
        giftCardList: List<PaymentMethodInfo.GiftCard>
    ): Result<List<PaymentMethodInfo.GiftCard>>

    suspend fun  getGiftCard(cardNumber : String?): Result<List<PaymentMethodInfo.GiftCard>>
}
