/*
 * Bundles a list of gift-card payment methods with two boolean status flags.
 */
package com.pk.android_fm_dcc_checkout.review_order

data class GiftCardInfo(
    val isMaxReached: Boolean = false,
    val isGiftCardAlreadyApplied: Boolean = false,
    val cards: List<PaymentMethod.GiftCard> = listOf()
)
