/*
 * Checks the invoice client and the points simulation built from an invoice. The first test chains
 * them: it reads an invoice, wraps its result in LoyaltyPointsTransaction and posts that. It then
 * checks that each line item and each of its add-ons became a basket item. The second test checks
 * the query of a paged invoice list.
 */
package com.pk.android_remote_resource.remote_util.invoice

import com.google.gson.JsonParser
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyPointsTransaction
import com.pk.android_remote_resource.remote_util.wireRemote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvoiceClientTest : RemoteTestBase() {

    @Test
    fun `an invoice is read and its points are simulated from its line items`() = runBlocking {
        wireRemote(accessToken = "access-1")
        RemoteTestServer.answer {
            // Invoice paths get the invoice, and every other request gets the points reply.
            if (it.path!!.startsWith("/mobile/invoice/")) json(
                """{"isPartialSuccess":false,"errors":[],"result":{"invoiceId":"inv-1","storeNumber":"1234","status":"Open",
                   "groups":[{"name":"Grooming","lineItems":[{"sku":"100","quantity":1,"baseUnitPrice":60.0,"itemSubtotal":55.0,
                   "addons":[{"sku":"200","quantity":2,"baseUnitPrice":5.0,"itemSubtotal":10.0}]}]}]}}"""
            )
            else json("""{"loyaltyId":"7001","projectedTransactionPointValue":65.0}""")
        }

        val invoice = RemoteServices.getInvoiceApi().getInvoiceSuspend("inv-1")
        // The parsed invoice result is the only input to the simulation body.
        val points = RemoteServices.customerAzureClient.getTransactionPointsSuspend(LoyaltyPointsTransaction(invoice.result))!!

        assertEquals("Open", invoice.result!!.status)
        // A delta of 0.0 demands exactly 65.0.
        assertEquals(65.0, points.projectedTransactionPointValue!!, 0.0)
        assertEquals("/mobile/invoice/v1/invoices/inv-1", RemoteTestServer.request("/mobile/invoice/").path)
        val sent = JsonParser.parseString(RemoteTestServer.request("/mobile/v1/customer/simulate-transaction-points").body.readUtf8()).asJsonObject
        val items = sent["basketItems"].asJsonArray.map { it.asJsonObject }
        // An add-on follows its line item. Line item sku 100 with add-on sku 200 gives basket
        // items in the order 100, 200.
        assertEquals(listOf("100", "200"), items.map { it["productSku"].asString })
        // The line item's qualifyingPrice is its itemSubtotal of 55.0, not its baseUnitPrice of
        // 60.0.
        assertEquals(55.0, items[0]["qualifyingPrice"].asDouble, 0.0)
        // The invoice holds neither transactionType nor sourceId, so these fixed values come from
        // building the LoyaltyPointsTransaction.
        assertEquals(9, sent["transactionType"].asInt)
        assertEquals(2803, sent["sourceId"].asInt)
    }

    @Test
    fun `the customer's invoices are paged by date`() = runBlocking {
        wireRemote(accessToken = "access-1")
        RemoteTestServer.answer { json("""{"total":37,"isPartialSuccess":false,"results":[]}""") }

        // The arguments are positional. The first date goes out as from, 20 as size and false as
        // paid.
        val invoices = RemoteServices.getInvoiceApi().getCustomerInvoicesSuspend("2025-01-01", "2025-06-30", 1, 20, "date,desc", false)!!

        // total is read from the reply even though results is empty.
        assertEquals(37, invoices.total)
        val url = RemoteTestServer.request("/mobile/invoice/v1/customer/invoices").requestUrl!!
        assertEquals("2025-01-01", url.queryParameter("from"))
        assertEquals("20", url.queryParameter("size"))
        assertEquals("false", url.queryParameter("paid"))
    }
}
