/*
 * Holds the raw card number, expiry month, expiry year and CVV as strings.
 */
package com.pk.payment_utils.payment

data class CreditCardDto(
    val cardNumber: String,
    val expireMonth: String,
    val expireYear: String,
    val cvv: String,
)
