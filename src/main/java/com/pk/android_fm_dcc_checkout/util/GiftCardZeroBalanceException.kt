/*
 * Singleton DCCException whose message and subtitle are the gift-card zero-balance string
 * resources.
 */
package com.pk.android_fm_dcc_checkout.util

import com.pk.android_fm_dcc_checkout.R

object GiftCardZeroBalanceException : DCCException(
    exceptionMsg = R.string.gift_card_zero_balance_message,
    subtitle = R.string.gift_card_zero_balance_subtitle
)
