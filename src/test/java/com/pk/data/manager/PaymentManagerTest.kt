package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.data.util.ApiCallback
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Paying a service invoice starts as the invoice screen starts it: the invoice is fetched, a cart
 * is made for it at its store, and the cart's projected Treats points come along.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentManagerTest : RemoteTestBase() {

    @Before
    fun wire() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
    }

    private fun answer(cartErrors: String) = RemoteTestServer.answer { request ->
        when {
            request.path!!.contains("/invoices/inv-9") ->
                json("""{"errors":[],"isPartialSuccess":false,"result":{"invoiceId":"inv-9","storeNumber":"12","estimatedTotal":42.5}}""")
            request.path!!.contains("/shoppingCarts") ->
                json("""{"errors":$cartErrors,"result":{"cartId":"c-1","invoiceId":"inv-9","loyalty":{"projectedTransactionPointValue":425.0,"availablePoints":0.0}}}""")
            else -> json("{}", code = 404)
        }
    }

    @Test
    fun `an invoice comes with the cart made for it and the cart's projected points`() = runBlocking {
        answer(cartErrors = "[]")

        val states = PaymentManager.getInvoiceCartLoyaltyPoints("12", "inv-9").toList()

        assertEquals(ApiCallback.Loading, states.first())
        val (invoice, cart, points) = (states.last() as ApiCallback.Success<*>).data as Triple<*, *, *>
        invoice as InvoiceResult
        cart as CartResult
        points as Double
        assertEquals(42.5, invoice.estimatedTotal!!, 0.0)
        assertEquals("c-1", cart.cartId)
        assertEquals(425.0, points, 0.0)
        val cartRequest = RemoteTestServer.request("/").requestUrl!!
        assertEquals("12", cartRequest.queryParameter("StoreNumber"))
        assertEquals("inv-9", cartRequest.queryParameter("InvoiceId"))
    }

    @Test
    fun `a cart that reports errors stops the payment`() = runBlocking {
        answer(cartErrors = """[{"code":409,"message":"The invoice is paid"}]""")

        assertTrue(PaymentManager.getInvoiceCartLoyaltyPoints("12", "inv-9").toList().last() is ApiCallback.Error)
    }

    @Test
    fun `a payment that the cart reports errors for is not reported as paid`() = runBlocking {
        RemoteTestServer.answer {
            json("""{"errors":[{"code":402,"message":"The card is declined"}],"result":{"cartId":"c-1","version":"5"}}""")
        }

        val states = PaymentManager.submitPayment(CartResult(cartId = "c-1", version = "4"), null, null).toList()

        assertTrue(states.last() is ApiCallback.Error)
        assertTrue(states.none { it is ApiCallback.Success<*> })
    }
}
