/*
 * Payment method identifier string constants whose casing differs per method, for example
 * CREDIT_CARD versus PayPal.
 */
package com.pk.payment_utils

object PaymentMethodId {
    const val GIFT_CARD = "GiftCard"
    const val CREDIT_CARD = "CREDIT_CARD"
    const val PAYPAL = "PayPal"
    const val AFTERPAY = "Afterpay"
}
