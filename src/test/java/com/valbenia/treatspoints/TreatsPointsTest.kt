/*
 * Gets a product's treats points through the use case and a repository on a Retrofit API aimed at
 * a MockWebServer. Both share one user stream, switched per test from guest to signed-in member.
 * The product costs 12.5 against a regular 15.0, and every estimated figure is 12.5 times quantity
 * times ten.
 */
package com.valbenia.treatspoints

import com.google.gson.JsonParser
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.core.Stream
import com.valbenia.core.android.api.ApiResponseCache
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.data.product.Pricing
import com.valbenia.data.product.ProductDetails
import com.valbenia.treatspoints.data.di.TreatsApiModule
import com.valbenia.treatspoints.data.repository.TreatsPointsRepositoryImpl
import com.valbenia.treatspoints.data.usecases.GetTreatsPointsForProductUseCaseImpl
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The treats points a product earns: simulated by the treats service for a signed-in member,
 * estimated on the device for a guest or when the service fails.
 */
@RunWith(RobolectricTestRunner::class)
class TreatsPointsTest {

    private val server = MockWebServer()
    /**
     * An anonymous subclass gives the test a user stream it can set directly, starting as a guest.
     */
    private val user = object : Stream<UserState>(UserState.Guest) {}
    private val product = ProductDetails(productId = "5271234", sku = "5271234", pricing = Pricing(price = 12.5, regularPrice = 15.0))

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
    }

    /**
     * A new repository and ApiResponseCache are built on every call, so no answer is kept from one
     * call to the next.
     */
    private fun pointsFor(quantity: Int) = runBlocking {
        val repository = TreatsPointsRepositoryImpl(
            TreatsApiModule().provideTreatsPointsApi(testBaseUrls), user, ApiResponseCache(16)
        )
        GetTreatsPointsForProductUseCaseImpl(repository, user)(product, quantity).treatsPoints
    }

    @Test
    fun `a signed-in member gets the points the treats service simulates`() {
        user.value = UserState.LoggedIn(4711L, true, "a@example.com", true, 0, 0.0, "a@example.com", "A", "B", "")
        server.enqueue(MockResponse().setBody("""{"loyaltyId":"4711","projectedTransactionPointValue":262.0}"""))

        // The service's projectedTransactionPointValue of 262.0 becomes 262 points.
        assertEquals(262, pointsFor(2))

        val request = server.takeRequest()
        assertEquals("/mobile/treats/simulate-transaction-points", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        // The body carries the member's id from the user state, sent as a number.
        assertEquals(4711L, body["loyaltyId"].asLong)
        val item = body["basketItems"].asJsonArray[0].asJsonObject
        assertEquals(2, item["productQuantity"].asInt)
        assertEquals("5271234", item["productSku"].asString)
        // productRegularPrice carries the regular price, and qualifyingPrice carries the sale
        // price.
        assertEquals(15.0, item["productRegularPrice"].asDouble, 0.0)
        assertEquals(12.5, item["qualifyingPrice"].asDouble, 0.0)
    }

    @Test
    fun `a guest, or a member when the service fails, gets ten points a dollar`() {
        // Guest, two units: 12.5 × 2 × 10 = 250, worked out without any request.
        assertEquals(250, pointsFor(2))
        assertEquals(0, server.requestCount)

        user.value = UserState.LoggedIn(4711L, true, "a@example.com", true, 0, 0.0, "a@example.com", "A", "B", "")
        server.enqueue(MockResponse().setResponseCode(503))
        // The 503 makes the member fall back to the same estimate: 12.5 × 1 × 10 = 125.
        assertEquals(125, pointsFor(1))
    }
}
