/*
 * Runs the curbside repository against the local test server. Orders are fetched through the order
 * use case into the shared stream, then a vehicle is submitted for them. Each test sets an answer
 * that splits on method: GET returns the orders page, and anything else returns the status change.
 * The tests then read the recorded requests to check path, query and body. Both the fetch and a
 * successful check-in leave their result in the stream, so it is asserted after each step.
 */
package com.valbenia.curbside.data

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import com.valbenia.curbside.data.di.CurbsideApiModule
import com.valbenia.curbside.data.repository.CurbsideRepositoryImpl
import com.valbenia.curbside.data.stream.CurbsideOrdersStream
import com.valbenia.curbside.data.usecase.GetCurbsideOrdersUseCaseImpl
import com.valbenia.curbside.data.usecase.SubmitVehicleUseCaseImpl
import com.valbenia.curbside.domain.models.getTotalPrice
import com.valbenia.curbside.domain.models.getTotalValueOutOfStock
import com.valbenia.curbside.domain.models.isCaOrAacaStatus
import com.valbenia.curbside.domain.models.isPicked
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Curbside pickup: the customer's orders are polled, then the vehicle is sent to check in. */
@RunWith(RobolectricTestRunner::class)
class CurbsideCheckInTest : RemoteTestBase() {

    /**
     * Shared by the repository and the assertions; the repository writes orders into it.
     */
    private val stream = CurbsideOrdersStream()

    private fun repository(): CurbsideRepositoryImpl {
        // Points the remote layer at the test server, with this token, before the api is built.
        wireRemote(accessToken = "token-1")
        return CurbsideRepositoryImpl(CurbsideApiModule.provideCurbsideApi(testBaseUrls), stream)
    }

    /**
     * One order with one line item: unit price 10, 3 ordered, 1 cancelled, 2 allocated. Status and
     * order number vary per call.
     */
    private fun order(number: String, status: String) =
        """{"statusCode":"$status","storeNumber":1234,"orderPlacedAt":"2026-12-13T09:00:00Z",
        "orderNumber":"$number","totalItems":2,"lineItems":[{"productId":"p-1","description":"Kibble",
        "unitPrice":10.0,"totalOrdered":3,"totalCancelled":1,"totalAllocated":2}]}"""

    @Test
    fun `orders ready for pickup are fetched and checked in with the vehicle`() {
        val repository = repository()
        RemoteTestServer.answer { request ->
            if (request.method == "GET") {
                RemoteTestServer.json("""{"page":0,"size":10,"total":1,"count":1,"results":[${order("B7", "PICKED")}],"errors":null}""")
            } else {
                RemoteTestServer.json("""{"result":${order("B7", "CA")},"errors":null}""")
            }
        }

        val orders = runBlocking { GetCurbsideOrdersUseCaseImpl(repository).getCurbsideOrders() }.getOrThrow()

        // Only the shape of the from date is checked, since its value depends on the day the test
        // runs.
        assertTrue(RemoteTestServer.request("/customer/orders").requestUrl!!.queryParameter("from")!!.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        val picked = orders.single()
        assertTrue(picked.isPicked())
        // With that line item the totals come to 20 and 10.
        assertEquals(20.0, picked.getTotalPrice(), 0.0)
        assertEquals(10.0, picked.getTotalValueOutOfStock(), 0.0)
        assertEquals(orders, stream.value.orders)

        val checkedIn = runBlocking {
            // Store 1234 and order B7 form the status path checked below.
            SubmitVehicleUseCaseImpl(repository).submitVehicle("1234", listOf("B7"), "Volvo", "SUV", "Blue")
        }.getOrThrow()

        assertTrue(checkedIn)
        val post = RemoteTestServer.request("/customer/stores/1234/orders/B7/status")
        assertEquals("POST", post.method)
        val body = post.body.readUtf8()
        assertTrue(body, body.contains("\"orderStatus\":\"CA\"") && body.contains("\"vehicleMake\":\"Volvo\""))
        // The POST answer carries status CA, and the stream now holds that order in place of the
        // PICKED one.
        assertTrue(stream.value.orders.single().isCaOrAacaStatus())
    }

    @Test
    fun `a refused check-in reports no success and keeps the orders`() {
        val repository = repository()
        RemoteTestServer.answer { request ->
            if (request.method == "GET") {
                RemoteTestServer.json("""{"page":0,"size":10,"total":1,"count":1,"results":[${order("C1", "PICKED")}],"errors":null}""")
            } else {
                // The check-in is answered with a 409 and an error list.
                RemoteTestServer.json("""{"errors":[{"code":"409","message":"closed"}]}""", code = 409)
            }
        }
        runBlocking { repository.fetchOrders() }.getOrThrow()

        // Still a success Result, so getOrThrow does not throw; the refusal shows as false.
        val checkedIn = runBlocking {
            SubmitVehicleUseCaseImpl(repository).submitVehicle("1234", listOf("C1"), "Ford", "Truck", "Red")
        }.getOrThrow()

        assertFalse(checkedIn)
        // The stream keeps the PICKED order from the fetch.
        assertTrue(stream.value.orders.single().isPicked())
    }
}
