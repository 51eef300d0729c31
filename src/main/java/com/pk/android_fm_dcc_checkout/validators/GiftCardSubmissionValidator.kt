/*
 * Checks a new gift card's number and PIN for blank input and returns one entry per field under
 * the keys "GiftCard" and "Pin", where null means the field is filled. Length rules are handled by
 * the format validator, which uses the same keys.
 */
package com.pk.android_fm_dcc_checkout.validators

import com.pk.android_fm_dcc_checkout.models.errors.NewGiftCardError
import com.pk.android_fm_dcc_checkout.util.NewGiftCard
import javax.inject.Inject

class GiftCardSubmissionValidator @Inject constructor() : (NewGiftCard) -> Map<String, NewGiftCardError?> {

    override fun invoke(giftCard: NewGiftCard): Map<String, NewGiftCardError?> {
        return mapOf(
            "GiftCard" to checkGiftCardEmpty(giftCard.giftCardNumber),
            "Pin" to checkPinEmpty(giftCard.fourDigitPin)
        )
    }

    private fun checkGiftCardEmpty(input: String): NewGiftCardError? {
        return if (input.isEmpty()) {
            NewGiftCardError.EmptyGiftCard
        } else {
            null
        }
    }

    private fun checkPinEmpty(input: String): NewGiftCardError? {
        return if (input.isEmpty()) {
            NewGiftCardError.EmptyPin
        } else {
            null
        }
    }
}
