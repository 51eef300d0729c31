package com.valbenia.checkout.ui.orderconfirmation

import com.valbenia.RecordingAnalytics
import com.valbenia.cart.data.di.CartApiModule
import com.valbenia.cart.data.mapper.toOrder
import com.valbenia.cart.data.model.OrderResponse
import com.valbenia.checkout.ui.analytics.OrderConfirmationAnalyticsProvider
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.idleMainUntil
import com.valbenia.nextEvent
import com.valbenia.store.domain.models.StoreModel
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase
import com.valbenia.withBaseMembers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric

/**
 * The confirmation screen's state for an order as the order service returns it (read through the
 * cart module's Moshi and order mapper), and where its links lead.
 */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationTest {

    private val analytics = RecordingAnalytics()
    private val stores = mutableListOf<String>()

    private fun item(id: String, sku: String) = """{"id":"$id","masterProductKey":"m-$sku","sku":"$sku","quantity":1,
        "name":"Dog Food","description":"Dry food","basePrice":1999,"salePrice":1999,"listPrice":1999,
        "totalPrice":1999,"taxAmount":0,"basePriceWithDiscounts":1999,"autoshipFrequency":null,
        "autoshipFrequencyUnitOfMeasure":null,"fulfillmentMethodKey":"STH","pharmacyType":null,"coldItem":false,
        "isLivePet":false,"curbsidePickupAvailable":true,"bopisEnabled":true,"samedayDeliveryEnabled":true,
        "autoshipEnabled":true,"shipToHomeEnabled":true,"isInStoreAvailable":true,"isInStoreOnly":false,
        "isInStorePickUp":false,"isPoBoxRestricted":false,"customCaseQuantity":null,"bopisCaseQty":null,
        "isCaseRequiredSth":false,"pliAddedInStore":false,
        "variant":{"size":"30 lb","color":null,"flavor":"Chicken","wattage":null,"quantity":null}}"""

    private val orderJson = """{"id":"order-1","orderNumber":"A1001","version":1,"customerEmail":"ana@example.com",
        "fractionDigits":2,"currency":"USD","paymentMethods":[],"autoshipCreationError":true,
        "shippingAddress":{"id":"a-1","line1":"1 Main St","line2":"4B","city":"Phoenix","stateProvince":"AZ",
          "postalCode":"85001","country":"US","phone":"6025550100","firstName":"Ana","lastName":"Lee"},
        "fulfillmentGroups":[{"fulfillmentCost":0,"fulfillmentMethod":"STH","storeId":null,
          "shippingGuaranteedDeliveryCopy":"1-3 day delivery","items":[${item("line-1", "5220351")},${item("line-2", "5220352")}]}],
        "summary":{"itemCount":2,"totalAmount":3998,"subtotalAmount":3998,"shippingCost":0,"donationAmount":0,
          "loyaltyAmount":0,"savingsAmount":0,"taxAmounts":{"total":0,"ivu":0,"ivu2":0},"deliveryTip":null}}"""

    private fun viewModel(order: CheckoutDestination.OrderConfirmation) = OrderConfirmationViewModel_Factory.newInstance(
        order,
        object : GetStoreInfoUseCase {
            override suspend fun getStoreInfo(storeNumber: String): Result<StoreModel?> {
                stores += storeNumber
                return Result.success(null)
            }
        },
        OrderConfirmationAnalyticsProvider(analytics),
    ).withBaseMembers()

    @Test
    fun `the placed order's number, email, address and shipped items are shown`() {
        val order = CartApiModule.createMoshi().adapter(OrderResponse::class.java).fromJson(orderJson)!!.toOrder()

        val viewModel = viewModel(CheckoutDestination.OrderConfirmation(order))
        idleMainUntil { !viewModel.stateFlow.value.isLoading }

        val state = viewModel.stateFlow.value
        assertEquals("A1001", state.orderNumber)
        assertEquals("ana@example.com", state.email)
        assertEquals("1 Main St Apt 4B, Phoenix, AZ 85001", state.address)
        val delivery = state.deliveryOrder!!
        assertFalse(delivery.isSdd)
        assertEquals(2, delivery.items.flatMap { it.products.values.flatten() }.size)
        assertFalse(state.isBopisReviewOrderVisible)
        assertTrue(state.pickUpOrders.isEmpty() && stores.isEmpty())
        // The service reported that the autoship could not be created: the screen says so, once.
        assertTrue(state.isAutoshipError)
        assertEquals(1, analytics.actions.size)

        // The screen shows the thank-you, the order number and the email.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            screen.get().setContent { OrderConfirmationScreenContent(viewModel.stateFlow.collectAsState().value) }
            val root = ((screen.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
                .getChildAt(0) as ViewRootForTest).semanticsOwner
            // The list lays its rows out on the next frames.
            idleMainUntil(stepMillis = 20) { texts(root.unmergedRootSemanticsNode).any { "A1001" in it } }
            val shown = texts(root.unmergedRootSemanticsNode).joinToString("\n")
            assertTrue(shown, screen.get().getString(com.valbenia.checkout.ui.R.string.order_confirmation_thank_you) in shown)
            assertTrue(shown, "A1001" in shown && "ana@example.com" in shown)
        } finally {
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun `shipped items beside a same-day group keep the ship-to-home label`() {
        val sdd = """,{"fulfillmentCost":0,"fulfillmentMethod":"SDD","storeId":null,"items":[${item("line-3", "5220353")}]}"""
        val json = orderJson.replace("]}],", "]}$sdd],")
        val order = CartApiModule.createMoshi().adapter(OrderResponse::class.java).fromJson(json)!!.toOrder()

        val viewModel = viewModel(CheckoutDestination.OrderConfirmation(order))
        idleMainUntil { !viewModel.stateFlow.value.isLoading }

        val delivery = viewModel.stateFlow.value.deliveryOrder!!
        assertFalse(delivery.isSdd)
        assertEquals(2, delivery.items.flatMap { it.products.values.flatten() }.size)
    }

    @Test
    fun `without an order the screen keeps loading, and its links still lead on`() {
        val viewModel = viewModel(CheckoutDestination.OrderConfirmation(null))
        idleMainUntil { true }

        val state = viewModel.stateFlow.value
        assertTrue(state.isLoading)
        assertNull(state.deliveryOrder)
        assertEquals("", state.orderNumber)

        val event = viewModel.nextEvent()
        state.onAction(OrderConfirmationViewModel.Action.OnCurbsideClicked)
        idleMainUntil { event.isCompleted }
        assertEquals(OrderConfirmationViewModel.Event.NavigateCurbSide, runBlocking { event.await() })
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
