package com.pk.android_fm_dcc_checkout

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.google.gson.JsonParser
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.flow.MainStateFlow
import com.pk.android_fm_dcc_checkout.gift_card.GiftCardAnalyticMapper
import com.pk.android_fm_dcc_checkout.gift_card.GiftCardViewModel
import com.pk.android_fm_dcc_checkout.interactors.GiftCardInteractors
import com.pk.android_fm_dcc_checkout.interactors.ShipmentMethodsInteractors
import com.pk.android_fm_dcc_checkout.models.errors.NewGiftCardError
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.persistance.CheckoutTemporarySharedPreferencesManager
import com.pk.android_fm_dcc_checkout.providers.BasketProviderImpl
import com.pk.android_fm_dcc_checkout.providers.CheckoutInfo
import com.pk.android_fm_dcc_checkout.providers.CoroutineScopeProvider
import com.pk.android_fm_dcc_checkout.providers.MainStateProvider
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShipmentMethodMapper
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShipmentMethodPayloadMapper
import com.pk.android_fm_dcc_checkout.shipping_methods_screen.ShippingMethodsViewModel
import com.pk.android_fm_dcc_checkout.util.NewGiftCard
import com.pk.android_fm_dcc_checkout.validators.GiftCardSubmissionValidator
import com.pk.android_fm_dcc_checkout.validators.GiftCardValidator
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.recaptcha.EnterpriseRecaptchaClientResourceImpl
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The services checkout's jobs through their view models, use cases and the storefront basket
 * client, with the basket provider loading the basket from the local server.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest : RemoteTestBase() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val scopeProvider = object : CoroutineScopeProvider {
        override val scope = this@CheckoutJobsTest.scope
    }
    private val tracked = CopyOnWriteArrayList<AnalyticsAction>()
    private val analytics = object : Analytics {
        override fun trackAnalyticAction(action: AnalyticsAction) {
            tracked.add(action)
        }
    }
    private lateinit var client: CheckOutBasketClient
    private lateinit var defaultFlow: DefaultFlow
    private lateinit var dccAnalytics: DCCAnalytics
    private val state = MainStateProvider()

    /** No signed-in loyalty customer: every read finds nothing. */
    private val noCustomer = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(LoyaltyCustomerDatabase::class.java)
    ) { _, _, _ -> null } as LoyaltyCustomerDatabase

    @Before
    fun wire() {
        val app = wireRemote(accessToken = "access-1")
        SharedResourcesData.application = app
        client = RemoteResourceData.retrofitOcapi
            .baseUrl(RemoteTestServer.baseUrl + "/s/Sites-ValbeNia-Site/dw/shop/v23_2/")
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(CheckOutBasketClient::class.java)
        val sentry = SentryLoggingHelperImp(analytics)
        defaultFlow = DefaultFlow(sentry)
        dccAnalytics = DCCAnalytics(analytics, sentry, noCustomer)
    }

    @After
    fun stop() {
        scope.cancel()
    }

    private fun idle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun basket(shippingMethod: String = "001", giftCards: String = "") =
        """{"basket_id":"b-1","customer_info":{"customer_id":"c-9","email":"pat@example.com"},
           "shipments":[{"shipment_id":"me","shipping_method":{"id":"$shippingMethod","name":"Ground"}}],
           "payment_instruments":[$giftCards],"order_total":42.5}"""

    /** The storefront: the basket with its payment methods and the customer's saved cards. */
    private fun storefront(other: (RecordedRequest) -> MockResponse?) = RemoteTestServer.answer { request ->
        val path = request.path!!
        other(request) ?: when {
            path.endsWith("/payment_methods") -> json("""{"applicable_payment_methods":[{"id":"CREDIT_CARD"},{"id":"GIFT_CARD"}]}""")
            path.contains("/customers/c-9/payment_instruments") -> json("""{"count":0,"data":[]}""")
            request.method == "GET" && path.contains("/baskets/") -> json(basket())
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun basketProvider() = BasketProviderImpl(client, scopeProvider).also { provider ->
        idle { provider.checkoutInfo.value is ApiCallback.Success }
    }

    private fun loadedBasket(provider: BasketProviderImpl) =
        ((provider.checkoutInfo.value as ApiCallback.Success<CheckoutInfo>).data).basketData

    @Test
    fun `choosing a shipping method lists the basket's options and saves the chosen one`() {
        storefront { request ->
            when {
                request.path!!.endsWith("/shipments/me/shipping_methods") -> json(
                    """{"default_shipping_method_id":"001","applicable_shipping_methods":[
                       {"id":"001","name":"Ground","c_adjustedPrice":0.0,"description":"5-7 days"},
                       {"id":"002","name":"Express","c_loyaltyShippingMethodName":"Express for members","c_adjustedPrice":9.99,"description":"2 days"}]}"""
                )
                request.method == "PUT" && request.path!!.endsWith("/shipments/me/shipping_method") -> json(basket("002"))
                else -> null
            }
        }
        val provider = basketProvider()
        val viewModel = ShippingMethodsViewModel(
            SavedStateHandle(mapOf("shipment_method_id" to "me")),
            provider,
            MainStateFlow(state),
            ShipmentMethodsInteractors.create(dccAnalytics, client, ShipmentMethodMapper(), ShipmentMethodPayloadMapper(), defaultFlow),
        )
        val navigation = CopyOnWriteArrayList<DCCNavGraphActions>()
        scope.launch { viewModel.navigationActions.collect { navigation.add(it) } }

        idle { viewModel.uiState.value.shippingMethods.isNotEmpty() }
        val methods = viewModel.uiState.value.shippingMethods
        assertEquals(listOf("Ground", "Express for members"), methods.map { it.name })
        assertEquals("001", viewModel.uiState.value.selectedMethodId)

        viewModel.selectShippingMethod("002")
        viewModel.saveShipmentMethod()
        idle { navigation.isNotEmpty() }

        assertEquals(listOf(DCCNavGraphActions.OnPop), navigation.toList())
        val sent = JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/").body.readUtf8())
        assertEquals("002", sent.asJsonObject["id"].asString)
        assertEquals("002", loadedBasket(provider).shipments!!.single().shippingMethod!!.id)
    }

    private fun giftCardViewModel(provider: BasketProviderImpl, recaptcha: EnterpriseRecaptchaClientResource) =
        GiftCardViewModel(
            state,
            provider,
            GiftCardInteractors.create(
                client, GiftCardAnalyticMapper(), recaptcha,
                object : CheckoutTemporarySharedPreferencesManager {
                    override fun getTemporaryData() = "session-7"
                },
                dccAnalytics, defaultFlow
            ),
            GiftCardValidator(),
            GiftCardSubmissionValidator(),
            dccAnalytics,
        )

    @Test
    fun `a gift card is posted with the reCAPTCHA token and the basket then carries it`() {
        val card = """{"payment_instrument_id":"gc-1","payment_method_id":"GIFT_CARD","c_giftCardNumber":"6006491234567890","amount":25.0}"""
        storefront { request ->
            if (request.method == "POST" && request.path!!.endsWith("/payment_instruments")) json(basket(giftCards = card)) else null
        }
        val provider = basketProvider()
        // Only the test answers the check; the app's own client never passes it by itself.
        val recaptcha = object : EnterpriseRecaptchaClientResource {
            override suspend fun suspendGiftCard(): Any? = RecaptchaResultData("captcha-1")
            override fun login(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit) = Unit
            override fun signup(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit) = Unit
            override suspend fun suspendResetPassword() = RecaptchaResultData("")
        }
        val viewModel = giftCardViewModel(provider, recaptcha)
        val navigation = CopyOnWriteArrayList<DCCNavGraphActions>()
        scope.launch { viewModel.navActions.collect { navigation.add(it) } }

        viewModel.updateNewGiftCard(NewGiftCard("6006491234567890", "1234"))
        viewModel.saveGiftCard()
        idle { navigation.isNotEmpty() }

        assertEquals(listOf(DCCNavGraphActions.OnPop), navigation.toList())
        val sent = JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/").body.readUtf8()).asJsonObject
        assertEquals("GIFT_CARD", sent["payment_method_id"].asString)
        assertEquals("6006491234567890", sent["c_giftCardNumber"].asString)
        assertEquals("1234", sent["c_giftCardPin"].asString)
        assertEquals("captcha-1", sent["c_gRecaptchaResponse"].asString)
        assertEquals("session-7", sent["c_jalvafenSessionId"].asString)
        assertEquals("gc-1", loadedBasket(provider).paymentInstruments!!.single().paymentInstrumentId)
    }

    @Test
    fun `without a passed reCAPTCHA check no gift card is posted and checkout shows the failure`() {
        storefront { null }
        val provider = basketProvider()
        val viewModel = giftCardViewModel(provider, EnterpriseRecaptchaClientResourceImpl(RemoteResourceData.application))

        viewModel.updateNewGiftCard(NewGiftCard("6006491234567890", "1234"))
        viewModel.saveGiftCard()
        idle { state.state.value.errorState is ErrorState.Failure }

        assertTrue(state.state.value.errorState is ErrorState.Failure)
        assertTrue(RemoteTestServer.requests.none { it.method == "POST" })
    }

    @Test
    fun `a gift card without number or pin is refused before anything is sent`() {
        storefront { null }
        val viewModel = giftCardViewModel(basketProvider(), EnterpriseRecaptchaClientResourceImpl(RemoteResourceData.application))

        viewModel.updateNewGiftCard(NewGiftCard("", ""))
        viewModel.saveGiftCard()

        assertEquals(
            mapOf("GiftCard" to NewGiftCardError.EmptyGiftCard, "Pin" to NewGiftCardError.EmptyPin),
            viewModel.state.value.giftCardErrorMap
        )
        assertTrue(RemoteTestServer.requests.none { it.method == "POST" })
    }
}
