package com.valbenia.orderhistory.data

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesConfiguration
import com.valbenia.orderhistory.data.di.OrderHistoryApiModule
import com.valbenia.orderhistory.data.repository.OrderHistoryRepositoryImpl
import com.valbenia.orderhistory.data.usecase.GetOrderHistoryUseCaseImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest : RemoteTestBase() {

    private fun useCase(): GetOrderHistoryUseCaseImpl {
        SharedResourcesConfiguration.initialize(wireRemote(accessToken = "token-1"))
        val api = OrderHistoryApiModule().provideOrderHistoryApi(testBaseUrls)
        return GetOrderHistoryUseCaseImpl(OrderHistoryRepositoryImpl(api))
    }

    @Test
    fun `purchase history is read from the order service`() {
        val history = useCase()
        RemoteTestServer.answer {
            RemoteTestServer.json(
                """{"customerTransactionListResponse":{"responseStatus":true,"totalNoOfRecords":7,
                "customerOrders":{"customerOrder":[{"tcCompanyId":1,"orderNumber":"A100",
                "orderCreatedDate":"2026-12-01T10:00:00","completedExternally":false,"orderStatus":"Shipped",
                "isExchange":false,"customerInfo":{"customerFirstName":"Ana","customerLastName":"Lee",
                "customerEmail":"ana@example.com","customerPhone":"5550100","externalCustomerId":"c-9"},
                "orderTotals":{"grandTotal":42.5,"formattedGrandTotal":"${'$'}42.50"},"entityType":"Order",
                "promisedShipDate":null,"subscriptionFrequency":null,
                "fulfillmentMethods":[{"fulfillmentType":"STH","orderStatus":"Shipped","lineItemsCount":2,
                "imageURLs":["https://img/1.png"],"shippingInfo":{"deliveryOption":"Ground",
                "shipToFacility":null,"shippingAddress":null}}]}]}}}"""
            )
        }

        val domain = runBlocking { history.getOrderHistory(0) }.getOrThrow()

        val request = RemoteTestServer.request("/mobile/orders/orders/history")
        assertEquals("0", request.requestUrl!!.queryParameter("noOfRecordsPerPage"))
        assertEquals("US", request.getHeader("x-petm-consumer-country"))
        assertEquals(7, domain.totalOrders)
        val order = domain.orders.single()
        assertEquals("A100", order.orderNumber)
        assertEquals("Ana Lee", order.customerInfo!!.fullName)
        assertEquals(42.5, order.grandTotal, 0.0)
        assertEquals("Ground", order.fulfillmentMethods.single().shippingInfo.deliveryOption)
    }

    @Test
    fun `a refused history call comes back as a failure with its status`() {
        val history = useCase()
        RemoteTestServer.answer { RemoteTestServer.json("""{"message":"down"}""", code = 503) }

        val result = runBlocking { history.getOrderHistory(0) }

        assertTrue(result.isFailure)
        assertTrue(result.exceptionOrNull()!!.message!!.startsWith("503"))
    }
}
