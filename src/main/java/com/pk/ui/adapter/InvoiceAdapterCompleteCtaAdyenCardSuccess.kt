/*
 * Handles a successful Afterpay payment call. It hides the spinner, re-enables the Afterpay button
 * and logs the success. Then it opens the Afterpay web view with the returned action URL and the
 * request's transaction reference.
 */
package com.pk.ui.adapter

import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenTokenData
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.data.manager.BroadcastManager

fun adyenCardActionSuccess(holder: InvoiceAdapter.CompleteCtaViewHolder, adapter: InvoiceAdapter, data: AdyenTokenData, request: AdyenPaymentRequest) {
    BroadcastManager.showLoadingSpinner(false)
    holder.completeAfterpayCta.isEnabled = true
    adapter.reportAppLogError(AppLogMessage.ADYEN_PAYMENT_CALL_SUCCESS_AFTER_PAY.messageText)
    // action may be null; a null URL is then passed on unchanged.
    var value = data.action

    adapter.launchAfterPayWebView(value?.url, request.transactionReference)
}
