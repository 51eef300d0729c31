/*
 * Card entry data: every field has a default, so SaveCreditCard() alone builds an instance, with
 * isDefaultPayment true and addressId 0.
 */
package com.valbenia.checkout.domain.models

data class SaveCreditCard(
    val cardNumber: String = "",
    val expireDate: String = "",
    val cvvNumber: String = "",
    val cardHolderName: String = "",
    val isDefaultPayment: Boolean = true,
    val addressId: Int = 0
)
