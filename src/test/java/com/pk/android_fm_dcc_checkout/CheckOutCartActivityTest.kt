package com.pk.android_fm_dcc_checkout

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.google.gson.JsonParser
import com.pk.android_fm_dcc_checkout.providers.MainStateProvider
import com.pk.android_fm_dcc_checkout.util.TooManyRetries
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.di.dcc_checkout.impl.OcapiAuthenticationManagerImpl
import com.pk.ui.activity.MaintenanceActivity
import com.pk.ui.navigation.DCCCheckoutNavigation
import com.pk.ui.react.ReactNativeInteractor
import com.pk.ui.react.ReactNativeInteractorPackage
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.idleMainFor
import com.valbenia.idleMainUntil
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.ParameterizedType
import kotlin.math.abs
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * The services checkout's host activity as the component injects it: its members come from the
 * app's graph, and its view model shares the checkout's retained state.
 */
@RunWith(RobolectricTestRunner::class)
class CheckOutCartActivityTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots
    private val shop = "${RemoteTestServer.baseUrl}/s/Sites-ValbeNia-Site/dw/shop/v23_2/"
    private val flags = listOf(FeatureFlag.AndroidNativeCheckout, FeatureFlag.AndroidCheckOutPayPal, FeatureFlag.AndroidMaintenance)
    private val flagsBefore = flags.map { it.enabled }
    private var shopScreen: ActivityController<Activity>? = null
    private var interactor: ReactNativeInteractor? = null
    private var checkout: ActivityController<CheckOutCartActivity>? = null

    @After
    fun closeShop() {
        flags.zip(flagsBefore).forEach { (flag, enabled) -> flag.enabled = enabled }
        Prefs.setPetmToken(null)
        PSAuth.clearAccessTokenCache()
        interactor?.let { LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).unregisterReceiver(it.mLocalBroadcastReceiver) }
        checkout?.pause()?.stop()?.destroy()
        shopScreen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun close(controller: ActivityController<CheckOutCartActivity>) {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The [type] that the app's graph holds, such as its React package: the shop screen
     * (NativeShopFragment, out of the build) is injected with it and registers it with React.
     */
    private fun <T> fromGraph(app: Application, type: Class<T>): T {
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.declaredFields.single {
            (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == type
        }
        field.isAccessible = true
        return type.cast((field.get(component) as javax.inject.Provider<*>).get())
    }

    /**
     * The storefront of basket b-1 ([basket] as it stands) with customer c-9's saved card, and the
     * JWT that its authenticate call hands the app for the customer's access token.
     */
    private fun storefront(basket: () -> String, other: (RecordedRequest) -> MockResponse? = { null }) =
        RemoteTestServer.answer { request ->
            val path = request.path!!
            other(request) ?: when {
                path.contains("/NativeShopping-AuthenticateUser") -> json("""{"data":{"customerID":"c-9","jwt":"Bearer ocapi-jwt-1"}}""")
                path.contains("/baskets/b-1/payment_methods") ->
                    json("""{"applicable_payment_methods":[{"id":"CREDIT_CARD"},{"id":"PayPal"}]}""")
                path.contains("/customers/c-9/payment_instruments") -> json(
                    """{"count":1,"data":[{"payment_instrument_id":"pi-1","payment_method_id":"CREDIT_CARD","c_creditCardLastFour":"1111",
                       "payment_card":{"card_type":"Visa","credit_card_token":"tok-1","holder":"Pat Lee"}}]}"""
                )
                request.method == "GET" && path.contains("/baskets/b-1") -> json(basket())
                else -> MockResponse().setResponseCode(404)
            }
        }

    private fun basket(savedAddresses: String = "") =
        """{"basket_id":"b-1","customer_info":{"customer_id":"c-9","customer_name":"Pat Lee","email":"pat@example.com"},
           "shipments":[{"shipment_id":"me","shipping_method":{"id":"001","name":"Ground"}}],"order_total":42.5,
           "c_savedAddresses":[$savedAddresses],
           "payment_instruments":[{"payment_instrument_id":"pi-b","payment_method_id":"CREDIT_CARD","payment_card":{"credit_card_token":"tok-1"}}]}"""

    private fun savedAddress(id: String, name: String, street: String) =
        """{"id":"$id","addressBookID":"$id","fullName":"$name","address1":"$street","city":"Phoenix","state":"AZ",
           "postalCode":"85004","phone":"6025550100","isDefault":${id == "a-1"}}"""

    /**
     * The signed-in shop asks for native checkout of basket b-1 through the module React made from
     * the app's package; the checkout it starts shows the review once [shown] is on screen.
     */
    private fun openCheckoutFromShop(shown: String, promise: PromiseImpl = PromiseImpl(null, null)) {
        val app = wireRemote(accessToken = "access-1")
        Prefs.setPetmToken("access-1")
        PSAuth.clearAccessTokenCache()
        FeatureFlag.AndroidNativeCheckout.enabled = true
        val shopScreen = Robolectric.buildActivity(Activity::class.java).setup().also { this.shopScreen = it }
        val reactContext = ReactApplicationContext(app).apply { onHostResume(shopScreen.get()) }
        val interactor = fromGraph(app, ReactNativeInteractorPackage::class.java).createNativeModules(reactContext).single() as ReactNativeInteractor
        this.interactor = interactor
        interactor.activateCheckoutCookies(shop, "jwt-1", "app", "client-1", "$shop/checkout", "b-1", true, promise)
        val started = shadowOf(shopScreen.get()).nextStartedActivity
        assertEquals(CheckOutCartActivity::class.java.name, started.component?.className)
        checkout = Robolectric.buildActivity(CheckOutCartActivity::class.java, started).setup()
        await("the review") { showing(shown) }
    }

    private fun string(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

    @Test
    fun `native checkout from the shop opens the review of the storefront basket with the customer's token`() {
        storefront({ basket() })
        openCheckoutFromShop(string(R.string.card_type_last_four, "Visa", "1111"))

        val basket = RemoteTestServer.requests.first { it.path!!.startsWith("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/b-1?") }
        assertEquals("GET", basket.method)
        // Each storefront request carries the token the storefront handed out for the customer's
        // access token, which the app also hands on to the React side.
        assertEquals("access-1", RemoteTestServer.requests.first { "/NativeShopping-AuthenticateUser" in it.path!! }.getHeader("access_token"))
        val storefrontRequests = RemoteTestServer.requests.filter { it.path!!.startsWith("/s/Sites-ValbeNia-Site/dw/shop/") }
        assertEquals(setOf("Bearer ocapi-jwt-1"), storefrontRequests.map { it.getHeader("Authorization") }.toSet())
    }

    @Test
    fun `the shop's request for native checkout is answered, so the shop does not wait on it`() {
        storefront({ basket() })
        val answers = mutableListOf<Any?>()
        openCheckoutFromShop(string(R.string.card_type_last_four, "Visa", "1111"), PromiseImpl({ answers.addAll(it) }, null))
        assertEquals(listOf<Any?>(true), answers)
    }

    @Test
    fun `a storefront request after the token's eager refresh carries the refreshed token`() {
        // The storefront refreshes a JWT that the refresh request carries as its bearer.
        storefront({ basket() }) { request ->
            when {
                "/customers/auth" !in request.path!! -> null
                request.getHeader("Authorization") != "Bearer ocapi-jwt-1" -> MockResponse().setResponseCode(401)
                else -> json("""{"data":{"customerID":"c-9","jwt":""}}""").setHeader("Authorization", "Bearer ocapi-jwt-2")
            }
        }
        FeatureFlag.AndroidCheckOutPayPal.enabled = true
        val card = string(R.string.card_type_last_four, "Visa", "1111")
        openCheckoutFromShop(card)

        // The token was handed out 25 minutes ago: the next storefront request refreshes it first.
        fromGraph(RuntimeEnvironment.getApplication(), OcapiAuthenticationManagerImpl::class.java)
            .setTokenExpiry(System.currentTimeMillis() - 25 * 60_000)
        // Paying with PayPal puts it on the basket.
        tap(card)
        await("the payment choice") { showing(string(R.string.u0)) }
        tap(string(R.string.u0))
        idleMainUntil { RemoteTestServer.requests.any { it.method == "POST" && "/payment_instruments" in it.path!! } }
        assertEquals("Bearer ocapi-jwt-1", RemoteTestServer.request("/mobile/checkout/customers/auth").getHeader("Authorization"))
        assertEquals("Bearer ocapi-jwt-2", RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/b-1/payment_instruments").getHeader("Authorization"))
    }

    @Test
    fun `the review shows even when the basket's gift card cannot be taken off`() {
        val giftCard = """{"payment_instrument_id":"gc-1","payment_method_id":"GIFT_CARD","c_giftCardNumber":"6006491234567890","amount":5.0,
           "c_giftCardOriginalBalance":"5.00","c_giftCardRemainingBalance":"0.00"}"""
        storefront({ basket().replace("\"payment_instruments\":[", "\"payment_instruments\":[$giftCard,") }) { request ->
            if (request.path!!.contains("/baskets/b-1/payment_methods"))
                json("""{"applicable_payment_methods":[{"id":"CREDIT_CARD"},{"id":"GIFT_CARD"}]}""")
            else null
        }
        openCheckoutFromShop(string(R.string.card_type_last_four, "Visa", "1111"))

        assertTrue(RemoteTestServer.requests.any { it.method == "DELETE" && "/payment_instruments/gc-1" in it.path!! })
    }

    @Test
    fun `confirming the preselected card without choosing it again puts it on the basket`() {
        storefront({ basket() }) { request ->
            if (request.method == "POST" && request.path!!.contains("/baskets/b-1/payment_instruments")) json(basket()) else null
        }
        val card = string(R.string.card_type_last_four, "Visa", "1111")
        openCheckoutFromShop(card)

        tap(card)
        await("the payment choice") { showing(string(R.string.choose_payment_method_button)) }
        tap(string(R.string.choose_payment_method_button))
        idleMainUntil { RemoteTestServer.requests.any { it.method == "POST" && "/payment_instruments" in it.path!! } }
        val sent = JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/b-1/payment_instruments").body.readUtf8()).asJsonObject
        assertEquals("tok-1", sent["customer_payment_instrument_id"].asString)
    }

    private fun fields(): List<SemanticsNode> = shown().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /**
     * Types [text] into the address form's field at [index], as the keyboard hands it over; a
     * phone number shows formatted.
     */
    private fun type(index: Int, text: String) {
        fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        await("$text typed") {
            val typed = fields()[index].config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
            typed == text || text.all(Char::isDigit) && typed.filter(Char::isDigit) == text
        }
    }

    @Test
    fun `paying with PayPal, a new billing address is typed with an error, then saved and chosen from the list`() {
        FeatureFlag.AndroidCheckOutPayPal.enabled = true
        var addresses = savedAddress("a-1", "Pat Lee", "1 Main St")
        storefront({ basket(addresses) }) { request ->
            when {
                request.method == "POST" && request.path!!.contains("/baskets/b-1/payment_instruments") -> json(basket(addresses))
                request.method == "PUT" && request.path!!.contains("/baskets/b-1/billing_address") -> {
                    addresses = savedAddress("a-1", "Pat Lee", "1 Main St") + "," + savedAddress("a-2", "Sam Roe", "2 Oak Ave")
                    json(basket(addresses))
                }
                else -> null
            }
        }
        val card = string(R.string.card_type_last_four, "Visa", "1111")
        openCheckoutFromShop(card)

        // The review's payment row opens the payment choice; PayPal asks for its billing address.
        tap(card)
        await("the payment choice") { showing(string(R.string.u0)) }
        tap(string(R.string.u0))
        await("the billing address list") { showing(string(R.string.c)) && showing("Pat Lee") }
        assertEquals("PayPal", JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/b-1/payment_instruments").body.readUtf8()).asJsonObject["payment_method_id"].asString)

        tap(string(R.string.c))
        await("the address form") { fields().size == 6 }
        type(0, "Sam Roe")
        type(1, "2 Oak Ave")
        type(3, "85004")
        // The typed zip is looked up at the location service that the setting names.
        idleMainUntil { RemoteTestServer.requests.any { it.path!!.startsWith("/mobile/location/") } }
        assertEquals("/mobile/location/v1/cities?model.countryCode=US&model.postalCode=85004", RemoteTestServer.request("/mobile/location/").path)
        type(5, "6025550111")
        tap(string(R.string.save_address))
        await("the missing state") { showing(string(R.string.error_empty_state)) }
        assertTrue(RemoteTestServer.requests.none { it.method == "PUT" })

        type(4, "Phoenix")
        // The state list is a popup, which asks for a frame every frame: frames come as the test
        // moves the clock.
        ShadowChoreographer.setPaused(true)
        tap(string(R.string.state_label))
        await("the state list") { showing("AZ") }
        tap("AZ")
        await("the state chosen") { !showing(string(R.string.error_empty_state)) && showing("AZ") }
        tap(string(R.string.save_address))
        await("the list with the new address") { showing("Sam Roe") && showing(string(R.string.c)) && fields().isEmpty() }
        val added = JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/b-1/billing_address").body.readUtf8()).asJsonObject
        assertEquals("Roe", added["last_name"].asString)
        assertEquals("AZ", added["state_code"].asString)

        // The new address's radio button, beside its lines.
        val name = shown().first { "Sam Roe" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        shown().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }
            .minBy { abs(it.boundsInRoot.center.y - name.boundsInRoot.center.y) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap(string(R.string.P0))
        await("the review again") { showing(card) }
        val chosen = RemoteTestServer.requests.filter { it.method == "PUT" && "/billing_address" in it.path!! }
        assertEquals(2, chosen.size)
        assertEquals("2 Oak Ave", JsonParser.parseString(chosen.last().body.readUtf8()).asJsonObject["address1"].asString)
    }

    @Test
    fun `the checkout opens injected, its view model on the checkout's state`() {
        val controller = Robolectric.buildActivity(CheckOutCartActivity::class.java).create()
        try {
            val activity = controller.get()
            assertTrue(activity.navigation is DCCCheckoutNavigation)
            assertSame(LocalBroadcastManager.getInstance(activity.applicationContext), activity.localBroadcastManager)
            val viewModel = ViewModelProvider(activity)[MainCheckoutViewModel::class.java]
            assertTrue(viewModel.checkoutStateProvider is MainStateProvider)
        } finally {
            close(controller)
        }
    }

    @Test
    fun `during maintenance the checkout opens the maintenance screen once`() {
        storefront({ basket() })
        FeatureFlag.AndroidMaintenance.enabled = true
        openCheckoutFromShop(string(R.string.card_type_last_four, "Visa", "1111"))
        idleMainFor(500, stepMillis = 20)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(MaintenanceActivity::class.java.name), started.filter { it == MaintenanceActivity::class.java.name })
    }

    @Test
    fun `too many retries closes the checkout back to the cart`() {
        val events = mutableListOf<String?>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                events.add(intent?.getStringExtra("valbenia-app-event-type"))
            }
        }
        val controller = Robolectric.buildActivity(CheckOutCartActivity::class.java).create()
        val broadcasts = controller.get().localBroadcastManager
        broadcasts.registerReceiver(receiver, IntentFilter("valbenia-app-event"))
        try {
            controller.get().errorHandler.emitError(TooManyRetries())
            // The error is emitted from the checkout's scope on the IO dispatcher.
            idleMainUntil(stepMillis = 20) { events.isNotEmpty() }
            assertEquals(listOf("closeCheckoutAndGotoCart"), events)
            assertTrue(controller.get().isFinishing)
        } finally {
            broadcasts.unregisterReceiver(receiver)
            close(controller)
        }
    }
}
