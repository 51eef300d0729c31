/*
 * Distinguishes card payments from Afterpay, each tagged with a description string.
 */
package com.pk.android_fm_payment

enum class AdyenPaymentType(private var description: String) {
    CreditCard("CREDIT_CARD"),
    Afterpay("AFTERPAY")
}
