/*
 * Signals that a payment method was selected; the call carries no arguments.
 */
package com.pk.ui.services

interface PaymentMethodCallbacks {
    fun onPaymentMethodSelected()
}
