package com.valbenia.cart.ui

import android.os.Looper
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.cart.data.repositories.CartSecurePreferences
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.idleMainFor
import com.valbenia.forgetSameDayAddress
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The Cart tab of the bottom-tab shell as the program opens it: the cart's nav graph is in the set
 * the shell takes, the guest's cart comes from the run's local server, and the screen's own
 * delete action removes the item; a signed-in customer's checkout button opens review order.
 */
@RunWith(RobolectricTestRunner::class)
class CartTabTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    /** The cart the server holds: version, quantity of its one line, or no line at all. */
    @Volatile
    private var cart = cartJson(version = 2, quantity = 2)

    @Before
    fun setUp() {
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                path.startsWith("/mobile/cart/carts/cart-1") -> {
                    // Removing the item empties the cart; a validation returns it as it is.
                    if (path.contains("/items/") && request.method == "DELETE") cart = cartJson(version = 3, items = false)
                    RemoteTestServer.json(cart)
                }
                path == "/inventory/quantity/stores/skus" -> {
                    // Ten of each asked product are in stock at each asked store.
                    val asked = Regex("""\{[^}]*}""").findAll(request.body.readUtf8()).joinToString(",") { item ->
                        fun field(name: String) = Regex("\"$name\":\"([^\"]*)\"").find(item.value)!!.groupValues[1]
                        """{"store":"${field("store")}","sku":"${field("sku")}","quantity":10}"""
                    }
                    RemoteTestServer.json("""{"quantity":[$asked]}""")
                }
                // The ZIP's city and state, and same-day delivery to the address from store 0123.
                path.contains("/v1/cities") -> RemoteTestServer.json("""{"PostalCode":"85004","City":"Phoenix","StateProvinceAbbreviation":"AZ","CountryCode":"US"}""")
                path.contains("/delivery/estimate") -> RemoteTestServer.json("""{"success":true,"raw":{"dropoff_address":{"city":"Phoenix","state":"AZ",
                    "street":"12 Main St","unit":"","zip_code":"85004"}},"api":{"pickupStoreId":"0123","pickupAddress":{"zip_code":"85003"},"pickupStoreInventoryQuantity":7}}""")
                path.startsWith("/mobile/cart/account/anonymousId") -> RemoteTestServer.json("""{"anonymousId":"anon-1"}""")
                // The signed-in customer's saved card, and the order placed.
                path.endsWith("/payments") -> RemoteTestServer.json("""[{"cardId":1,"ccToken":"tok-1","cardType":"Visa","lastFour":"1111","isPrimary":true}]""")
                path.startsWith("/mobile/cart/carts/order/cart-1") -> RemoteTestServer.json(ORDER)
                else -> MockResponse().setResponseCode(404)
            }
        }
        // A guest, whatever an earlier test signed in.
        wireRemote()
    }

    /** The shell with the Cart tab selected for the guest's cart. */
    private fun openCartTab(): ActivityController<MainTabHostActivity> {
        val activity = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The guest's cart, as the app keeps it once a product has been added.
        CartSecurePreferences(RuntimeEnvironment.getApplication()).putEncryptedValue("guest_cart_id", "cart-1")
        activity.get().bottomNav.selectedItemId = BottomNavDestinations.CART.ordinal
        return activity
    }

    @Test
    fun `the cart tab shows the carted product with its quantity, and its delete action empties the cart`() {
        val activity = openCartTab()
        val shell = activity.get()

        await("the carted product") { shown().any { node -> node.texts().any { it.startsWith("Dog Food") } } }
        assertTrue(RemoteTestServer.requests.any { it.method == "GET" && it.path!!.startsWith("/mobile/cart/carts/cart-1") })
        assertTrue(shown().any { shell.getString(com.pk.android_ui_compose_sparky.R.string.quantity_label, 2) in it.texts() })

        tap(shell.getString(R.string.delete_item))
        await("the empty cart") { shown().any { shell.getString(R.string.empty_cart_title) in it.texts() } }
        assertEquals("/mobile/cart/carts/cart-1/items/line-1?version=2", RemoteTestServer.requests.last { it.method == "DELETE" }.path)

        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the cart is fetched again when the shopper comes back to it from a carted product's page`() {
        val activity = openCartTab()
        val shell = activity.get()
        await("the carted product") { shown().any { node -> node.texts().any { it.startsWith("Dog Food") } } }
        val fetches = { RemoteTestServer.requests.count { it.method == "GET" && it.path!!.startsWith("/mobile/cart/carts/cart-1") } }
        val before = fetches()

        clickable { it.startsWith("Dog Food") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the product page") { showing(shell.getString(com.valbenia.pdp.ui.R.string.pdp_screen_title)) }
        shell.onBackPressedDispatcher.onBackPressed()
        await("the cart fetched again") { fetches() > before }

        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a signed-in customer's checkout button opens review order, whose button places the order`() {
        val nativeCheckout = FeatureFlag.AndroidNativeCheckout.enabled
        FeatureFlag.AndroidNativeCheckout.enabled = true
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        // A pickup cart paid by the customer's saved card, as the customer's cart is kept once known.
        cart = cartJson(version = 2, method = "BOPIS").replace("\"paymentMethods\":[]", "\"paymentMethods\":$CARD")
        CartSecurePreferences(RuntimeEnvironment.getApplication()).putEncryptedValue("user_cart_id", "cart-1")
        val activity = Robolectric.buildActivity(MainTabHostActivity::class.java).setup()
        val shell = activity.get()
        try {
            shell.bottomNav.selectedItemId = BottomNavDestinations.CART.ordinal
            await("the carted product") { shown().any { node -> node.texts().any { it.startsWith("Dog Food") } } }

            tap(shell.getString(R.string.R0))
            val placeOrder = shell.getString(com.valbenia.checkout.ui.R.string.place_order)
            await("review order's enabled button") { runCatching { SemanticsProperties.Disabled !in clickable { it == placeOrder }.config }.getOrDefault(false) }
            tap(placeOrder)
            await("the confirmation") { shown().any { node -> node.texts().any { "#A1001" in it } } }
            assertTrue(RemoteTestServer.requests.any { it.method == "POST" && it.path!!.startsWith("/mobile/cart/carts/order/cart-1") })
        } finally {
            FeatureFlag.AndroidNativeCheckout.enabled = nativeCheckout
            activity.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun `autoship set up from a cart line ships the line on autoship and closes its sheet`() {
        val activity = openCartTab()
        val shell = activity.get()
        await("the carted product") { shown().any { node -> node.texts().any { it.startsWith("Dog Food") } } }

        tap(shell.getString(R.string.autoship_subscribe_link))
        val save = shell.getString(com.valbenia.autoship.components.R.string.h)
        await("the autoship sheet") { showing(save) }
        tap(save)

        // The sheet pops back to the cart (Navigation's KClass form of popBackStack) once the line ships on autoship.
        await("the cart without the sheet") { !showing(save) && shown().any { node -> node.texts().any { it.startsWith("Dog Food") } } }
        val change = RemoteTestServer.requests.single { it.method == "PUT" && it.path!!.startsWith("/mobile/cart/carts/cart-1/items/line-1/fulfillment-method") }
        assertTrue(change.body.readUtf8().contains("\"fulfillmentMethod\":\"autoship\""))

        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a cold pharmacy item carted with another item shows the cart's cold-item alert`() {
        cart = cartJson(version = 2, coldItem = true)
        val activity = openCartTab()

        val alert = activity.get().getString(R.string.cold_item_cannot_ship_alert_title)
        await("the cold-item alert") { shown().any { node -> node.texts().any { alert in it } } }

        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `same-day chosen in a cart line's delivery sheet is checked for the shopper's address and saved on the line`() {
        forgetSameDayAddress()
        val activity = openCartTab()
        val shell = activity.get()
        try {
            // A Compose popup (the line's menu) asks for a frame every frame: frames come only as the test moves the clock.
            ShadowChoreographer.setPaused(true)
            val quantity = shell.getString(com.pk.android_ui_compose_sparky.R.string.quantity_label, 2)
            await("the carted product") { showing(quantity) }
            val shownQuantity = shown().first { quantity in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            shown().single {
                it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() &&
                    it.boundsInRoot.center.y in shownQuantity.boundsInRoot.top..shownQuantity.boundsInRoot.bottom
            }.config[SemanticsActions.OnClick].action!!.invoke()
            await("the line's menu") { showing(shell.getString(R.string.label_change_delivery)) }
            tap(shell.getString(R.string.label_change_delivery))
            ShadowChoreographer.setPaused(false)

            // The sheet, set up for a shopper with no store and no same-day address yet.
            val addAddress = shell.getString(R.string.sdd_add_address)
            await("the delivery sheet") { showing(addAddress) }
            // The sheet's set-up (the store, each option's stock, then same-day) goes on as it shows: add address
            // opens the modal once same-day has the line, so the shopper taps it again until then.
            val check = shell.getString(R.string.sdd_check_address)
            await("the address modal") { showing(check) || false.also { tap(addAddress); idleMainFor(1_500) } }
            typeInto("Street Address", "12 Main St")
            typeInto("Zip Code", "85004")
            await("the ZIP's city") { shown().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Phoenix" } }
            tap(check)

            val deliverTo = shell.getString(R.string.sdd_deliver_to_address, "")
            await("same-day for the address") { shown().any { node -> node.texts().any { it.startsWith(deliverTo) && "12 Main St" in it } } }
            assertTrue(RemoteTestServer.requests.any { it.method == "POST" && it.path!!.contains("/delivery/estimate") })
            tap(shell.getString(R.string.sdd_title))
            tap(shell.getString(R.string.save))
            await("the line's new fulfilment") { RemoteTestServer.requests.any { it.path!!.contains("/items/line-1/fulfillment-method") } }
            val changed = RemoteTestServer.requests.last { it.path!!.contains("/items/line-1/fulfillment-method") }.body.readUtf8()
            assertTrue(changed, "\"fulfillmentMethod\":\"sdd\"" in changed && "\"storeId\":\"0123\"" in changed && "12 Main St" in changed)
        } finally {
            activity.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Types [text] into the shown text field labelled [label], as the keyboard does. */
    private fun typeInto(label: String, text: String) {
        shown().first { it.config.getOrNull(SemanticsActions.SetText) != null && label in it.texts() }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val CARD = """[{"id":"pay-1","method":"CreditCard","token":"tok-1","pin":null,"amount":19.99,"giftCardAmount":null,
            "giftCardNumber":null,"paymentCardType":"Visa","paymentCardHolderName":"Ana Diaz","paymentCardSummary":"1111",
            "paymentCardExpiryDate":"0330"}]"""
        const val ORDER = """{"id":"order-1","orderNumber":"A1001","version":1,"customerEmail":"a@b.co","fractionDigits":2,
            "fulfillmentGroups":[],"shippingAddress":null,"currency":"USD","paymentMethods":[],
            "summary":{"itemCount":1,"totalAmount":1999,"subtotalAmount":1999,"shippingCost":0,"donationAmount":0,
              "loyaltyAmount":0,"savingsAmount":0,"taxAmounts":{"total":0,"ivu":0,"ivu2":0},"deliveryTip":null}}"""
    }
}
