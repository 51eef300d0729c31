/*
 * Checks the length of a typed gift card number and PIN and returns errors under the "GiftCard"
 * and "Pin" keys. An empty field yields null, so blanks are left to the submission check.
 */
package com.pk.android_fm_dcc_checkout.validators

import com.pk.android_fm_dcc_checkout.models.errors.NewGiftCardError
import com.pk.android_fm_dcc_checkout.util.NewGiftCard
import javax.inject.Inject

class GiftCardValidator @Inject constructor() : (NewGiftCard) -> Map<String, NewGiftCardError?> {

    override fun invoke(giftCard: NewGiftCard): Map<String, NewGiftCardError?> {
        return mapOf(
            "GiftCard" to validateGiftCard(giftCard.giftCardNumber),
            "Pin" to validatePin(giftCard.fourDigitPin)
        )
    }

    private fun validateGiftCard(input: String): NewGiftCardError? {
        // Lengths below 16 fail: 15 digits give InvalidGiftCard, while 16 or more pass.
        return if (input.isNotEmpty() && input.length < 16) NewGiftCardError.InvalidGiftCard else null
    }

    private fun validatePin(input: String): NewGiftCardError? {
        return if (input.isNotEmpty() && input.length < 4) NewGiftCardError.InvalidPin else null
    }
}
