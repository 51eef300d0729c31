/*
 * Lowercase card brand string constants, with both full and short American Express names.
 */
package com.pk.payment_utils

object CreditCardType {
    const val VISA = "visa"
    const val MASTERCARD = "mastercard"
    const val AMERICAN_EXPRESS = "american express"
    const val AMEX = "amex"
    const val DISCOVER = "discover"
    const val AFTERPAY = "afterpay"
}
