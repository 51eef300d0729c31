/*
 * Retrofit declarations for listing a customer's invoices and for fetching one invoice by id.
 * Invoices are listed by date range, page, size, sort and paid state. The list and single
 * endpoints each come in a Call form and a suspend form. getInvoiceDetails uses the same list
 * endpoint, with every parameter nullable so Retrofit can drop it, plus an excludeVoided flag.
 */
package com.pk.android_remote_resource.remote_util.invoice

import com.pk.android_caching_resource.data.old_data.InvoiceResponse
import com.pk.android_caching_resource.data.old_data.InvoiceResponseList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service invoices of the signed-in customer. Dates are yyyy-MM-dd, sort is a field name with
 * direction.
 */
interface InvoiceClient {

    /**
     * page and size choose which slice of results comes back, and paid filters invoices by payment
     * state.
     */
    @GET("customer/invoices")
    fun getCustomerInvoices(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
        @Query("paid") paid: Boolean
    ): Call<InvoiceResponseList>

    /**
     * Suspend form of getCustomerInvoices. An HTTP error is thrown, while the nullable return lets
     * an empty body come back as null.
     */
    @GET("customer/invoices")
    suspend fun getCustomerInvoicesSuspend(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
        @Query("paid") paid: Boolean
    ): InvoiceResponseList?

    @GET("customer/invoices")
    suspend fun getInvoiceDetails(
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("sort") sort: String?,
        @Query("paid") paid: Boolean?,
        @Query("excludeVoided") excludeVoided: Boolean?
    ): InvoiceResponseList?

    @GET("invoices/{invoiceId}")
    fun getInvoice(@Path("invoiceId") invoiceId: String): Call<InvoiceResponse>

    /**
     * Suspend form of getInvoice. Its return type is non-null, so an empty body fails instead of
     * returning null.
     */
    @GET("invoices/{invoiceId}")
    suspend fun getInvoiceSuspend(@Path("invoiceId") invoiceId: String): InvoiceResponse
}
