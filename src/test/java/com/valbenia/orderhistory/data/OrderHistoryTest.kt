/*
 * Tests the order history data layer end to end. Each test builds the repository over the shared
 * test server and sets that server's JSON answer. It then calls a use case under runBlocking and
 * checks both the recorded request and the domain model mapped from the answer. The answer is set
 * before each call because the call runs to completion inside runBlocking before any assertion.
 * The three tests cover paging and headers, how an error status surfaces, and how order details
 * map.
 */
package com.valbenia.orderhistory.data

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesConfiguration
import com.valbenia.orderhistory.data.di.OrderHistoryApiModule
import com.valbenia.orderhistory.data.repository.OrderHistoryRepositoryImpl
import com.valbenia.orderhistory.data.usecase.GetOrderDetailsUseCaseImpl
import com.valbenia.orderhistory.data.usecase.GetOrderHistoryUseCaseImpl
import com.pk.payment_utils.PaymentMethodType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest : RemoteTestBase() {

    /**
     * Puts a freshly wired remote layer, carrying an access token, into the shared configuration
     * before the API is built from the module. Each repository is therefore built over that
     * configuration and the test base URLs.
     */
    private fun repository(): OrderHistoryRepositoryImpl {
        SharedResourcesConfiguration.initialize(wireRemote(accessToken = "token-1"))
        return OrderHistoryRepositoryImpl(OrderHistoryApiModule().provideOrderHistoryApi(testBaseUrls))
    }

    private fun useCase() = GetOrderHistoryUseCaseImpl(repository())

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

        // The 0 passed here is the noOfRecordsPerPage query value checked below. getOrThrow throws
        // when the Result is a failure, so a network or mapping failure fails the test at this
        // line.
        val domain = runBlocking { history.getOrderHistory(0) }.getOrThrow()

        val request = RemoteTestServer.request("/mobile/orders/orders/history")
        assertEquals("0", request.requestUrl!!.queryParameter("noOfRecordsPerPage"))
        assertEquals("US", request.getHeader("x-petm-consumer-country"))
        // totalOrders comes from totalNoOfRecords (7), not from the list, which holds only one
        // order.
        assertEquals(7, domain.totalOrders)
        val order = domain.orders.single()
        assertEquals("A100", order.orderNumber)
        // The full name is customerFirstName and customerLastName joined by one space.
        assertEquals("Ana Lee", order.customerInfo!!.fullName)
        // History totals are doubles, and the delta of 0.0 demands the exact parsed value.
        assertEquals(42.5, order.grandTotal, 0.0)
        assertEquals("Ground", order.fulfillmentMethods.single().shippingInfo.deliveryOption)
    }

    @Test
    fun `a refused history call comes back as a failure with its status`() {
        val history = useCase()
        RemoteTestServer.answer { RemoteTestServer.json("""{"message":"down"}""", code = 503) }

        val result = runBlocking { history.getOrderHistory(0) }

        assertTrue(result.isFailure)
        // The failure's message leads with the HTTP status, so a 503 answer gives a message
        // starting with "503"; the body's own message field is not what is checked.
        assertTrue(result.exceptionOrNull()!!.message!!.startsWith("503"))
    }

    @Test
    fun `order details carry lines, totals, charges and payments`() {
        val details = GetOrderDetailsUseCaseImpl(repository())
        RemoteTestServer.answer {
            RemoteTestServer.json(
                """{"customerOrder":{"orderStatus":"Shipped","orderCreatedDate":"2026-12-01",
                "orderLines":{"orderLine":[{"itemId":"sku-1","itemDescription":"Kibble","orderLineStatus":"Shipped",
                "orderedQuantity":"2","unitPriceAmount":"10.00","webURL":"https://shop/p/1",
                "shippingInfo":{"deliveryOption":"Ground","shipToFacility":null,"shippingAddress":{"addressLine1":"1 Main St",
                "addressLine2":null,"city":"Phoenix","stateProv":"AZ","postalCode":"85001"}},
                "referenceFields":{"referenceField1":"r1","referenceField5":null,"trackingNumber":"T1","carrier":"UPS"},
                "customAttributeList":[{"name":"autoship","value":"false"}]}]},
                "orderTotals":{"itemSubTotal":"20.00","totalDiscounts":"0.00","totalTaxes":"1.60","grandTotal":"21.60",
                "totalChargeDetails":{"totalChargeDetail":[{"chargeCategory":"Shipping","chargeValue":"0.00"}]}},
                "chargeDetails":null,
                "paymentDetails":[{"paymentDetail":{"paymentMethod":"Credit Card","cardType":"Visa","accountDisplayNumber":"1111",
                "authorizationAmount":"21.60","billToDetail":{"addressLine1":"1 Main St","addressLine2":null,"city":"Phoenix",
                "stateProv":"AZ","postalCode":"85001"}}}],
                "shipmentDetails":null,"customFieldList":[{"name":"channel","value":"app"}]}}"""
            )
        }

        // The JSON carries no order number, so the A100 asserted below can only come from the
        // argument passed here.
        val order = runBlocking { details.getOrderDetails("A100") }.getOrThrow()

        RemoteTestServer.request("/mobile/orders/orders/A100")
        assertEquals("A100", order.orderNumber)
        assertEquals("Kibble", order.orderLines.single().itemDescription)
        // Each line's customAttributeList entries become a name-to-value map, and the order's
        // customFieldList becomes customFields the same way.
        assertEquals(mapOf("autoship" to "false"), order.orderLines.single().customAttributes)
        // Details totals stay the strings the service sent ("21.60"), unlike the double grandTotal
        // in the history.
        assertEquals("21.60", order.orderTotals.grandTotal)
        assertEquals("Shipping", order.orderTotals.charges.single().chargeCategory)
        val payment = order.paymentDetails.single()
        // The paymentMethod text "Credit Card" maps to the CREDIT_CARD value, and billToDetail
        // becomes billToAddress.
        assertEquals(PaymentMethodType.CREDIT_CARD, payment.paymentMethodType)
        assertEquals("Phoenix", payment.billToAddress.city)
        assertEquals(mapOf("channel" to "app"), order.customFields)
        // A null chargeDetails in the JSON stays null on the domain order.
        assertEquals(null, order.chargeDetails)
    }
}
