/*
 * Immutable gift card number and PIN pair, both defaulting to empty strings.
 */
package com.pk.android_fm_dcc_checkout.util

data class NewGiftCard(
    val giftCardNumber: String = "",
    val fourDigitPin: String = ""
)
