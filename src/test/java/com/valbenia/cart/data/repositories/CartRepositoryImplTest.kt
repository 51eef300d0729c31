package com.valbenia.cart.data.repositories

import android.net.Uri
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.cart.data.api.CommerceToolsCartApi
import com.valbenia.cart.data.api.OrderErrorInterceptor
import com.valbenia.cart.data.di.CartApiModule
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.AddToCartData
import com.valbenia.cart.domain.exception.CartApiException
import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.data.multipart.MultipartCreator
import com.valbenia.core.exception.ValbeNiaCartApiException
import com.valbenia.core.streams.userstate.UserProfileStream
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_remote_resource.remote_util.RemoteConfiguration
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.valbenia.core.android.analytics.SentryApiInterceptorImpl
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The cart jobs through the cart repository as the app builds it (CartApiModule's client, its
 * interceptors and Moshi adapters), each call answered by a local server in the cart API's shape.
 */
@RunWith(RobolectricTestRunner::class)
class CartRepositoryImplTest {

    private val server = MockWebServer()

    /**
     * The cart API's answers, in order, and the requests that took them. Only the cart API's own paths take an
     * answer: a queued answer goes to whatever request reaches the server first, and a request to the host
     * setting from work still running in the process (the app's start, an earlier test) would take the test's
     * answer and leave the cart call waiting for one.
     */
    private val answers = LinkedBlockingQueue<MockResponse>()
    private val cartRequests = LinkedBlockingQueue<RecordedRequest>()
    private val cartStream = CartStream()
    private lateinit var repository: CartRepositoryImpl

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/mobile/cart/")) {
                    cartRequests.add(request)
                    answers.poll(30, TimeUnit.SECONDS) ?: MockResponse().setResponseCode(599)
                } else MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        repository = newRepository()
    }

    /** The repository over a cart client built now, with the interceptors set up to this point. */
    private fun newRepository() = CartRepositoryImpl(
        cartApi(),
        cartStream,
        AppLocaleProviderImpl(),
        object : MultipartCreator {
            override suspend fun createMultipartFromUri(uri: Uri, contentType: String): Result<MultipartBody.Part> =
                Result.failure(UnsupportedOperationException())
        },
        CartApiModule.createMoshi(),
        object : MerchantConfigInitializer {
            override fun reInit() = Unit
        },
    )

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private fun answer(json: String, code: Int = 200) =
        answers.add(MockResponse().setResponseCode(code).setBody(json))

    @Test
    fun addToCartSendsTheItemAndAdoptsTheServerCart() = runBlocking {
        answer(cartJson(version = 4, quantity = 2))

        val cart = repository.addToCart(
            "cart-1",
            AddToCartData("5220351", 2, DeliveryMethod.IN_STORE_PICKUP.abbreviation, "27", null),
            "US",
        ).getOrThrow()

        val request = cartRequests.take()
        assertEquals("POST", request.method)
        assertEquals("/mobile/cart/carts/items?id=cart-1&version=1", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"sku\":\"5220351\"") && body.contains("\"quantity\":2"))
        assertTrue(body, body.contains("\"storeId\":\"0027\""))
        assertEquals("pre-crawl", request.getHeader("X-Petm-Include-Feature"))
        assertEquals(2, cart.cartItems.single().quantity)
        assertEquals(cart.cartItems, cartStream.value.cartItems)
        assertEquals(4L, repository.cartVersion.get())
    }

    @Test
    fun changeQuantitySendsTheNextVersion() = runBlocking {
        answer(cartJson(version = 2, quantity = 1))
        repository.getCart("cart-1").getOrThrow()
        answer(cartJson(version = 3, quantity = 5))

        val cart = repository.updateCartItem("cart-1", "line-1", 5, "STH", null, null).getOrThrow()

        cartRequests.take()
        val request = cartRequests.take()
        assertEquals("PUT", request.method)
        assertEquals("/mobile/cart/carts/cart-1/items/line-1?version=2", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"quantity\":5") && body.contains("\"fulfillmentMethod\":\"sth\""))
        assertEquals(5, cart.cartItems.single().quantity)
    }

    @Test
    fun removeItemLeavesAnEmptyCart() = runBlocking {
        answer(cartJson(version = 2, items = false))

        val cart = repository.deleteCartItem("line-1", "cart-1").getOrThrow()

        val request = cartRequests.take()
        assertEquals("DELETE", request.method)
        assertEquals("/mobile/cart/carts/cart-1/items/line-1?version=1", request.path)
        assertTrue(cart.cartItems.isEmpty())
        assertTrue(cartStream.value.cartItems.isEmpty())
    }

    @Test
    fun changeFulfilmentMovesTheItemToPickup() = runBlocking {
        answer(cartJson(version = 2, method = "BOPIS"))

        val cart = repository.changeDeliveryMethod(
            "cart-1", "line-1", "BOPIS", "1234", null, null, "US", null,
        ).getOrThrow()

        val request = cartRequests.take()
        assertEquals("PUT", request.method)
        assertEquals("/mobile/cart/carts/cart-1/items/line-1/fulfillment-method?version=1", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"fulfillmentMethod\":\"bopis\"") && body.contains("\"storeId\":\"1234\""))
        assertEquals(DeliveryMethod.IN_STORE_PICKUP, cart.cartItems.single().deliveryMethod)
    }

    @Test
    fun totalsAreScaledFromMinorUnits() = runBlocking {
        answer(cartJson(subtotal = 4598, savings = 500, donation = 100, tax = 368))

        val summary = repository.getCart("cart-1").getOrThrow().cartSummaryInformation!!

        assertEquals(45.98, summary.subTotal!!, 0.001)
        assertEquals(5.0, summary.savings!!, 0.001)
        assertEquals(3.68, summary.estimatedTax!!, 0.001)
        assertEquals(1.0, summary.donation, 0.001)
        assertEquals(41.98, summary.estimatedTotal!!, 0.001)
    }

    @Test
    fun donationIsSentInCents() = runBlocking {
        answer(cartJson(donation = 500))

        val cart = repository.addDonationToCart(5, "cart-1").getOrThrow()

        val request = cartRequests.take()
        assertEquals("/mobile/cart/carts/cart-1/donations?version=1", request.path)
        assertTrue(request.body.readUtf8().contains("500"))
        assertEquals(5.0, cart.cartSummaryInformation!!.donation, 0.001)
    }

    @Test
    fun promoCodeIsAppliedAndRemoved() = runBlocking {
        answer(cartJson(version = 2, promo = "SAVE10"))
        val applied = repository.applyPromoCode("cart-1", "SAVE10").getOrThrow()
        answer(cartJson(version = 3))
        val removed = repository.removePromoCode("cart-1", applied.promoCodes.single().id).getOrThrow()

        val apply = cartRequests.take()
        assertEquals("POST", apply.method)
        assertEquals("/mobile/cart/carts/cart-1/discount-codes?version=1", apply.path)
        assertTrue(apply.body.readUtf8().contains("SAVE10"))
        assertEquals("SAVE10", applied.promoCodes.single().code)
        val remove = cartRequests.take()
        assertEquals("DELETE", remove.method)
        assertEquals("/mobile/cart/carts/cart-1/discount-codes/promo-SAVE10?version=2", remove.path)
        assertTrue(removed.promoCodes.isEmpty())
    }

    @Test
    fun rejectedPromoCodeKeepsTheVersionAndReportsTheServerDetail() = runBlocking {
        answer("""{"status":400,"detail":"Code expired","errors":[]}""", code = 400)

        val result = repository.applyPromoCode("cart-1", "OLD")

        assertEquals("Code expired", result.exceptionOrNull()?.message)
        assertTrue(result.exceptionOrNull() is ValbeNiaCartApiException)
        assertEquals(1L, repository.cartVersion.get())
    }

    @Test
    fun aFailureWithoutADetailReportsTheServersRawBody() = runBlocking {
        val rejected = """{"status":400,"errors":[]}"""
        answer(rejected, code = 400)
        assertEquals("400 $rejected", repository.applyPromoCode("cart-1", "OLD").exceptionOrNull()?.message)

        val invalid = """{"title":"Invalid","status":422,"errors":{"cartErrors":[],"lineErrors":[]}}"""
        answer(invalid, code = 422)
        val result = repository.updateCartItem("cart-1", "line-1", 99, "STH", null, null)
        assertEquals("422 $invalid", result.exceptionOrNull()?.message)
    }

    @Test
    fun invalidQuantityIsAValidationFailure() = runBlocking {
        answer("""{"title":"Invalid","status":422,"detail":"Quantity too high","errors":{"cartErrors":[],"lineErrors":[]}}""", code = 422)

        val result = repository.updateCartItem("cart-1", "line-1", 99, "STH", null, null)

        assertTrue("${result.exceptionOrNull()} ${cartRequests.size}", result.exceptionOrNull() is CartApiException.GeneralCartApiException)
        assertEquals("Quantity too high", result.exceptionOrNull()?.message)
    }

    @Test
    fun aFailedTaggedCallReportsTheServersErrorBody() = runBlocking {
        val events = mutableListOf<AnalyticsAction>()
        val logging = mutableListOf<Runnable>()
        val dispatcher = Executor { logging += it }.asCoroutineDispatcher()
        RemoteConfiguration.injectSentryInterceptor(
            SentryApiInterceptorImpl(
                SentryLoggingHelperImp(object : Analytics {
                    override fun trackAnalyticAction(action: AnalyticsAction) { events += action }
                }),
                CoroutineScope(Job()),
                object : ValbeNiaDispatchers {
                    override val io = dispatcher
                    override val main = dispatcher
                    override val default = dispatcher
                },
            )
        )
        repository = newRepository()
        answer("""{"title":"Invalid","status":422,"detail":"Quantity too high","errors":{"cartErrors":[],"lineErrors":[]}}""", code = 422)

        repository.updateCartItem("cart-1", "line-1", 99, "STH", null, null)
        logging.forEach { it.run() }

        val body = events.single { it.dataMap.containsKey("error_body") }.dataMap["error_body"]!!
        assertTrue(body, body.contains("Quantity too high"))
    }
}

