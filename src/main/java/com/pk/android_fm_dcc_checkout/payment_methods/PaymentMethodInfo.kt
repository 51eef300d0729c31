/*
 * Holds the screen data for choosing a payment method: saved cards, other options, whether
 * addresses exist, and the current selection, which ChoosePaymentMethodViewModel updates by
 * copying.
 */
package com.pk.android_fm_dcc_checkout.payment_methods

import com.pk.android_fm_dcc_checkout.review_order.PaymentMethod

data class PaymentMethodInfo(
    val selectedId: String = "",
    val selectedInstrumentId: String = "",
    val selectedHolderName: String = "",
    val hasAddresses: Boolean = false,
    val creditCards: List<PaymentMethod.CreditCard> = emptyList(),
    val otherMethods: List<OtherMethod> = emptyList()
)
