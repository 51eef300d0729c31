/*
 * Holds the payment selection data: the chosen id, the address flag, saved cards and other
 * methods, all defaulting to empty or false.
 */
package com.valbenia.creditcard.ui.payment.selectpayment

import com.valbenia.creditcard.domain.models.PaymentMethodInfo

data class PaymentMethod(
    val selectedId: String = "",
    val hasAddresses: Boolean = false,
    val creditCards: List<PaymentMethodInfo.CreditCard> = listOf(),
    val otherMethods: List<OtherMethod> = listOf(),
)
