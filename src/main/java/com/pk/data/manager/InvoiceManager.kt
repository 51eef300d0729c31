/*
 * Wraps RemoteServices' invoice API in three call styles: enqueue with a callback, return the
 * unexecuted Call, or suspend. Paging, sorting, date range and paid filter are passed through
 * unchanged.
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.InvoiceResponse
import com.pk.android_caching_resource.data.old_data.InvoiceResponseList
import com.pk.android_remote_resource.remote_util.RemoteServices
import retrofit2.Call
import retrofit2.Callback

object InvoiceManager {
    fun enqueueCustomerInvoices(
        from: String,
        to: String,
        page: Int,
        size: Int,
        sort: String,
        paid: Boolean,
        callback: Callback<InvoiceResponseList>
    ) {
        RemoteServices.getInvoiceApi().getCustomerInvoices(
            from, to, page, size, sort, paid
        ).enqueue(callback)
    }

    /**
     * Returns the Call without running it, so the caller chooses execute or enqueue; a Retrofit
     * Call can run only once, and reuse needs clone().
     */
    fun fetchCustomerInvoices(
        from: String,
        to: String,
        page: Int,
        size: Int,
        sort: String,
        paid: Boolean
    ): Call<InvoiceResponseList> {
        return RemoteServices.getInvoiceApi().getCustomerInvoices(
            from, to, page, size, sort, paid
        )
    }

    fun enqueueInvoice(invoiceId: String, callback: Callback<InvoiceResponse>) {
        RemoteServices.getInvoiceApi().getInvoice(invoiceId).enqueue(callback)
    }

    /**
     * Must be called from a coroutine; the result comes back directly instead of through a
     * callback.
     */
    suspend fun fetchInvoice(invoiceId: String): InvoiceResponse {
        return RemoteServices.getInvoiceApi().getInvoiceSuspend(invoiceId)
    }
}
