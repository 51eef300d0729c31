/*
 * Places orders and edits the cart through the checkout use cases, on a cart repository built as
 * the app builds it, with one local server standing in for the cart service. Every request is
 * recorded in order and answered from a path-keyed map. So a test first registers its answers,
 * then seeds the shared cart stream, then calls a use case and inspects the recorded requests.
 * Fakes for the user, local-cart, autoship and analytics steps append to a list, which lets the
 * tests check which side effects ran and in what order.
 */
package com.valbenia.checkout.data

import android.net.Uri
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.NoOrderAnalytics
import com.valbenia.autoship.domain.usecases.ClearLocalAutoshipInfoUseCase
import com.valbenia.cart.data.di.CartApiModule
import com.valbenia.cart.data.repositories.CartRepositoryImpl
import com.valbenia.cart.data.repositories.CartValidationRepositoryImpl
import com.valbenia.cart.data.repositories.cartApi
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.models.ShippingInfo
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.data.usecase.ChangeShippingAddressUseCaseImpl
import com.valbenia.checkout.data.usecase.PlaceOrderUseCaseImpl
import com.valbenia.checkout.data.usecase.RemovePaymentToCartUseCaseImpl
import com.valbenia.checkout.data.usecase.SaveShippingOptionsUseCaseImpl
import com.valbenia.checkout.data.usecase.ValidateShippingInfoUseCase
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase
import com.valbenia.core.data.multipart.MultipartCreator
import com.valbenia.core.fraud.UpdateFraudValidationFlagUseCase
import com.valbenia.core.prefences.TempPreferences
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.profile.data.repository.UserProfileRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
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

