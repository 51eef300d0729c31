/*
 * Merges applied and entered gift cards into one list with no repeated card number, then resolves
 * each card by id against the applied list. Any card without an applied match is copied with
 * isApplied set to false.
 */
package com.valbenia.checkout.ui.revieworder.mapper

import androidx.compose.runtime.internal.StabilityInferred
import com.valbenia.checkout.domain.models.GiftCardInfo
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@StabilityInferred(parameters = 1)
@ViewModelScoped
class GiftCardInfoMapper @Inject constructor() {

    private fun findMatchingCard(
        appliedGiftCards: List<PaymentMethodInfo.GiftCard>,
        card: PaymentMethodInfo.GiftCard
    ): PaymentMethodInfo.GiftCard {
        val updatedCard = appliedGiftCards.find { applied -> applied.id == card.id }

        return if (updatedCard != null) updatedCard else card.copy(isApplied = false)
    }

    fun mergeGiftCards(
        appliedGiftCards: List<PaymentMethodInfo.GiftCard>,
        enteredGiftCards: List<PaymentMethodInfo.GiftCard>
    ): GiftCardInfo {
        // distinctBy keeps the first card per number, and applied cards come first, so they win
        // over entered duplicates.
        val allGiftCards =
            (appliedGiftCards + enteredGiftCards).distinctBy { it.number }.toMutableList()

        allGiftCards.replaceAll { card ->
            findMatchingCard(appliedGiftCards, card)
        }

        // The add-more flag is true only below five cards: four shows it, five hides it.
        return GiftCardInfo(isAddMoreButtonVisible = allGiftCards.size < 5, giftCards = allGiftCards)
    }
}
