package com.pk.android_fm_ddc.customerpackages.ui.packageofferings

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pk.DeeplinkRouter
import com.pk.R
import com.pk.android_fm_ddc.customerpackages.DDCCustomerPackagesActivity
import com.pk.android_fm_payment.ServicesCreditCardActivity
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.data.cache.Prefs
import com.pk.ui.OpenedScreens
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.receiveResultOf
import com.pk.ui.signInAs
import com.pk.ui.startedBy
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.idleMainFor
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Buying a Play & Save day-camp package through its screens, from the `daycamp/packages/{bundle}` link: an
 * accommodation, the offerings for it (largest first, the link's bundle chosen), a package, its summary, Purchase,
 * payment with the saved card, which Adyen is paid with for the invoice in the store's country, and the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class PlayAndSavePackagesTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val screens = OpenedScreens()

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun offering(id: String, quantity: Int, canPurchase: Boolean) = """{"packageId": "$id", "productId": 1,
        "packageSku": "sku-$id", "name": "$quantity days", "listPrice": ${quantity * 40.0}, "actualPrice": ${quantity * 35.0},
        "quantityToReceive": $quantity, "quantityToPurchase": $quantity, "quantity": $quantity, "imageUrl": "",
        "freeUnitsExpirationMonths": 6, "maxPurchaseQuantity": 2, "serviceId": 9, "accommodationId": 4,
        "onlineServiceDisplayName": "Day Camp", "packageDescription": "", "canPurchase": $canPurchase}"""

    /**
     * A signed-in Canadian customer with [cards] saved (one by default) opens the day-camp packages link through the tab
     * shell; the services answer with [offerings] for the accommodation, and with the carts ([cartProducts] in the
     * package's cart) and payment of the one bought.
     */
    private fun packagesByLink(offerings: String, cards: String = """[{"cardId":11,"addressId":3,"ccToken":"tok-11","cardType":"visa",
        "lastFour":"1111","isPrimary":true,"expiration":"1230"}]""", cartProducts: String = ""): ActivityController<DDCCustomerPackagesActivity> {
        Prefs.setOnboardingShown(true)
        // The steps' loading spinner asks for a frame every frame: frames come as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        signInAs("""{"loyaltyId":41,"customerKey":7001,"firstName":"Ada","lastName":"Lane","uuid":"c-7001","isProfileComplete":true,
            "addresses":[{"addressId":3,"isActive":true,"streetLine1":"1 Queen St","city":"Toronto","stateProvinceAbbreviation":"ON",
            "zipPostalCode":"M5H 2N2","countryAbbreviation":"CA"}]}""")
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                path.contains("/v1/hotel/config/customer/accommodations") -> json("""{"errors": [], "isPartialSuccess": false, "result": {"accommodations": [
                    {"accommodationId": 4, "name": "Full Day Play", "description": "All-day play", "imageUrl": null, "services": []},
                    {"accommodationId": 5, "name": "Half Day Play", "description": "Half-day play", "imageUrl": null, "services": []}]}}""")
                path.contains("/v1/customer/packages?") -> json("""{"errors": [], "isPartialSuccess": false, "result": {"packages": [$offerings]}}""")
                path.endsWith("/v2/carts") -> json("""{"errors":[],"isPartialSuccess":false,"result":{"servicesCartId":"sc-1","loyaltyPoints":0.0,
                    "lineOfBusiness":"Hotel","products":[$cartProducts],"storeNumber":12,"additionalData":{}}}""")
                path.contains("/v2/carts/sc-1/purchase") -> json("""{"errors":[],"isPartialSuccess":false,"result":{"servicesCartId":"sc-1","customerKey":7001,
                    "storeNumber":12,"lineOfBusiness":"Hotel","orderId":"o-1","invoiceDetails":{"invoiceId":905,"invoiceCreationEpochTime":"1700000000"}}}""")
                path.contains("/shoppingCarts") -> json("""{"errors":[],"result":{"cartId":"c-5","version":"2","invoiceId":"905","orderTotal":175.0,
                    "store":{"country":"CA"}}}""")
                path.endsWith("/payments") && "psvc" !in path -> json(cards)
                path.endsWith("/transactions/paymentsessions") -> json(
                    """{"errors":[],"result":{"paymentSessionId":"ps-5","merchantReferences":[{"merchantReferenceId":"mr-5","type":"card","amount":"175.0"}]}}""")
                path.endsWith("psvc/v69/payments") -> json("""{"pspReference":"psp-5","resultCode":"Authorised"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        val router = screens.open(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://daycamp/packages/p5")))
        val shell = screens.open(MainTabHostActivity::class.java, startedBy(router.get()))
        val packages = screens.open(DDCCustomerPackagesActivity::class.java, startedBy(shell.get()))
        await("the accommodations") { showing("Full Day Play") && showing("Half Day Play") }
        return packages
    }

    private fun enabled(label: String) = runCatching { SemanticsProperties.Disabled !in clickable { it == label }.config }.getOrDefault(false)

    /** Taps the control that shows [label] once it is enabled. */
    private fun press(label: String) {
        await("$label enabled") { enabled(label) }
        tap(label)
    }

    private fun offeringsAsked() = RemoteTestServer.requests.filter { it.path!!.contains("/v1/customer/packages?") }

    /** The package names shown, in their order. */
    private fun packagesShown() = shown().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        .filter { it.endsWith(" days") }

    @Test
    fun `the packages link buys the chosen package with the saved card, through every step to its confirmation`() {
        packagesByLink("${offering("p5", 5, true)}, ${offering("p10", 10, true)}, ${offering("p20", 20, false)}")
        assertEquals("200", RemoteTestServer.requests.last { it.path!!.contains("/accommodations") }.requestUrl!!.queryParameter("ProductFamilyId"))

        press("Full Day Play")
        press(text(R.string.accommodation_button_title))
        // The offerings for that accommodation, largest first (the list shows the first two), with the one the link
        // named chosen, so Next is on; one bought up to its limit shows the limit instead of its price.
        await("the offerings") { packagesShown().size >= 2 }
        assertEquals(listOf("20 days", "10 days"), packagesShown().take(2))
        assertTrue(enabled(text(R.string.package_offerings_bottom_button)))
        val asked = offeringsAsked().single().requestUrl!!
        assertEquals(listOf("4", null, "DDC_Play_Save"), listOf(asked.queryParameter("accommodationId"), asked.queryParameter("serviceId"),
            asked.queryParameter("packageType")))
        assertTrue(showing(String.format(text(R.string.n0), 2)))

        press("10 days")
        press(text(R.string.package_offerings_bottom_button))
        // The package's services cart is made in the store its offerings came from, and the summary shows it.
        await("the summary") { showing(text(R.string.n)) }
        val cart = JSONObject(RemoteTestServer.requests.single { it.path!!.endsWith("/v2/carts") }.body.readUtf8())
        assertEquals(asked.queryParameter("storeNumber"), cart.getInt("storeNumber").toString())
        assertEquals("sku-p10", cart.getJSONArray("products").getJSONObject(0).getString("sku"))

        // Purchase makes the invoice's cart, and payment shows the saved card.
        press(text(R.string.n))
        await("the payment") { showing(text(R.string.t)) && showing("•••• 1111") }
        press(text(R.string.t))
        await("the confirmation") { shown().any { node -> node.texts().any { "o-1" in it } } }
        assertTrue(showing("Full Day Play") && showing(text(R.string.l0) + " - 10 days"))

        // Adyen is paid for the invoice with the stored card under the session, on the Canadian services account in dollars of Canada.
        val adyen = JSONObject(RemoteTestServer.requests.single { it.path!!.endsWith("psvc/v69/payments") }.body.readUtf8())
        assertEquals(listOf("tok-11", "ps-5", "905", "MERCHANT_ACCOUNT_SERVICES_CA", "CAD"), listOf(
            adyen.getJSONObject("paymentMethod").getString("storedPaymentMethodId"), adyen.getJSONObject("metadata").getString("sessionId"),
            adyen.getString("merchantOrderReference"), adyen.getString("merchantAccount"), adyen.getJSONObject("amount").getString("currency")))
    }

    @Test
    fun `the payment shows the discounted price over the struck list price, and leaving the wallet with no card keeps it`() {
        val packages = packagesByLink(offering("p10", 10, true), cards = "[]", cartProducts = """{"petId": null, "productId": "1",
            "sku": "sku-p10", "qty": 1, "pricing": {"currencyCode": "USD", "finalPriceAfterDiscount": 350.0, "finalPriceBeforeDiscount": 400.0,
            "pricePerUnitAfterDiscount": 350.0, "pricePerUnitBeforeDiscount": 400.0, "totalDiscount": 50.0, "quantity": 1, "specials": []},
            "bundleDetails": {"toplevelPackageOfferingName": "Day Camp", "baseUnitsExpirationDate": "", "freeUnitsExpirationDate": "",
            "monthsToExpire": 6, "packageDiscount": 50.0, "packageDiscountName": "Play & Save", "packageOfferingInstanceName": "10 days",
            "quantityToPurchase": 10, "quantityToReceive": 10, "totalPriceAfterDiscount": 350.0, "totalPriceBeforeDiscount": 400.0}}""")
        press("Full Day Play")
        press(text(R.string.accommodation_button_title))
        press("10 days")
        press(text(R.string.package_offerings_bottom_button))
        press(text(R.string.n))
        await("the payment") { showing(text(R.string.no_card_payment_method)) }
        // The package's line: the price paid, then the list price under it.
        val texts = shown().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertEquals(listOf("$350.00", "$400.00"), texts.drop(texts.lastIndexOf(text(R.string.o)) + 1).take(2))

        // The payment info opens the wallet; back there hands no card and no data back.
        tap(text(R.string.payment_info_title))
        val walletIntent = startedBy(packages.get())
        val wallet = screens.open(ServicesCreditCardActivity::class.java, walletIntent)
        wallet.get().onBackPressed()
        packages.receiveResultOf(walletIntent, wallet)
        assertTrue(showing(text(R.string.no_card_payment_method)))
    }

    @Test
    fun `Next with no accommodation chosen stays put, and an accommodation without offerings shows the error`() {
        packagesByLink("")
        // Next is shown disabled, and a tap on it anyway hands nothing on.
        val next = text(R.string.accommodation_button_title)
        assertFalse(enabled(next))
        clickable { it == next }.config[SemanticsActions.OnClick].action!!.invoke()
        idleMainFor(500, stepMillis = 50)
        assertTrue(offeringsAsked().isEmpty())
        assertFalse(showing(text(R.string.package_offerings_title)))

        press("Half Day Play")
        press(text(R.string.accommodation_button_title))
        await("the offerings error") { shown().any { node -> node.texts().any { text(R.string.package_offerings_error_title) in it } } }
        assertEquals("5", offeringsAsked().single().requestUrl!!.queryParameter("accommodationId"))
    }
}
