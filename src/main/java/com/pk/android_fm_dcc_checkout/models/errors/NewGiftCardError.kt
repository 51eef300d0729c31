/*
 * Gift card form errors, covering empty and invalid states for the card number and the PIN, each
 * mapped to a shared-resources message id.
 */
package com.pk.android_fm_dcc_checkout.models.errors

import com.pk.android_shared_resources.R

sealed class NewGiftCardError(override val messageResId: Int) : DCCFieldError(messageResId) {
    object EmptyGiftCard : NewGiftCardError(R.string.error_empty_gift_card)
    object EmptyPin : NewGiftCardError(R.string.error_empty_pin)
    object InvalidGiftCard : NewGiftCardError(R.string.error_invalid_gift_card)
    object InvalidPin : NewGiftCardError(R.string.error_invalid_pin)
}
