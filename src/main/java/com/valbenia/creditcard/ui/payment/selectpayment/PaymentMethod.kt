package com.valbenia.creditcard.ui.payment.selectpayment

/**
 * Defaults give a state with no addresses, credit cards or other methods listed.
 */
data class PaymentMethod(
    val selectedId: String = "",
    val hasAddresses: Boolean = false,
    val creditCards: List<SelectableModel<SelectableCreditCardUiModel>> = listOf(),
    val otherMethods: List<SelectableModel<OtherMethod>> = listOf(),
)
