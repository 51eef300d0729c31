package com.pk.ui.activity

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.auth.PSAuth
import com.pk.ui.firstList
import com.pk.ui.shellStartsFor
import com.valbenia.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Paying a service invoice as the invoice/{id} link opens it through the tab shell: the invoice is
 * fetched, a cart is made for it at its store, and the invoice shows with the cart's totals.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceActivityTest : RemoteTestBase() {


    @Test
    fun `the invoice link opens the invoice with the cart made for it`() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                path.contains("/invoices/inv-9") -> json(
                    """{"errors":[],"isPartialSuccess":false,"result":{"invoiceId":"inv-9","storeNumber":"12",
                    "status":"Pending","estimatedTotal":42.5,"store":{"storeName":"Uptown Pets"}}}"""
                )
                path.contains("/shoppingCarts") -> json(
                    """{"errors":[],"result":{"cartId":"c-1","invoiceId":"inv-9","orderTotal":45.1,"totalTax":2.6,
                    "loyalty":{"projectedTransactionPointValue":425.0,"availablePoints":0.0}}}"""
                )
                else -> json("{}")
            }
        }

        val (shell, opened) = shellStartsFor("valbenia://invoice/inv-9")
        assertEquals(InvoiceActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(InvoiceActivity::class.java, opened).setup()
        val list = screen.get().window.decorView.firstList()!!
        idleMainUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val cart = RemoteTestServer.requests.first { it.path!!.contains("/shoppingCarts") }
        assertEquals("inv-9", cart.requestUrl!!.queryParameter("InvoiceId"))
        assertTrue(list.adapter!!.itemCount > 2)
        // The invoice prefetches the customer's saved cards for paying it, and the customer stays signed in.
        assertTrue(RemoteTestServer.requests.any { it.path!!.endsWith("v1/customers/creditcards") })
        assertTrue(PSAuth.isLoggedIn())
        screen.close()
        shell.close()
    }
}
