/*
 * Tests the delivery tip view model, built from a DeliveryTip route with subtotal 40 and presets 3
 * and 5. It uses a real tip use case over a fresh cart repository, and analytics that record each
 * tip set. The first test enqueues one cart response, types a tip under the Other option and saves
 * it. It then reads the one request the server got and the OnTipSaved event. The second test
 * checks which preset starts selected and how the typed field is validated, and expects no request
 * at all.
 */
package com.valbenia.checkout.ui.revieworder.deliverytip

import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.NoOrderAnalytics
import com.valbenia.cart.data.repositories.cartJson
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.checkout.data.usecase.ChangeSddDeliveryInfoUseCaseImpl
import com.valbenia.checkout.data.usecase.treatspoints.ChangeSddDeliveryTipUseCaseImpl
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.idleMainUntil
import com.valbenia.nextEvent
import com.valbenia.withBaseMembers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Same-day delivery tip: a preset or a typed amount (below the subtotal) is saved to the cart's
 * delivery options and handed back to the review.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryTipTest {

    private val server = MockWebServer()
    /**
     * Each tip passed to setDeliveryTip, in call order.
     */
    private val tips = mutableListOf<Double>()

    @Before
    fun setUp() {
        server.start()
        wireRemote()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * deliveryTip is the Float the route carries, and it decides which preset starts selected.
     */
    private fun viewModel(deliveryTip: Float) = DeliveryTipViewModel_Factory.newInstance(
        CheckoutDestination.DeliveryTip(subtotal = 40.0, deliveryTip = deliveryTip, tipInfoCopy = null, availableTips = listOf(3.0, 5.0)),
        object : NoOrderAnalytics() {
            override fun setDeliveryTip(deliveryTip: Double) { tips += deliveryTip }
        },
        ChangeSddDeliveryTipUseCaseImpl(
            ChangeSddDeliveryInfoUseCaseImpl(
                checkoutCartRepository(CartStream()),
                object : GetCartUserCredentialsUseCase {
                    override suspend fun getCartUserCredentials() = CartUserCredentials.LoggedIn("cart-1")
                },
            )
        ),
    ).withBaseMembers()

    /**
     * Sends an action through the current state's onAction, the way the screen does.
     */
    private fun DeliveryTipViewModel.send(action: DeliveryTipViewModel.Action) = stateFlow.value.onAction(action)

    @Test
    fun `a typed tip is saved to the cart's delivery options and handed back to the review`() {
        // The only queued response, so it is the reply to the save's PUT.
        server.enqueue(MockResponse().setBody(cartJson(version = 2)))
        val viewModel = viewModel(deliveryTip = 0f)

        viewModel.send(DeliveryTipViewModel.Action.OnTipClicked(DeliveryTipViewModel.TipOptions.Other))
        viewModel.send(DeliveryTipViewModel.Action.OnTipTextChanged("7.50"))
        // Waits for the typed text to reach state before saving, so the save uses 7.50.
        idleMainUntil { viewModel.stateFlow.value.otherTipText == "7.50" }
        // Subscribed before the save click so the OnTipSaved event is caught.
        val saved = viewModel.nextEvent()
        viewModel.send(DeliveryTipViewModel.Action.OnSaveTipClicked)
        idleMainUntil { saved.isCompleted }

        val request = server.takeRequest()
        assertEquals("PUT", request.method)
        assertTrue(request.path!!, request.path!!.startsWith("/mobile/cart/carts/cart-1/delivery-options"))
        // The typed 7.50 is sent as 750, the amount in hundredths.
        assertTrue(request.body.readUtf8().contains("\"deliveryTip\":750"))
        val checkout = (runBlocking { saved.await() } as DeliveryTipViewModel.Event.OnTipSaved).checkoutData
        assertEquals("cart-1", checkout.cartInfo.id)
        // Analytics receives the tip exactly once, as 7.5.
        assertEquals(listOf(7.5), tips)
    }

    @Test
    fun `the current tip picks its preset, and a typed tip must be a number below the subtotal`() {
        val viewModel = viewModel(deliveryTip = 5f)
        idleMainUntil { true }
        // The route's 5f tip selects the 5.0 preset.
        assertEquals(DeliveryTipViewModel.TipOptions.Tip(5.0), viewModel.stateFlow.value.selectedTip)
        // The route's two presets give three options in state.
        assertEquals(3, viewModel.stateFlow.value.tips.size)

        // 40 equals the subtotal and is rejected, because a tip must be below it.
        viewModel.send(DeliveryTipViewModel.Action.OnTipTextChanged("40"))
        idleMainUntil { viewModel.stateFlow.value.deliveryTipFieldError != null }
        // 39.99 is below 40, so the error clears.
        viewModel.send(DeliveryTipViewModel.Action.OnTipTextChanged("39.99"))
        idleMainUntil { viewModel.stateFlow.value.deliveryTipFieldError == null }
        viewModel.send(DeliveryTipViewModel.Action.OnTipTextChanged("abc"))
        idleMainUntil { viewModel.stateFlow.value.deliveryTipFieldError != null }
        assertNotNull(viewModel.stateFlow.value.deliveryTipFieldError)
        // Longer than a tip can be: the text stays as it was.
        viewModel.send(DeliveryTipViewModel.Action.OnTipTextChanged("123456789"))
        idleMainUntil { true }
        assertEquals("abc", viewModel.stateFlow.value.otherTipText)
        // Nothing was enqueued and nothing was saved; takeRequest returns null after 100 ms with
        // no request.
        assertNull(server.takeRequest(100, java.util.concurrent.TimeUnit.MILLISECONDS))
    }
}
