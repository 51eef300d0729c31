/*
 * Holds one app-wide in-memory list of gift cards, and every read and write of it goes through a
 * single Mutex. Writers never change the list in place: they build a new list and swap the
 * reference. The interface methods hand off to the helpers that take the lock and always wrap the
 * resulting list in a successful Result.
 */
package com.valbenia.checkout.data.repository

import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

@Singleton
class SoftStateGiftCardsRepositoryImpl @Inject constructor() : SoftStateGiftCardsRepository {

    private var giftCards: List<PaymentMethodInfo.GiftCard> = emptyList()

    /**
     * Mutex is not reentrant, so no helper that locks it may be called from inside another
     * withLock block.
     */
    private val mutex = Mutex()

    /**
     * Appends with no duplicate check, so a card number that is already stored can appear twice.
     */
    suspend fun updateGiftCardListToSoftState(giftCardList: List<PaymentMethodInfo.GiftCard>) {
        mutex.withLock {
            val updatedList = giftCards.toMutableList()
            updatedList.addAll(giftCardList)

            giftCards = updatedList
        }
    }

    suspend fun removeSoftStateGiftCard(cardNumber: String) {
        mutex.withLock {
            // Drops every card with that number; a number that is not stored leaves the list as it
            // was.
            val updatedList = giftCards.filterNot { it.number == cardNumber }
            giftCards = updatedList
        }
    }

    suspend fun updateGiftCardToSoftState(giftCard: PaymentMethodInfo.GiftCard) {
        mutex.withLock {
            if (!giftCards.any { it.number == giftCard.number }) {
                val updatedList = giftCards.toMutableList()
                updatedList.add(giftCard)
                giftCards = updatedList
            }
        }
    }

    override suspend fun removeGiftCard(
        giftCard: PaymentMethodInfo.GiftCard
    ): Result<List<PaymentMethodInfo.GiftCard>> {
        removeSoftStateGiftCard(giftCard.number)
        return Result.success(getSoftStateGiftCards())
    }

    override suspend fun saveGiftCards(
        giftCardList: List<PaymentMethodInfo.GiftCard>
    ): Result<List<PaymentMethodInfo.GiftCard>> {
        // Each card takes and releases the lock on its own, and any card whose number is already
        // stored, or repeated earlier in the input, is skipped.
        giftCardList.forEach { updateGiftCardToSoftState(it) }
        return Result.success(getSoftStateGiftCards())
    }

    /**
     * A null cardNumber returns all the stored cards.
     */
    override suspend fun getGiftCard(cardNumber: String?): Result<List<PaymentMethodInfo.GiftCard>> =
        Result.success(getSoftStateGiftCards().filter { cardNumber == null || it.number == cardNumber })

    suspend fun clear() {
        mutex.withLock {
            giftCards = emptyList()
        }
    }

    suspend fun getSoftStateGiftCards(): List<PaymentMethodInfo.GiftCard> {
        return mutex.withLock {
            giftCards
        }
    }
}
