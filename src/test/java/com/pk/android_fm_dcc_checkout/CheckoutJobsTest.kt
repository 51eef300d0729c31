package com.pk.android_fm_dcc_checkout

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.google.gson.JsonParser
import com.pk.android_fm_dcc_checkout.analytics.DCCAnalytics
import com.pk.android_fm_dcc_checkout.create_payment.models.state.ErrorState
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.flow.MainStateFlow
import com.pk.android_fm_dcc_checkout.gift_card.GiftCardAnalyticMapper
import com.pk.android_fm_dcc_checkout.gift_card.GiftCardViewModel
import com.pk.android_fm_dcc_checkout.interactors.GiftCardInteractors
import com.pk.android_fm_dcc_checkout.interactors.ShipmentMethodsInteractors
import com.pk.android_fm_dcc_checkout.models.errors.NewGiftCardError
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions
import com.pk.android_fm_dcc_checkout.payment_methods.ChoosePaymentMethodViewModel
import com.pk.android_fm_dcc_checkout.payment_methods.mapper.PaymentMethodsMapper
import com.pk.android_fm_dcc_checkout.payment_methods.use_cases.SelectCreditCard
import com.pk.android_fm_dcc_checkout.payment_methods.use_cases.SelectOtherPaymentMethod
import com.pk.android_fm_dcc_checkout.providers.ErrorProviderImpl
import com.pk.android_fm_dcc_checkout.providers.StateProvider
import com.pk.android_fm_dcc_checkout.review_order.mapper.GiftCardInfoMapper
import com.pk.android_fm_dcc_checkout.review_order.mapper.InitialPaymentMapper
import com.pk.android_fm_dcc_checkout.review_order.mapper.ReviewOrderMapper
import com.pk.android_fm_dcc_checkout.review_order.use_cases.ApplyTreatsPoints
import com.pk.android_fm_dcc_checkout.review_order.use_cases.CheckForStaleBasket
import com.pk.android_fm_dcc_checkout.review_order.use_cases.PostAdyenPayments
import com.pk.android_fm_dcc_checkout.review_order.use_cases.PostOrder
import com.pk.android_fm_dcc_checkout.review_order.use_cases.PostRedirectResult
import com.pk.android_fm_dcc_checkout.review_order.viewmodel.ReviewOrderViewModel
import com.pk.android_fm_dcc_checkout.use_cases.RemovePaymentInstrument
import com.pk.android_remote_resource.remote_util.checkout_basket.AdyenControllerClient
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.core.ChromeTab
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.ShippingAddressSelectionValidatorImpl
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.CrossCountryAddressSubmissionValidator
import com.pk.android_fm_dcc_checkout.interactors.ShippingAddressInteractors
import com.pk.android_fm_dcc_checkout.shipping_address.mapper.SavedAddressMapper
import com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select.SelectShippingAddressViewModel
import com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_form.ShippingAddressFormViewModel
import com.pk.android_fm_dcc_checkout.util.GenericException
import com.pk.android_fm_dcc_checkout.util.RetryException
import com.pk.android_fm_dcc_checkout.util.ShipToUSException
import com.pk.android_fm_dcc_checkout.pickup_person.PickUpPersonViewModel
import com.pk.android_fm_dcc_checkout.pickup_person.mapper.CustomerMapper
import com.pk.android_fm_dcc_checkout.pickup_person.mapper.NewPickUpMapper
import com.pk.android_fm_dcc_checkout.pickup_person.mapper.PickUpPersonMappers
import com.pk.android_fm_dcc_checkout.pickup_person.use_case.AddAlternatePickup
import com.pk.android_fm_dcc_checkout.pickup_person.use_case.UpdateCustomer
import com.pk.android_fm_dcc_checkout.validators.PickUpSubmissionValidator
import com.pk.android_fm_dcc_checkout.validators.PickUpValidator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pk.android_fm_dcc_checkout.core.DCCBroadcastControllerImpl
import com.pk.android_fm_dcc_checkout.order_summary.OrderConfirmationViewModel
import com.pk.android_fm_dcc_checkout.providers.ReactRecommendationProvider
import com.pk.android_remote_resource.remote_util.recommendations.ProductIdRequest
import com.pk.android_remote_resource.remote_util.recommendations.ProductRecommendation
import com.pk.android_remote_resource.remote_util.recommendations.RecommendationItem
import org.robolectric.RuntimeEnvironment
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_fm_dcc_checkout.address.CreateBillingAddressViewModel
import com.pk.android_fm_dcc_checkout.address.use_cases.CompareAddressesWithSaved
import com.pk.android_fm_dcc_checkout.address.validators.exception_validators.StandardExceptionMapper
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressSubmissionValidatorImpl
import com.pk.android_fm_dcc_checkout.address.validators.field_validators.AddressValidator
import com.pk.android_fm_dcc_checkout.interactors.AddressInteractors
import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.network.clients.LocationClient
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.valbenia.core.persistance.AddressDatabase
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
import com.valbenia.idleMainUntil
import com.valbenia.core.persistance.LoyaltyCustomerDatabase
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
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

    private fun basket(shippingMethod: String = "001", giftCards: String = "") =
        """{"basket_id":"b-1","customer_info":{"customer_id":"c-9","customer_name":"Pat Lee","email":"pat@example.com"},"last_modified":"2026-12-15T01:00:00Z",
           "shipments":[{"shipment_id":"me","shipping_method":{"id":"$shippingMethod","name":"Ground"}}],
           "payment_instruments":[$giftCards],"order_total":42.5}"""

    /** The storefront: the basket with its payment methods and the customer's saved cards. */
    private fun storefront(other: (RecordedRequest) -> MockResponse?) = RemoteTestServer.answer { request ->
        val path = request.path!!
        other(request) ?: when {
            path.endsWith("/payment_methods") -> json("""{"applicable_payment_methods":[{"id":"CREDIT_CARD"},{"id":"GIFT_CARD"}]}""")
            path.contains("/customers/c-9/payment_instruments") -> json(
                """{"count":1,"data":[{"payment_instrument_id":"pi-1","payment_method_id":"CREDIT_CARD",
                   "c_associatedBillingAddressID":"7","c_creditCardLastFour":"1111",
                   "payment_card":{"card_type":"Visa","credit_card_token":"tok-1","holder":"Pat Lee","expiration_month":4,"expiration_year":2031}}]}"""
            )
            request.method == "GET" && path.contains("/baskets/") -> json(basket())
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun basketProvider() = BasketProviderImpl(client, scopeProvider).also { provider ->
        idleMainUntil(stepMillis = 50) { provider.checkoutInfo.value is ApiCallback.Success }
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

        idleMainUntil(stepMillis = 50) { viewModel.uiState.value.shippingMethods.isNotEmpty() }
        val methods = viewModel.uiState.value.shippingMethods
        assertEquals(listOf("Ground", "Express for members"), methods.map { it.name })
        assertEquals("001", viewModel.uiState.value.selectedMethodId)

        viewModel.selectShippingMethod("002")
        viewModel.saveShipmentMethod()
        idleMainUntil(stepMillis = 50) { navigation.isNotEmpty() }

        assertEquals(listOf(DCCNavGraphActions.OnPop), navigation.toList())
        val sent = JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/").body.readUtf8())
        assertEquals("002", sent.asJsonObject["id"].asString)
        assertEquals("002", loadedBasket(provider).shipments!!.single().shippingMethod!!.id)
    }

    @Test
    fun `a shipment without shipping methods lists none`() {
        storefront { request ->
            if (request.path!!.endsWith("/shipments/me/shipping_methods")) json("""{"applicable_shipping_methods":[]}""") else null
        }
        val viewModel = ShippingMethodsViewModel(
            SavedStateHandle(mapOf("shipment_method_id" to "me")),
            basketProvider(),
            MainStateFlow(state),
            ShipmentMethodsInteractors.create(dccAnalytics, client, ShipmentMethodMapper(), ShipmentMethodPayloadMapper(), defaultFlow),
        )

        idleMainUntil(stepMillis = 50) { viewModel.uiState.value.loadingState is LoadingState.Idle }
        assertTrue(viewModel.uiState.value.shippingMethods.isEmpty())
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
        idleMainUntil(stepMillis = 50) { navigation.isNotEmpty() }

        assertEquals(listOf(DCCNavGraphActions.OnPop), navigation.toList())
        val sent = JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/").body.readUtf8()).asJsonObject
        assertEquals("GIFT_CARD", sent["payment_method_id"].asString)
        assertEquals("6006491234567890", sent["c_giftCardNumber"].asString)
        assertEquals("1234", sent["c_giftCardPin"].asString)
        assertEquals("captcha-1", sent["c_gRecaptchaResponse"].asString)
        assertEquals("session-7", sent["c_kountSessionId"].asString)
        assertEquals("gc-1", loadedBasket(provider).paymentInstruments!!.single().paymentInstrumentId)
    }

    @Test
    fun `without a passed reCAPTCHA check no gift card is posted and checkout shows the failure`() {
        storefront { null }
        val provider = basketProvider()
        val viewModel = giftCardViewModel(provider, EnterpriseRecaptchaClientResourceImpl(RemoteResourceData.application))

        viewModel.updateNewGiftCard(NewGiftCard("6006491234567890", "1234"))
        viewModel.saveGiftCard()
        idleMainUntil(stepMillis = 50) { state.state.value.errorState is ErrorState.Failure }

        assertTrue(state.state.value.errorState is ErrorState.Failure)
        assertTrue(RemoteTestServer.requests.none { it.method == "POST" })
    }

    @Test
    fun `a reCAPTCHA check that gives no token posts no gift card and checkout shows the failure`() {
        storefront { null }
        val recaptcha = object : EnterpriseRecaptchaClientResource {
            override suspend fun suspendGiftCard(): Any? = RecaptchaResultData("")
            override fun login(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit) = Unit
            override fun signup(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit) = Unit
            override suspend fun suspendResetPassword() = RecaptchaResultData("")
        }
        val viewModel = giftCardViewModel(basketProvider(), recaptcha)

        viewModel.updateNewGiftCard(NewGiftCard("6006491234567890", "1234"))
        viewModel.saveGiftCard()
        idleMainUntil(stepMillis = 50) { state.state.value.errorState is ErrorState.Failure }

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

    @Test
    fun `choosing a saved card puts it on the basket as its payment`() {
        storefront { request ->
            if (request.method == "POST" && request.path!!.endsWith("/payment_instruments")) json(basket()) else null
        }
        val provider = basketProvider()
        val viewModel = ChoosePaymentMethodViewModel(
            PaymentMethodsMapper(AppLocaleProviderImpl()), provider, state,
            SelectCreditCard(client, defaultFlow), SelectOtherPaymentMethod(client, defaultFlow), dccAnalytics,
        )
        val navigation = CopyOnWriteArrayList<DCCNavGraphActions>()
        scope.launch { viewModel.navActions.collect { navigation.add(it) } }
        idleMainUntil(stepMillis = 50) { viewModel.paymentMethodsState.value.paymentMethodInfo.creditCards.isNotEmpty() }
        val card = viewModel.paymentMethodsState.value.paymentMethodInfo.creditCards.single()
        assertEquals("1111", card.lastFour)

        viewModel.updateSelectedInstrument(card.id, card.id, card.fullName)
        viewModel.postCard()
        idleMainUntil(stepMillis = 50) { navigation.isNotEmpty() }

        assertEquals(listOf(DCCNavGraphActions.OnPop), navigation.toList())
        val sent = JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/").body.readUtf8()).asJsonObject
        assertEquals("CREDIT_CARD", sent["payment_method_id"].asString)
        assertEquals("tok-1", sent["customer_payment_instrument_id"].asString)
        assertEquals(7, sent["c_savedAddressId"].asInt)
    }

    private fun <T> unused(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> throw AssertionError("not expected: ${m.name}") }
    )

    @Suppress("UNCHECKED_CAST")
    private fun reviewOrderViewModel(provider: BasketProviderImpl): ReviewOrderViewModel {
        val locale = AppLocaleProviderImpl()
        val adyen = unused(AdyenControllerClient::class.java)
        return ReviewOrderViewModel(
            dccAnalytics, state as StateProvider<CheckoutState?>, ErrorProviderImpl(scopeProvider), provider,
            ReviewOrderMapper(), GiftCardInfoMapper(), RemovePaymentInstrument(client, defaultFlow),
            ApplyTreatsPoints(client, defaultFlow), PostOrder(client, dccAnalytics), CheckForStaleBasket(client, defaultFlow),
            GiftCardInteractors.create(
                client, GiftCardAnalyticMapper(), EnterpriseRecaptchaClientResourceImpl(RemoteResourceData.application),
                object : CheckoutTemporarySharedPreferencesManager {
                    override fun getTemporaryData() = ""
                },
                dccAnalytics, defaultFlow
            ),
            unused(ChromeTab::class.java),
            PostAdyenPayments(adyen, client, InitialPaymentMapper(locale), locale, defaultFlow),
            PostRedirectResult(adyen, client, locale, defaultFlow),
        )
    }

    @Test
    fun `placing the order checks the basket is current, posts it and opens the confirmation`() {
        val card = """{"payment_instrument_id":"bpi-1","payment_method_id":"CREDIT_CARD","payment_card":{"card_type":"Visa","credit_card_token":"tok-1"}}"""
        storefront { request ->
            when {
                request.method == "GET" && request.path!!.contains("/baskets/") && !request.path!!.endsWith("/payment_methods") -> json(basket(giftCards = card))
                request.method == "POST" && request.path!!.endsWith("/orders") -> json("""{"order_no":"00012345","basket_id":"b-1"}""")
                else -> null
            }
        }
        val provider = basketProvider()
        val viewModel = reviewOrderViewModel(provider)
        val navigation = CopyOnWriteArrayList<DCCNavGraphActions>()
        scope.launch { viewModel.navActions.collect { navigation.add(it) } }

        viewModel.loadDataIfNotInitialized(true)
        idleMainUntil(stepMillis = 50) { viewModel.reviewState.value.reviewInfo.basketInfo.id == "b-1" }
        assertEquals("Pat Lee", viewModel.reviewState.value.reviewInfo.customerInfo.name)

        viewModel.postBasket()
        idleMainUntil(stepMillis = 50) { navigation.isNotEmpty() }

        assertEquals(listOf<DCCNavGraphActions>(DCCNavGraphActions.GoTo("OrderConfirmationScreen")), navigation.toList())
        val sent = JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/orders").body.readUtf8()).asJsonObject
        assertEquals("b-1", sent["basket_id"].asString)
        assertEquals("00012345", loadedBasket(provider).orderNumber)
    }

    @Test
    fun `a basket changed since it was shown is not ordered and the newer basket replaces it`() {
        storefront { request ->
            if (request.method == "POST" && request.path!!.endsWith("/orders")) MockResponse().setResponseCode(500) else null
        }
        val provider = basketProvider()
        val viewModel = reviewOrderViewModel(provider)
        viewModel.loadDataIfNotInitialized(true)
        idleMainUntil(stepMillis = 50) { viewModel.reviewState.value.reviewInfo.basketInfo.id == "b-1" }
        // The storefront's basket moves on after the review was shown.
        storefront { request ->
            if (request.method == "GET" && request.path!!.contains("/baskets/") && !request.path!!.endsWith("/payment_methods"))
                json(basket().replace("2026-12-15T01:00:00Z", "2026-12-15T02:00:00Z"))
            else null
        }

        viewModel.postBasket()
        // The review shows the newer basket once the stale basket's error has replaced it; a wrongly
        // following order request would have been sent before then.
        idleMainUntil(stepMillis = 50) { viewModel.reviewState.value.reviewInfo.basketInfo.lastModified == "2026-12-15T02:00:00Z" }

        assertEquals("2026-12-15T02:00:00Z", loadedBasket(provider).lastModified)
        assertTrue(RemoteTestServer.requests.none { it.path!!.endsWith("/orders") })
    }

    private fun addressBasket(postal: String) = basket().replace(
        "\"order_total\":42.5",
        """"order_total":42.5,"c_savedAddresses":[{"id":"a-1","addressBookID":"Home","fullName":"Pat Lee",
           "address1":"1 Main St","city":"Phoenix","state":"AZ","postalCode":"$postal","phone":"6025550100","isDefault":true}]"""
    )

    private fun selectShippingAddressViewModel(provider: BasketProviderImpl): SelectShippingAddressViewModel {
        val locale = AppLocaleProviderImpl()
        return SelectShippingAddressViewModel(
            SavedStateHandle(), provider, SavedAddressMapper(locale), MainStateFlow(state), state,
            ShippingAddressInteractors.createInteractors(provider, client, dccAnalytics, defaultFlow),
            ShippingAddressSelectionValidatorImpl(CrossCountryAddressSubmissionValidator(locale)),
        )
    }

    @Test
    fun `choosing a saved shipping address sends it as the basket's shipping address`() {
        storefront { request ->
            when {
                request.method == "PUT" && request.path!!.contains("/shipments/me/shipping_address") -> json(addressBasket("85004"))
                request.method == "GET" && request.path!!.contains("/baskets/") && !request.path!!.endsWith("/payment_methods") -> json(addressBasket("85004"))
                else -> null
            }
        }
        val viewModel = selectShippingAddressViewModel(basketProvider())
        val navigation = CopyOnWriteArrayList<DCCNavGraphActions>()
        scope.launch { viewModel.navigationActions.collect { navigation.add(it) } }
        idleMainUntil(stepMillis = 50) { viewModel.uiState.value.selectedAddressId.isNotEmpty() }
        assertEquals("a-1", viewModel.uiState.value.selectedAddressId)

        viewModel.putShippingAddress()
        idleMainUntil(stepMillis = 50) { navigation.isNotEmpty() }

        assertEquals(listOf(DCCNavGraphActions.OnPop), navigation.toList())
        val request = RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/%7Bbasket_id%7D/shipments/me/shipping_address")
        assertEquals("true", request.requestUrl!!.queryParameter("c_isAddressQasValidated"))
        val sent = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("1 Main St", sent["address1"].asString)
        assertEquals("85004", sent["postal_code"].asString)
        assertEquals("US", sent["country_code"].asString)
        assertEquals("Pat", sent["first_name"].asString)
    }

    @Test
    fun `a US checkout refuses to ship to a Canadian address`() {
        storefront { request ->
            if (request.method == "GET" && request.path!!.contains("/baskets/") && !request.path!!.endsWith("/payment_methods"))
                json(addressBasket("K1A 0B1").replace("\"state\":\"AZ\"", "\"state\":\"ON\""))
            else null
        }
        val viewModel = selectShippingAddressViewModel(basketProvider())
        idleMainUntil(stepMillis = 50) { viewModel.uiState.value.addresses.isNotEmpty() }

        viewModel.selectAddress("a-1")
        viewModel.putShippingAddress()
        idleMainUntil(stepMillis = 50) { state.state.value.errorState is ErrorState.Failure }

        assertTrue((state.state.value.errorState as ErrorState.Failure).exception is ShipToUSException)
        assertTrue(RemoteTestServer.requests.none { it.method == "PUT" })
    }

    @Test
    fun `a new shipping address refused with a page that is not JSON shows the generic failure`() {
        storefront { request ->
            if (request.method == "PUT" && request.path!!.contains("/shipments/me/shipping_address"))
                MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>")
            else null
        }
        val locale = AppLocaleProviderImpl()
        val provider = basketProvider()
        val viewModel = ShippingAddressFormViewModel(
            SavedStateHandle(), provider, SavedAddressMapper(locale), state, Dispatchers.Main, AddressValidator(),
            CrossCountryAddressSubmissionValidator(locale),
            AddressInteractors.create(provider, client, unused(LocationClient::class.java), dccAnalytics, locale, SavedAddressMapper(locale), defaultFlow),
            dccAnalytics, ShippingAddressInteractors.createInteractors(provider, client, dccAnalytics, defaultFlow),
        )
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.onAddressChange(
            SavedAddress(name = "Pat Lee", street1 = "1 Main St", city = "Phoenix", state = "AZ", postal = "85004", phoneNumber = "6025550100")
        )
        viewModel.saveShippingAddress()
        idleMainUntil(stepMillis = 50) { state.state.value.errorState is ErrorState.Failure }

        assertEquals(GenericException, (state.state.value.errorState as ErrorState.Failure).exception)
    }

    @Test
    fun `naming someone else to pick up saves the customer and the alternate pickup on the basket`() {
        storefront { request ->
            when {
                request.method == "PUT" && request.path!!.endsWith("/customer") -> json(basket())
                request.method == "PATCH" && request.path!!.endsWith("/shipments/me") -> json(basket())
                else -> null
            }
        }
        val provider = basketProvider()
        val viewModel = PickUpPersonViewModel(
            NewPickUpMapper(), UpdateCustomer(client, CustomerMapper(), defaultFlow),
            AddAlternatePickup(client, PickUpPersonMappers(), defaultFlow), state, provider, dccAnalytics,
            PickUpValidator(), PickUpSubmissionValidator(),
        )
        val navigation = CopyOnWriteArrayList<DCCNavGraphActions>()
        scope.launch { viewModel.navActions.collect { navigation.add(it) } }
        idleMainUntil(stepMillis = 50) { viewModel.state.value.pickup.customerName.isNotEmpty() }
        assertEquals("Pat Lee", viewModel.state.value.pickup.customerName)

        viewModel.updateState(
            viewModel.state.value.pickup.copy(
                customerEmail = "pat@example.com", customerPhoneNumber = "6025550100",
                alternatePickupOptIn = true, alternatePickupFullName = "Sam Lee",
                alternatePickupEmail = "sam@example.com", alternatePhoneNumber = "6025550199",
            )
        )
        viewModel.saveAlternatePickup()
        idleMainUntil(stepMillis = 50) { navigation.isNotEmpty() }

        assertEquals(listOf(DCCNavGraphActions.OnPop), navigation.toList())
        val customer = JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/%7Bbasket_id%7D/customer").body.readUtf8()).asJsonObject
        assertEquals("pat@example.com", customer["email"].asString)
        val pickup = JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/%7Bbasket_id%7D/shipments/me").body.readUtf8()).asJsonObject
        assertEquals("Sam", pickup["c_proxyFirstName"].asString)
        assertEquals("Lee", pickup["c_proxyLastName"].asString)
        assertTrue(pickup["c_otherPickup"].asBoolean)
    }

    @Test
    fun `when the basket cannot be loaded the pickup form asks to retry and saves nothing`() {
        storefront { request -> if (request.method == "GET") MockResponse().setResponseCode(500) else null }
        val provider = BasketProviderImpl(client, scopeProvider)
        idleMainUntil(stepMillis = 50) { provider.checkoutInfo.value is ApiCallback.Error }
        PickUpPersonViewModel(
            NewPickUpMapper(), UpdateCustomer(client, CustomerMapper(), defaultFlow),
            AddAlternatePickup(client, PickUpPersonMappers(), defaultFlow), state, provider, dccAnalytics,
            PickUpValidator(), PickUpSubmissionValidator(),
        )

        idleMainUntil(stepMillis = 50) { state.state.value.errorState is ErrorState.Failure }
        assertEquals(RetryException, (state.state.value.errorState as ErrorState.Failure).exception)
        assertTrue(RemoteTestServer.requests.none { it.method == "PATCH" || it.method == "PUT" })
    }

    @Test
    fun `the confirmation shows the placed order and asks for recommendations to its products`() {
        storefront { request ->
            if (request.method == "GET" && request.path!!.contains("/baskets/") && !request.path!!.endsWith("/payment_methods"))
                json(basket().replace("\"order_total\":42.5", """"order_total":42.5,"order_no":"00012345",
                    "product_items":[{"product_id":"p-1","product_name":"Dog &amp; Cat Bowl","quantity":2,"price":9.5}]"""))
            else null
        }
        val app = RuntimeEnvironment.getApplication()
        val broadcasts = LocalBroadcastManager.getInstance(app)
        val asked = CopyOnWriteArrayList<ProductIdRequest>()
        val listener = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.getStringExtra("valbenia-app-event-type") == "requestForProductRecommendations")
                    intent.getParcelableExtra<ProductIdRequest>("requestForProductValues")?.let { asked.add(it) }
            }
        }
        broadcasts.registerReceiver(listener, IntentFilter("valbenia-app-event"))
        val recommendations = ReactRecommendationProvider(app)
        val viewModel = OrderConfirmationViewModel(basketProvider(), recommendations, DCCBroadcastControllerImpl(broadcasts))
        idleMainUntil(stepMillis = 50) { viewModel.state.value.orderSummary.confirmationNumber == "00012345" }

        val summary = viewModel.state.value.orderSummary
        assertEquals("00012345", summary.confirmationNumber)
        assertEquals("Dog & Cat Bowl", summary.shipmentSummaries.single().products.single().name)
        idleMainUntil(stepMillis = 50) { asked.isNotEmpty() }
        assertEquals(listOf("p-1"), asked.single().productIdList)

        // The answer from the React Native side reaches the confirmation.
        broadcasts.sendBroadcast(Intent("valbenia-app-event").apply {
            putExtra("valbenia-app-event-type", "responseForProductRecommendations")
            putExtra("responseForProductValues", ProductRecommendation(recentlyViewed = mutableListOf(RecommendationItem(sku = "p-9", productName = "Leash"))))
        })
        idleMainUntil(stepMillis = 50) { viewModel.state.value.productRecommendation.recentlyViewed?.isNotEmpty() == true }
        assertEquals("Leash", viewModel.state.value.productRecommendation.recentlyViewed!!.single().productName)
        broadcasts.unregisterReceiver(listener)
        recommendations.unregister()
    }

    @Test
    fun `a new billing address is checked, added to the basket and the form closes`() {
        storefront { request ->
            if (request.method == "PUT" && request.path!!.endsWith("/billing_address")) json(addressBasket("85004")) else null
        }
        val locale = AppLocaleProviderImpl()
        val provider = basketProvider()
        val noSavedAddresses = object : AddressDatabase {
            override fun insertAddress(inputAddress: LoyaltyAddress) = Unit
            override fun getAddresses(): List<LoyaltyAddress> = emptyList()
            override fun updateAddress(address: LoyaltyAddress) = Unit
            override fun getAddressById(addressId: Int): LoyaltyAddress = LoyaltyAddress()
        }
        val viewModel = CreateBillingAddressViewModel(
            SavedStateHandle(), AddressSubmissionValidatorImpl(locale), StandardExceptionMapper(), provider, state,
            MainStateFlow(state), SavedAddressMapper(locale), Dispatchers.Main, AddressValidator(),
            AddressInteractors.create(provider, client, unused(LocationClient::class.java), dccAnalytics, locale, SavedAddressMapper(locale), defaultFlow),
            CompareAddressesWithSaved(noSavedAddresses), dccAnalytics,
        )
        val navigation = CopyOnWriteArrayList<DCCNavGraphActions>()
        scope.launch { viewModel.navActions.collect { navigation.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.onAddressChange(
            SavedAddress(name = "Pat Lee", street1 = "1 Main St", city = "Phoenix", state = "AZ", postal = "85004", phoneNumber = "6025550100")
        )
        viewModel.onSave()
        idleMainUntil(stepMillis = 50) { navigation.isNotEmpty() }

        assertEquals(listOf(DCCNavGraphActions.OnPop), navigation.toList())
        val sent = JsonParser.parseString(RemoteTestServer.request("/s/Sites-ValbeNia-Site/dw/shop/v23_2/baskets/%7Bbasket_id%7D/billing_address").body.readUtf8()).asJsonObject
        assertEquals("Lee", sent["last_name"].asString)
        assertEquals("AZ", sent["state_code"].asString)
        assertEquals("a-1", loadedBasket(provider).cSavedAddresses!!.single().id)
    }

    @Test
    fun `an incomplete billing address is refused before anything is sent`() {
        storefront { null }
        val locale = AppLocaleProviderImpl()
        val provider = basketProvider()
        val viewModel = CreateBillingAddressViewModel(
            SavedStateHandle(), AddressSubmissionValidatorImpl(locale), StandardExceptionMapper(), provider, state,
            MainStateFlow(state), SavedAddressMapper(locale), Dispatchers.Main, AddressValidator(),
            AddressInteractors.create(provider, client, unused(LocationClient::class.java), dccAnalytics, locale, SavedAddressMapper(locale), defaultFlow),
            CompareAddressesWithSaved(unused(AddressDatabase::class.java)), dccAnalytics,
        )

        viewModel.onAddressChange(SavedAddress(name = "Pat Lee", street1 = "1 Main St", postal = "85004"))
        viewModel.onSave()

        val errors = viewModel.addressState.value.addressErrorMap
        assertEquals(NewAddressError.EmptyCityError, errors["City"])
        assertEquals(NewAddressError.EmptyPhoneNumberError, errors["PhoneNumber"])
        assertTrue(RemoteTestServer.requests.none { it.method == "PUT" })
    }
}
