package com.pk.ui.activity

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.auth.PSAuth
import com.pk.data.manager.ProfileRealmManager
import com.pk.ui.adapter.InvoiceAdapter
import com.pk.ui.firstList
import com.pk.ui.shellStartsFor
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.pk.ui.view.LoadingSpinnerDialog
import androidx.recyclerview.widget.RecyclerView
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.valbenia.awaited
import com.valbenia.idleMainUntil
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Paying a service invoice as the invoice/{id} link opens it through the tab shell: the invoice is
 * fetched, a cart is made for it at its store, and the invoice shows with the cart's totals; it is then
 * paid on screen with the customer's saved card, the customer fetched again first when the cached one has no key.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceActivityTest : RemoteTestBase() {

    /** The invoice service's answers: the invoice, its cart, the saved card, and the payment's session, Adyen and cart steps. */
    private fun answerInvoice(loyalty: String = """{"projectedTransactionPointValue":425.0,"availablePoints":0.0}""") = RemoteTestServer.answer { request ->
        val path = request.path!!
        when {
            path.contains("/invoices/inv-9") -> json(
                """{"errors":[],"isPartialSuccess":false,"result":{"invoiceId":"inv-9","storeNumber":"12",
                "status":"Pending","estimatedTotal":42.5,"subtotal":42.5,"store":{"storeName":"Uptown Pets"},
                "groups":[{"name":"Salon","serviceType":"Grooming","productFamily":"Grooming",
                "lineItems":[{"customerFriendlyName":"Bath","finalUnitPrice":42.5}]}]}}"""
            )
            path.contains("/shoppingCarts") -> json(
                """{"errors":[],"result":{"cartId":"c-1","version":"3","invoiceId":"inv-9","orderTotal":45.1,"totalTax":2.6,
                "loyalty":$loyalty}}"""
            )
            path.endsWith("v1/customers/creditcards") -> json("[$CARD]")
            path.endsWith("/transactions/paymentsessions") -> json(
                """{"errors":[],"result":{"paymentSessionId":"ps-1","merchantReferences":[{"merchantReferenceId":"mr-1","type":"card","amount":"45.1"}]}}"""
            )
            path.endsWith("psvc/v69/payments") -> json("""{"pspReference":"psp-1","resultCode":"Authorised"}""")
            path.contains("/carts/c-1") -> json("""{"errors":[],"result":{"cartId":"c-1","version":"4","invoiceId":"inv-9","orderTotal":45.1}}""")
            path.endsWith("/customer") -> json(CUSTOMER)
            else -> json("{}")
        }
    }

    @Test
    fun `the invoice link opens the invoice with the cart made for it`() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        answerInvoice()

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

    @Test
    fun `a redemption rule of zero points a block still lets the invoice show`() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        answerInvoice(loyalty = """{"availablePoints":500.0,"redemptionFormulaValues":{"pointsPerRedemption":0,"conversionFactor":0.01}}""")

        val (shell, opened) = shellStartsFor("valbenia://invoice/inv-9")
        val screen = Robolectric.buildActivity(InvoiceActivity::class.java, opened).setup()
        val list = screen.get().window.decorView.firstList()!!
        idleMainUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(list.adapter!!.itemCount > 2)
        screen.close()
        shell.close()
    }

    /** Opens the invoice from its link as [customerJson], and taps Complete with the card the payment row offers. */
    private fun payInvoiceAs(customerJson: String): Triple<ActivityController<*>, ActivityController<InvoiceActivity>, RecyclerView> {
        signInAs(customerJson)
        ProfileRealmManager.getInstance().saveCreditCards(listOf(com.google.gson.Gson().fromJson(CARD, CreditCard::class.java)))
        answerInvoice()
        val (shell, opened) = shellStartsFor("valbenia://invoice/inv-9")
        val screen = Robolectric.buildActivity(InvoiceActivity::class.java, opened).setup()
        val list = screen.get().window.decorView.firstList()!!

        // The last row's Complete button pays with the card the payment row offers.
        val complete = awaited(stepMillis = 50) {
            val last = (list.adapter?.itemCount ?: 0) - 1
            list.scrollToPosition(last)
            (list.findViewHolderForAdapterPosition(last) as? InvoiceAdapter.CompleteCtaViewHolder)?.completeCta
        }
        assertTrue(complete.isEnabled)
        complete.performClick()
        idleMainUntil(stepMillis = 50) { list.findViewHolderForAdapterPosition(0) is InvoiceAdapter.ConfirmationViewHolder }
        return Triple(shell, screen, list)
    }

    @Test
    fun `the invoice is paid on screen with the customer's primary card, and the confirmation shows`() {
        val (shell, screen, list) = payInvoiceAs(CUSTOMER)

        // A payment session for the saved card on the cart, Adyen's payment with the stored card under that session
        // and reference, then the cart paid with the card.
        fun sent(path: String): Pair<RecordedRequest, JsonObject> = RemoteTestServer.requests.single { it.path!!.contains(path) }
            .let { it to JsonParser.parseString(it.body.readUtf8()).asJsonObject }
        val (session, sessionBody) = sent("/transactions/paymentsessions")
        val sessionCard = sessionBody["paymentInfo"].asJsonArray.single().asJsonObject
        assertEquals(listOf("c-1", "3", "saved_credit_card_token", "Visa", "45.1"), listOf(session.getHeader("CartId"),
            session.getHeader("CartVersion"), sessionCard["method"].asString, sessionCard["type"].asString, sessionCard["amount"].asString))
        val (adyen, adyenBody) = sent("psvc/v69/payments")
        assertEquals(listOf("tok-11", "ps-1", session.getHeader("TransactionReference")), listOf(
            adyenBody["paymentMethod"].asJsonObject["storedPaymentMethodId"].asString,
            adyenBody["metadata"].asJsonObject["sessionId"].asString, adyen.getHeader("x-transaction-reference")))
        val (paid, paidBody) = sent("/carts/c-1")
        val cartCard = paidBody["paymentInfo"].asJsonArray.single().asJsonObject
        assertEquals(listOf("3", "saved_credit_card_token", "11", "45.1"), listOf(paid.requestUrl!!.queryParameter("expectedVersion"),
            cartCard["method"].asString, cartCard["cardId"].asString, cartCard["amount"].asString))
        // The confirmation tells where to pick the groomed pet up; no other invoice is left to pay.
        val confirmation = list.findViewHolderForAdapterPosition(0) as InvoiceAdapter.ConfirmationViewHolder
        assertEquals(screen.get().getString(com.pk.R.string.grooming_pickup_text), confirmation.invoicePickupTypeText.text.toString())
        assertEquals(1, list.adapter!!.itemCount)
        // The loading spinner put up for the payment is gone once it is made.
        assertTrue(ShadowDialog.getShownDialogs().any { it is LoadingSpinnerDialog })
        idleMainUntil { ShadowDialog.getShownDialogs().none { it is LoadingSpinnerDialog && it.isShowing } }
        screen.close()
        shell.close()
        signOut()
    }

    @Test
    fun `when the cached customer has no key, Adyen's step fetches the customer again and then pays`() {
        val (shell, screen) = payInvoiceAs(CUSTOMER.replace("\"customerKey\":7001", "\"customerKey\":0"))

        // The customer is fetched again and kept; the one payment sent to Adyen carries the fetched customer's key.
        assertTrue(RemoteTestServer.requests.any { it.path!!.endsWith("/customer") })
        assertEquals(7001, ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey)
        val adyen = RemoteTestServer.requests.single { it.path!!.endsWith("psvc/v69/payments") }
        assertEquals(7001, JsonParser.parseString(adyen.body.readUtf8()).asJsonObject["shopperReference"].asInt)
        assertTrue(RemoteTestServer.requests.any { it.path!!.contains("/carts/c-1") })
        screen.close()
        shell.close()
        signOut()
    }

    private companion object {
        const val CUSTOMER = """{"loyaltyId":41,"customerKey":7001,"firstName":"Ada","lastName":"Lane","uuid":"c-7001","isProfileComplete":true,
            "addresses":[{"addressId":3,"isActive":true,"streetLine1":"1 Main St","city":"Phoenix","stateProvinceAbbreviation":"AZ",
            "zipPostalCode":"85001","countryAbbreviation":"US"}]}"""
        const val CARD = """{"cardId":11,"addressId":3,"ccToken":"tok-11","cardType":"visa","lastFour":"1111","isPrimary":true,"expiration":"12/30"}"""
    }
}
