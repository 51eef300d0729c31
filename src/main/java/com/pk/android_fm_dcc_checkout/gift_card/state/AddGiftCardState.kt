/*
 * Holds the gift card being entered and a map of its validation errors by key, both empty by
 * default.
 */
package com.pk.android_fm_dcc_checkout.gift_card.state

import com.pk.android_fm_dcc_checkout.models.errors.NewGiftCardError
import com.pk.android_fm_dcc_checkout.util.NewGiftCard

data class AddGiftCardState(
    val newGiftCard: NewGiftCard = NewGiftCard(),
    val giftCardErrorMap: Map<String, NewGiftCardError?> = mapOf()
)
