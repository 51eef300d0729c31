package com.valbenia.orderhistory.ui

import android.os.Looper
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesConfiguration
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.valbenia.core.streams.bottomnav.BottomNavStream
import com.valbenia.orderhistory.data.di.OrderHistoryApiModule
import com.valbenia.orderhistory.data.repository.OrderHistoryRepositoryImpl
import com.valbenia.orderhistory.data.usecase.GetOrderDetailsUseCaseImpl
import com.valbenia.orderhistory.data.usecase.GetOrderHistoryUseCaseImpl
import com.valbenia.orderhistory.ui.analytics.OrderHistoryAnalyticsProvider
import com.valbenia.orderhistory.ui.navigation.OrderHistoryDestination
import com.valbenia.orderhistory.ui.orderdetails.OrderDetailsViewModel
import com.valbenia.orderhistory.ui.orderdetails.OrderDetailsViewModel_Factory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.valbenia.idleMainUntil

/** The order service's answer with one shipped order, A100, placed today. */
internal fun ordersOfToday(): MockResponse {
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    return RemoteTestServer.json(
        """{"customerTransactionListResponse":{"responseStatus":true,"totalNoOfRecords":1,
        "customerOrders":{"customerOrder":[{"tcCompanyId":1,"orderNumber":"A100",
        "orderCreatedDate":"$today","completedExternally":false,"orderStatus":"Shipped",
        "isExchange":false,"customerInfo":null,
        "orderTotals":{"grandTotal":42.5,"formattedGrandTotal":"${'$'}42.50"},"entityType":"Order",
        "promisedShipDate":null,"subscriptionFrequency":null,"fulfillmentMethods":[]}]}}}"""
    )
}

/**
 * The order history screen's list and the order details screen, through their view models, the
 * order use cases and the repository, against the local order service.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryScreensTest : RemoteTestBase() {

    private fun repository(): OrderHistoryRepositoryImpl {
        SharedResourcesConfiguration.initialize(wireRemote(accessToken = "token-1"))
        return OrderHistoryRepositoryImpl(OrderHistoryApiModule().provideOrderHistoryApi(testBaseUrls))
    }

    @Test
    fun `the history lists this year's orders and a tap opens the order's details`() {
        RemoteTestServer.answer { ordersOfToday() }
        val tracked = mutableListOf<String>()
        val viewModel = OrderHistoryViewModel_Factory.newInstance(
            GetOrderHistoryUseCaseImpl(repository()),
            BottomNavStream(),
            OrderHistoryAnalyticsProvider(object : Analytics {
                override fun trackAnalyticAction(action: AnalyticsAction) {
                    tracked += action.event
                }
            }),
        )

        viewModel.stateFlow.value.onAction(OrderHistoryViewModel.Action.LoadOrders)
        idleMainUntil { !viewModel.stateFlow.value.isLoading }

        assertEquals(listOf("A100" to "Shipped"), viewModel.stateFlow.value.orders.map { it.orderNumber to it.orderStatus })
        var event: OrderHistoryViewModel.Event? = null
        viewModel.launch { event = viewModel.sharedEvents.first() }
        viewModel.stateFlow.value.onAction(OrderHistoryViewModel.Action.OrderClicked("A100"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OrderHistoryViewModel.Event.NavigateToOrderDetails("A100"), event)
        assertEquals(listOf("view_order_details"), tracked)
    }

    @Test
    fun `order details show the order's lines, and a refused call shows the error dialog`() {
        RemoteTestServer.answer { request ->
            if (request.path!!.startsWith("/mobile/orders/orders/A100")) RemoteTestServer.json(
                """{"customerOrder":{"orderStatus":"Shipped","orderCreatedDate":"2026-12-01",
                "orderLines":{"orderLine":[{"itemId":"sku-1","itemDescription":"Kibble","orderLineStatus":"Shipped",
                "orderedQuantity":"2","unitPriceAmount":"10.00","webURL":"https://shop/p/1",
                "shippingInfo":{"deliveryOption":"Ground","shipToFacility":null,"shippingAddress":{"addressLine1":"1 Main St",
                "addressLine2":null,"city":"Phoenix","stateProv":"AZ","postalCode":"85001"}},
                "referenceFields":{"referenceField1":"r1","referenceField5":null,"trackingNumber":"T1","carrier":"UPS"},
                "customAttributeList":[{"name":"autoship","value":"false"}]}]},
                "orderTotals":{"itemSubTotal":"20.00","totalDiscounts":"0.00","totalTaxes":"1.60","grandTotal":"21.60",
                "totalChargeDetails":{"totalChargeDetail":[{"chargeCategory":"Shipping","chargeValue":"0.00"}]}},
                "chargeDetails":null,"paymentDetails":[],"shipmentDetails":null,"customFieldList":[]}}"""
            ) else RemoteTestServer.json("""{"message":"not found"}""", code = 500)
        }
        val useCase = GetOrderDetailsUseCaseImpl(repository())

        val details = OrderDetailsViewModel_Factory.newInstance(OrderHistoryDestination.OrderDetails("A100"), useCase)
        details.stateFlow.value.onAction(OrderDetailsViewModel.Action.LoadOrderDetails)
        idleMainUntil { !details.stateFlow.value.isLoading }

        val state = details.stateFlow.value
        assertEquals("Shipped", state.orderStatus)
        assertEquals(listOf("Kibble"), state.orderLines.map { it.itemDescription })
        assertEquals(OrderDetailsViewModel.Dialogs.None, state.dialog)

        val missing = OrderDetailsViewModel_Factory.newInstance(OrderHistoryDestination.OrderDetails("B200"), useCase)
        missing.stateFlow.value.onAction(OrderDetailsViewModel.Action.LoadOrderDetails)
        idleMainUntil { !missing.stateFlow.value.isLoading }

        assertFalse(missing.stateFlow.value.isLoading)
        assertEquals(OrderDetailsViewModel.Dialogs.ApiError, missing.stateFlow.value.dialog)
    }
}
