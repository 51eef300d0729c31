/*
 * Merges applied and entered gift cards into one deduplicated list and reports whether it holds
 * more than four cards.
 */
package com.pk.android_fm_dcc_checkout.review_order.mapper

import com.pk.android_fm_dcc_checkout.review_order.GiftCardInfo
import com.pk.android_fm_dcc_checkout.review_order.PaymentMethod
import javax.inject.Inject

class GiftCardInfoMapper @Inject constructor() {
    // Cards that were only entered are returned as a copy marked as not applied.
    private fun findAppliedGiftCard(
        appliedGiftCards: List<PaymentMethod.GiftCard>,
        giftCard: PaymentMethod.GiftCard,
    ): PaymentMethod.GiftCard = appliedGiftCards.find { it.id == giftCard.id } ?: giftCard.copy(isApplied = false)

    /**
     * Applied cards come first, so distinctBy keeps the applied copy when both lists share a
     * number, and each remaining card is then matched by id against the applied list. Five
     * distinct cards give isMaxReached true, four give false.
     */
    operator fun invoke(
        appliedGiftCards: List<PaymentMethod.GiftCard>,
        enteredGiftCards: List<PaymentMethod.GiftCard>,
    ): GiftCardInfo =
        (appliedGiftCards + enteredGiftCards)
            .distinctBy { it.number }
            .toMutableList()
            .apply { replaceAll { findAppliedGiftCard(appliedGiftCards, it) } }
            .let {
                GiftCardInfo(
                    isMaxReached = it.size > 4,
                    cards = it,
                )
            }
}
