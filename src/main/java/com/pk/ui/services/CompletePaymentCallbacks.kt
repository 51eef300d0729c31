/*
 * Callback the payment section uses to report the order total once the user pays.
 */
package com.pk.ui.services

interface CompletePaymentCallbacks {
    fun onPaymentCompleted(total: Double)
}
