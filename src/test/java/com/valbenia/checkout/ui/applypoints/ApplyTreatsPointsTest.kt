/*
 * Runs ApplyTreatsPointsViewModel against the real apply-points use case and a cart repository
 * that talks to a MockWebServer. The balance is fixed, and analytics record into tracked. setUp
 * starts the server and points the API base URL property at it. The view model is lazy, so it is
 * first built inside a test, after setUp has run; tearDown clears the property and stops the
 * server. Each test seeds CartStream with a cart, sends Init, waits on the main looper until the
 * points field is filled, then sends apply. It then checks the recorded request, the navigation
 * event and the analytics.
 */
package com.valbenia.checkout.ui.applypoints

import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.models.OrderSummaryInformation
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.checkout.data.usecase.ApplyTreatsPointsToCartUseCaseImpl
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase
import com.valbenia.checkout.ui.analytics.TreatsPointsAnalytics
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.idleMainUntil
import com.valbenia.nextEvent
import com.valbenia.treatspoints.domain.models.AvailableTreatsPoints
import com.valbenia.withBaseMembers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Applying Treats points at checkout: the shopper's balance is offered in two-dollar steps and the
 * chosen amount goes to the cart's treat points.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyTreatsPointsTest {

    private val server = MockWebServer()
    private val cartStream = CartStream()
    /**
     * Analytics calls in order, recorded as "error" or "applied <points>". Tests compare the whole
     * list, so each call must happen exactly once.
     */
    private val tracked = mutableListOf<String>()

    // The shopper's balance: 1,050 points at a cent each.
    private val balance = object : GetApplicableTreatsPointsUseCase {
        // 1,050 points at 0.01 each, which is $10.50. The same object also feeds the use case, so
        // the view model and the apply step see one balance.
        override suspend fun getApplicableTreatsPoints() = Result.success(AvailableTreatsPoints(1050, 0.01))
    }

    @Before
    fun setUp() {
        server.start()
        wireRemote()
        // Points the API base URL at this server. Without it, the POST asserted in the first test
        // would not arrive here.
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        // Cleared so later tests do not send requests to a server that has shut down.
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    private val viewModel by lazy {
        ApplyTreatsPointsViewModel(
            balance,
            ApplyTreatsPointsToCartUseCaseImpl(
                checkoutCartRepository(cartStream),
                cartStream,
                object : GetCartUserCredentialsUseCase {
                    // Logged in with cart id cart-1, matching both the cart seeded in CartStream
                    // and the path asserted for the POST.
                    override suspend fun getCartUserCredentials() = CartUserCredentials.LoggedIn("cart-1")
                },
                balance,
                object : UpdateGiftCardListToSoftStateUseCase {
                    // Throws if reached. The seeded carts hold no gift cards, so the apply path is
                    // not expected to call it.
                    override suspend fun updateGiftCardListToSoftState(giftCardList: List<PaymentMethodInfo.GiftCard>): Result<CheckOutDomain> =
                        error("the cart holds no gift cards")
                },
            ),
            object : TreatsPointsAnalytics {
                override fun trackError(siteSection: TreatsPointsAnalytics.TreatsPointsSiteSection, errorMessage: String) {
                    tracked += "error"
                }

                override fun trackPointsApplied(siteSection: TreatsPointsAnalytics.TreatsPointsSiteSection, pointsUsed: Int) {
                    tracked += "applied $pointsUsed"
                }
            },
        ).withBaseMembers()
    }

    @Test
    fun `the chosen points go to the cart and the screen closes`() {
        // One queued cart response, version 2, answers the apply POST. The second test queues none
        // and expects no request.
        server.enqueue(MockResponse().setBody(cartJson(version = 2)))
        // A $50.00 subtotal is more than the $10.50 balance, so nothing caps the points below the
        // balance.
        cartStream.value = Cart(cartId = "cart-1", cartSummaryInformation = OrderSummaryInformation(subTotal = 50.0))
        viewModel.stateFlow.value.onAction(ApplyTreatsPointsViewModel.Action.Init)
        // Init loads asynchronously, so the test waits until options exist before reading the
        // field.
        idleMainUntil { viewModel.stateFlow.value.availablePointsField.options.isNotEmpty() }

        val field = viewModel.stateFlow.value.availablePointsField
        // Two-dollar steps up to the balance, largest first; the whole balance is selected.
        assertEquals(listOf(1000, 800, 600, 400, 200), field.options.map { it.pointsAmount })
        // The selection, 1,050, is not one of the options. The whole balance is selected, while
        // the steps stop at the largest whole two-dollar amount: $10.00, or 1,000 points.
        assertEquals(1050, field.selectedValue?.pointsAmount)

        // options[1] is 800 points, or $8.00.
        viewModel.stateFlow.value.onAction(ApplyTreatsPointsViewModel.Action.OnPointsSelected(field.options[1]))
        // The event wait is started before apply is sent, so an event emitted during apply can
        // still be awaited.
        val back = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(ApplyTreatsPointsViewModel.Action.OnApplyClicked)
        // Longer polling steps, because this wait spans a request to the server.
        idleMainUntil(stepMillis = 500) { back.isCompleted }

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertTrue(request.path!!, request.path!!.startsWith("/mobile/cart/carts/cart-1/treat-points"))
        // The body is only checked to contain 800, the amount chosen.
        assertTrue(request.body.readUtf8().contains("800"))
        assertEquals(ApplyTreatsPointsViewModel.Event.NavigateBack, runBlocking { back.await() })
        assertEquals(listOf("applied 800"), tracked)
        assertTrue(viewModel.stateFlow.value.isPointsApplied)
    }

    @Test
    fun `an order with nothing left to pay takes no points and the screen stays`() {
        // Savings equal the subtotal, so $10.00 minus $10.00 leaves $0.00 to pay.
        cartStream.value = Cart(cartId = "cart-1", cartSummaryInformation = OrderSummaryInformation(subTotal = 10.0, savings = 10.0))
        viewModel.stateFlow.value.onAction(ApplyTreatsPointsViewModel.Action.Init)
        idleMainUntil { viewModel.stateFlow.value.availablePointsField.selectedValue != null }

        viewModel.stateFlow.value.onAction(ApplyTreatsPointsViewModel.Action.OnApplyClicked)
        idleMainUntil { tracked.isNotEmpty() }
        // Runs whatever is still queued on the main looper after the error was tracked, so
        // isLoading and isPointsApplied are read after the view model has finished.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("error"), tracked)
        // No request reached the server, so apply stops before the POST when nothing is left to
        // pay.
        assertEquals(0, server.requestCount)
        assertEquals(false, viewModel.stateFlow.value.isPointsApplied)
        assertEquals(false, viewModel.stateFlow.value.isLoading)
    }
}