/** The production base URLs, which the setting in the test points at the local server. */
internal fun testBaseUrls() = BaseUrlProviderImpl(
    object : AppInfoProvider {
        override val isDebug = false
        override val versionCode = 1
        override val environment = Environment.PROD
    },
    AppLocaleProviderImpl(),
)

/** The cart API client as CartApiModule builds it, pointed at the test server by the setting. */
internal fun cartApi(): CommerceToolsCartApi {
    val urls = testBaseUrls()
    val interceptor = CartApiModule.createCartUserKeyInterceptor(
        CartSecurePreferences(RuntimeEnvironment.getApplication()),
        UserProfileStream(),
        ValbeNiaDispatchersImpl(),
    )
    return CartApiModule.createCommerceToolsCartApi(urls, interceptor, OrderErrorInterceptor())
}

/** A cart in the cart API's shape: amounts in minor units, one fulfilment group. */
internal fun cartJson(
    version: Long = 1,
    quantity: Int = 1,
    items: Boolean = true,
    method: String = "STH",
    subtotal: Int = 1999,
    savings: Int = 0,
    donation: Int = 0,
    tax: Int = 0,
    promo: String? = null,
    coldItem: Boolean = false,
): String {
    val item = """{"id":"line-1","masterProductKey":"m-1","sku":"5220351","quantity":$quantity,
        "name":"Dog Food","description":"Dry food","basePrice":1999,"salePrice":1999,"listPrice":1999,
        "totalPrice":${1999 * quantity},"taxAmount":0,"basePriceWithDiscounts":1999,
        "autoshipFrequency":null,"autoshipFrequencyUnitOfMeasure":null,"fulfillmentMethodKey":"$method",
        "pharmacyType":null,"coldItem":false,"isLivePet":false,"curbsidePickupAvailable":true,
        "bopisEnabled":true,"samedayDeliveryEnabled":true,"autoshipEnabled":true,"shipToHomeEnabled":true,
        "isInStoreAvailable":true,"isInStoreOnly":false,"isInStorePickUp":false,"isPoBoxRestricted":false,
        "customCaseQuantity":null,"bopisCaseQty":null,"isCaseRequiredSth":false,"pliAddedInStore":false,
        "variant":{"size":"30 lb","color":null,"flavor":"Chicken","wattage":null,"quantity":null}}"""
    val items2 = if (coldItem) "$item,${item.replace("line-1", "line-2").replace("\"coldItem\":false", "\"coldItem\":true")}" else item
    val group = """{"fulfillmentCost":0,"fulfillmentMethod":"$method","storeId":${if (method == "BOPIS") "\"1234\"" else "null"},
        "items":[$items2]}"""
    val promoCodes = promo?.let {
        """[{"code":"$it","description":"10 off","id":"promo-$it","isActive":true,"name":"$it","state":"MatchesCart"}]"""
    } ?: "[]"
    return """{"id":"cart-1","version":$version,"country":"US","currency":"USD","customerEmail":"a@b.co",
        "fractionDigits":2,
        "summary":{"itemCount":${if (items) quantity else 0},"totalAmount":${subtotal + donation + tax - savings},
          "subtotalAmount":$subtotal,"shippingCost":0,"donationAmount":$donation,"loyaltyAmount":0,
          "savingsAmount":$savings,"taxAmounts":{"total":$tax,"ivu":0,"ivu2":0},"deliveryTip":null},
        "fulfillmentGroups":[${if (items) group else ""}],
        "billingAddress":null,"shippingAddress":null,"paymentMethods":[],
        "pickupPersonInformation":{},"canCheckout":true,"lineItemValidationResults":[],
        "discountCodes":$promoCodes,"hasAutoshipOrders":false}"""
}
