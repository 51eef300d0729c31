/*
 * Immutable state for adding a payment card: the instrument being entered, its billing address,
 * error maps keyed by string, the saved addresses and a first-card flag.
 */
package com.pk.android_fm_dcc_checkout.create_payment.models.state

import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.models.errors.NewPaymentError
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument

/**
 * Every field has an empty default, so AddPaymentState() is the starting state, and updates go
 * through copy().
 */
data class AddPaymentState(
    val newPaymentInstrument: NewPaymentInstrument = NewPaymentInstrument(),
    val newPaymentInfo: SavedAddress = SavedAddress(),
    val newPaymentErrorMap: Map<String, NewPaymentError?> = emptyMap(),
    val addressErrorMap: Map<String, NewAddressError?> = emptyMap(),
    val addresses: List<SavedAddress> = emptyList(),
    val isFirstCard: Boolean = false
)