/**
 * Checkout's changes to the cart and the order it places, through the checkout use cases on the
 * cart repository as the app builds it, the cart service answered by a local server.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutOrderTest {

    private val server = MockWebServer()
    /**
     * Shared by the repository and the tests: tests seed a cart into it and read it back to see
     * whether it was cleared.
     */
    private val cartStream = CartStream()
    private val requests = mutableListOf<RecordedRequest>()
    /**
     * Keyed by path without its query string; a path with no entry gets a 404.
     */
    private val answers = mutableMapOf<String, MockResponse>()
    /**
     * Side effects the fakes report, in the order they happened.
     */
    private val done = mutableListOf<String>()
    private lateinit var cartRepository: CartRepositoryImpl

    /**
     * Always a logged-in user with cart "cart-1", which is why every cart path below contains
     * cart-1.
     */
    private val credentials = object : GetCartUserCredentialsUseCase {
        override suspend fun getCartUserCredentials() = CartUserCredentials.LoggedIn("cart-1")
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // Dropping the query lets "/mobile/cart/carts/cart-1/payments/card-7?version=1" be
                // answered by the entry for ".../payments/card-7".
                val path = request.path!!.substringBefore('?')
                return answers[path] ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        wireRemote()
        // Set before checkoutCartRepository runs below; unlike the category test, this base URL
        // keeps its trailing slash.
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        cartRepository = checkoutCartRepository(cartStream)
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * A later call for the same path replaces the earlier answer.
     */
    private fun answer(path: String, body: String, code: Int = 200) {
        answers[path] = MockResponse().setResponseCode(code).setBody(body)
    }

    /**
     * Takes the most recent request under the path and throws if there is none. readUtf8 drains
     * the request's buffer, so a second read of the same request returns an empty string.
     */
    private fun bodyOf(path: String) = requests.last { it.path!!.startsWith(path) }.body.readUtf8()

    /**
     * The same repository fills both cart roles. The device IP use case is real: the tests answer
     * "/ip" on the server and expect that text back as shopperIp.
     */
    private fun placeOrderUseCase() = PlaceOrderUseCaseImpl(
        credentials,
        cartRepository,
        cartRepository,
        GetDeviceIpAddressUseCase(ValbeNiaDispatchersImpl()),
        object : CartUserRepository {
            override suspend fun getUserDetails(): String? = null
            override suspend fun getUserCredentials() = Unit
            // Only getUser reports, as "user reloaded"; the other members do nothing.
            override suspend fun getUser() { done += "user reloaded" }
            override suspend fun getUserByCartId(cartId: String?) = Unit
            override suspend fun logout() = CartUserCredentials.Guest("", "")
            override suspend fun clearUser(cartId: String?) = Unit
        },
        object : ClearLocalCartInfoUseCase {
            override suspend fun invoke() { done += "cart cleared" }
        },
        object : TempPreferences {
            // The tests expect this value as sessionId in the order body.
            override fun getTempPreference() = "session-9"
        },
        CartValidationRepositoryImpl(cartApi(), cartStream, ValbeNiaDispatchersImpl()),
        object : NoOrderAnalytics() {
            override suspend fun trackOrder(order: Order) { done += "tracked ${order.orderNumber}" }
        },
        object : ClearLocalAutoshipInfoUseCase {
            override suspend fun invoke() { done += "autoship cleared" }
        },
        object : UpdateFraudValidationFlagUseCase {
            override suspend fun updateFraudValidationFlag(screen: String, needed: Boolean): Any = false
        },
    )

    /**
     * Of this body, the tests check only id and orderNumber.
     */
    private val orderJson = """{"id":"order-1","orderNumber":"A1001","version":1,"customerEmail":"a@b.co",
        "fractionDigits":2,"fulfillmentGroups":[],"shippingAddress":null,"currency":"USD","paymentMethods":[],
        "summary":{"itemCount":1,"totalAmount":1999,"subtotalAmount":1999,"shippingCost":0,"donationAmount":0,
          "loyaltyAmount":0,"savingsAmount":0,"taxAmounts":{"total":0,"ivu":0,"ivu2":0},"deliveryTip":null}}"""

    @Test
    fun `placing the order sends the payment result and the shopper's address, then clears the local cart`() = runBlocking {
        answer("/ip", "203.0.113.9")
        answer("/mobile/cart/carts/order/cart-1", orderJson)
        // Seeded so the test can see the stream reset to Cart.empty afterwards.
        cartStream.value = Cart(cartId = "cart-1")

        val order = placeOrderUseCase().placeOrder("redirect-1").getOrThrow()

        val body = bodyOf("/mobile/cart/carts/order/cart-1")
        assertTrue(body, body.contains("\"shopperIp\":\"203.0.113.9\"") && body.contains("\"sessionId\":\"session-9\""))
        assertTrue(body, body.contains("\"redirectResult\":\"redirect-1\""))
        assertEquals("order-1" to "A1001", order.orderId to order.orderNumber)
        // The exact order matters: tracking with the number from the response, then the user
        // reload, then clearing the cart and the autoship info.
        assertEquals(listOf("tracked A1001", "user reloaded", "cart cleared", "autoship cleared"), done)
        assertEquals(Cart.empty, cartStream.value)
    }

    @Test
    fun `an order the service refuses leaves the cart and the user as they were`() = runBlocking {
        answer("/ip", "203.0.113.9")
        // A 500 with a problem body; placeOrder turns it into a failed Result rather than
        // throwing.
        answer("/mobile/cart/carts/order/cart-1", """{"status":500,"detail":"payment declined"}""", code = 500)
        cartStream.value = Cart(cartId = "cart-1")

        val result = placeOrderUseCase().placeOrder("redirect-1")

        assertTrue(result.isFailure)
        assertEquals(emptyList<String>(), done)
        assertEquals("cart-1", cartStream.value.cartId)
    }

    @Test
    fun `a new shipping address takes the profile's phone when it has none and goes to the cart`() = runBlocking {
        answer("/mobile/cart/carts/cart-1/shipping-addresses", cartJson(version = 2))
        // A dynamic proxy in place of the profile repository: any method but getUserProfile fails
        // the test with its name. getUserProfile returns an empty profile, so a blank phone has
        // nothing to fall back on.
        val profile = Proxy.newProxyInstance(
            UserProfileRepository::class.java.classLoader, arrayOf(UserProfileRepository::class.java)
        ) { _, method, _ ->
            check(method.name == "getUserProfile") { method.name }
            LoyaltyCustomerDto()
        } as UserProfileRepository
        val change = ChangeShippingAddressUseCaseImpl(
            cartStream, cartRepository, credentials, ValidateShippingInfoUseCase(profile),
            object : UpdateGiftCardListToSoftStateUseCase {
                // Throws if reached; the tests expect no gift-card step for this cart.
                override suspend fun updateGiftCardListToSoftState(giftCardList: List<PaymentMethodInfo.GiftCard>): Result<CheckOutDomain> =
                    error("the cart holds no gift cards")
            },
        )
        // A complete address with a phone, so the first call passes validation and sends one
        // request.
        val address = ShippingInfo(null, "Ana Lee", "1 Main St", "", "Phoenix", "AZ", "85001", "US", "6025550100")

        val checkout = change.changeShippingAddress(address).getOrThrow()

        val body = bodyOf("/mobile/cart/carts/cart-1/shipping-addresses")
        assertTrue(body, body.contains("1 Main St") && body.contains("85001") && body.contains("6025550100"))
        assertEquals("cart-1", checkout.cartInfo.id)

        // Validation rejects the blank phone before any request, which is why only one
        // shipping-addresses request is counted below.
        val noPhone = change.changeShippingAddress(address.copy(phoneNumber = ""))
        assertEquals("Phone is required.", noPhone.exceptionOrNull()?.message)
        assertEquals(1, requests.count { it.path!!.contains("shipping-addresses") })
    }

    @Test
    fun `removing a payment method and choosing a shipping method each update the cart`() = runBlocking {
        answer("/mobile/cart/carts/cart-1/payments/card-7", cartJson(version = 3))
        answer("/mobile/cart/carts/cart-1/shipping-methods", cartJson(version = 4))
        cartStream.value = Cart(cartId = "cart-1")

        RemovePaymentToCartUseCaseImpl(cartRepository, credentials).removePaymentFromCart("card-7").getOrThrow()
        SaveShippingOptionsUseCaseImpl(
            cartRepository, cartStream,
            object : UpdateGiftCardListToSoftStateUseCase {
                override suspend fun updateGiftCardListToSoftState(giftCardList: List<PaymentMethodInfo.GiftCard>): Result<CheckOutDomain> =
                    error("the cart holds no gift cards")
            },
            credentials,
        ).saveShippingOption(ShippingOptions.ShippingOption(key = "express")).getOrThrow()

        assertEquals("DELETE", requests[0].method)
        // The first request sends version 1. The DELETE's answer carries version 3, which the
        // shipping-method request then sends, and that answer's version 4 is what cartVersion
        // holds at the end.
        assertEquals("/mobile/cart/carts/cart-1/payments/card-7?version=1", requests[0].path)
        assertEquals("/mobile/cart/carts/cart-1/shipping-methods?version=3", requests[1].path)
        // Reading the body here drains it, as in bodyOf.
        assertTrue(requests[1].body.readUtf8().contains("express"))
        assertEquals(4L, cartRepository.cartVersion.get())
    }
}

/** The cart repository as the app builds it, on the host the API setting names. */
internal fun checkoutCartRepository(cartStream: CartStream) = CartRepositoryImpl(
    cartApi(),
    cartStream,
    AppLocaleProviderImpl(),
    object : MultipartCreator {
        // Fails for every uri; no test here goes through a multipart upload.
        override suspend fun createMultipartFromUri(uri: Uri, contentType: String): Result<MultipartBody.Part> =
            Result.failure(UnsupportedOperationException())
    },
    CartApiModule.createMoshi(),
    object : MerchantConfigInitializer {
        override fun reInit() = Unit
    },
)
