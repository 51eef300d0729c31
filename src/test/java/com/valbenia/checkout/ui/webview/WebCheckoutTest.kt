/*
 * Wires WebCheckoutViewModel to the real URL provider, cart stream, validation repository and
 * web-checkout completion use case. The user repository, local cart clearing, token refresh and
 * analytics are fakes that append a label to done when they are called. The tests drive the view
 * model through Init and through the webCheckoutCallbacks the page would call with JSON strings.
 * They then read the emitted event, the cookie store, done and cartStream. Since JUnit 4 builds a
 * new instance for each test, each test starts from a fresh cart-1 stream and an empty done list.
 */
package com.valbenia.checkout.ui.webview

import android.webkit.CookieManager
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_remote_resource.remote_util.client_util.RefreshTokenUseCase
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.NoOrderAnalytics
import com.valbenia.cart.data.repositories.CartValidationRepositoryImpl
import com.valbenia.cart.data.repositories.cartApi
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.usecases.ClearLocalCartInfoUseCase
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.checkout.data.usecase.order.CompleteWebCheckoutUseCaseImpl
import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.idleMainUntil
import com.valbenia.nextEvent
import com.valbenia.withBaseMembers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The web checkout fallback: the page opens on the checkout host with the cart's cookie, and what
 * the page reports back (a placed order, or errors) leads to the confirmation or back to the cart.
 */
@RunWith(RobolectricTestRunner::class)
class WebCheckoutTest {

    /**
     * Seeded with cart-1; the cookie, both repositories of the completion use case and the
     * validation repository all read this same stream.
     */
    private val cartStream = CartStream().apply { value = Cart(cartId = "cart-1") }
    /**
     * Records side effects in the order they happen, and the tests compare that order as lists.
     */
    private val done = mutableListOf<String>()
    private val baseUrlProvider = BaseUrlProviderImpl(TestAppInfo, AppLocaleProviderImpl())

    private val viewModel = WebCheckoutViewModel_Factory.newInstance(
        baseUrlProvider,
        cartStream,
        CompleteWebCheckoutUseCaseImpl(
            checkoutCartRepository(cartStream),
            checkoutCartRepository(cartStream),
            object : CartUserRepository {
                override suspend fun getUserDetails(): String? = null
                override suspend fun getUserCredentials() = Unit
                override suspend fun getUser() { done += "user reloaded" }
                override suspend fun getUserByCartId(cartId: String?) = Unit
                override suspend fun logout() = CartUserCredentials.Guest("", "")
                override suspend fun clearUser(cartId: String?) = Unit
            },
            object : ClearLocalCartInfoUseCase {
                override suspend fun invoke() { done += "cart cleared" }
            },
            CartValidationRepositoryImpl(cartApi(), cartStream, ValbeNiaDispatchersImpl()),
            object : NoOrderAnalytics() {
                override suspend fun trackCheckoutStarted() { done += "checkout started" }
                override suspend fun trackOrder(order: Order) { done += "tracked ${order.orderNumber}" }
            },
        ),
        object : RefreshTokenUseCase {
            override suspend fun invoke() { done += "token refreshed" }
        },
        object : NoOrderAnalytics() {
            override suspend fun trackCheckoutStarted() { done += "checkout started" }
        },
    ).withBaseMembers()

    /**
     * A full order body for orderCreated; its orderNumber A1001 is what the tracking label and the
     * confirmation route must carry.
     */
    private val orderJson = """{"id":"order-1","orderNumber":"A1001","version":1,"customerEmail":"a@b.co",
        "fractionDigits":2,"fulfillmentGroups":[],"shippingAddress":null,"currency":"USD","paymentMethods":[],
        "summary":{"itemCount":1,"totalAmount":1999,"subtotalAmount":1999,"shippingCost":0,"donationAmount":0,
          "loyaltyAmount":0,"savingsAmount":0,"taxAmounts":{"total":0,"ivu":0,"ivu2":0},"deliveryTip":null}}"""

    @Test
    fun `the page opens with the cart's cookie and a placed order leads to its confirmation`() {
        viewModel.stateFlow.value.onAction(WebCheckoutViewModel.Action.Init)
        // Init is done once the web view state has a non-empty URL.
        idleMainUntil { viewModel.stateFlow.value.webViewViewState.url.isNotEmpty() }

        val url = baseUrlProvider.webCheckoutUrl()
        assertEquals(url, viewModel.stateFlow.value.webViewViewState.url)
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().contains("ctCartId=cart-1"))
        // Init refreshes the token before recording the checkout start, and records nothing else.
        assertEquals(listOf("token refreshed", "checkout started"), done.toList())

        val event = viewModel.nextEvent()
        viewModel.stateFlow.value.webCheckoutCallbacks.orderCreated(orderJson)
        idleMainUntil { event.isCompleted }

        val route = runBlocking { event.await() } as WebCheckoutViewModel.Event.Navigate
        assertEquals("A1001", (route.route as CheckoutDestination.OrderConfirmation).order?.orderNumber)
        // After the two Init entries, completing the order tracks it, reloads the user and clears
        // the local cart, in that order.
        assertEquals(listOf("tracked A1001", "user reloaded", "cart cleared"), done.drop(2))
        // The stream shared with the use case is reset to an empty cart.
        assertEquals(Cart.empty, cartStream.value)
    }

    @Test
    fun `errors the page reports send the shopper back, and what can't be read is also told`() {
        // This test never calls Init, so done holds only what the failure callbacks trigger.
        val stockEvent = viewModel.nextEvent()
        viewModel.stateFlow.value.webCheckoutCallbacks.orderFailed(
            """{"errors":[{"errorCode":"cart.checkout.outofstock","lineItemId":"line-1","productName":"Dog Food","available":0}]}"""
        )
        idleMainUntil { stockEvent.isCompleted }
        // An out-of-stock error reported by the page sends the shopper back with NavigateBack.
        assertEquals(WebCheckoutViewModel.Event.NavigateBack, runBlocking { stockEvent.await() })

        val events = mutableListOf<WebCheckoutViewModel.Event>()
        val first = viewModel.nextEvent()
        // A body that is not JSON cannot be read, yet the shopper is still told through
        // ShowOrderError.
        viewModel.stateFlow.value.webCheckoutCallbacks.orderFailed("not json")
        idleMainUntil { first.isCompleted }
        events += runBlocking { first.await() }
        assertEquals(WebCheckoutViewModel.Event.ShowOrderError, events.single())
        assertEquals("cart-1", cartStream.value.cartId)
        // A failed order leaves the cart as it was: it keeps the same id and is never cleared.
        assertTrue(done.none { it == "cart cleared" })
    }
}
