/*
 * Finishes a successful credit-card payment: hides the spinner, logs the success, reports
 * completion as true to the callback and refreshes the invoice view.
 */
package com.pk.ui.adapter

import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.data.manager.BroadcastManager

fun adyenCreditCardSuccess(adapter: InvoiceAdapter) {
    BroadcastManager.showLoadingSpinner(false)
    adapter.reportAppLogError(AppLogMessage.ADYEN_PAYMENT_CALL_SUCCESS_CREDIT_CARD.messageText)
    adapter.callback.onPaymentCompleted(true)
    adapter.refreshInvoiceViewStatic()
}
