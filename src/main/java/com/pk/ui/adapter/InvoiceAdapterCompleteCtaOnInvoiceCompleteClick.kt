/*
 * Undoes the busy state after a failed invoice completion and passes the exception message to the
 * callback. A null message is not reported.
 */
package com.pk.ui.adapter

import com.pk.data.manager.BroadcastManager

fun invoiceCompleteClickFailed(holder: InvoiceAdapter.CompleteCtaViewHolder, e: Exception, adapter: InvoiceAdapter) {
    BroadcastManager.showLoadingSpinner(false)
    holder.completeCta.isEnabled = true
    holder.completeAfterpayCta.isEnabled = true
    var value = e.message
    if (value != null) {
        adapter.callback.onErrorReceived(value, "")
    }
}
