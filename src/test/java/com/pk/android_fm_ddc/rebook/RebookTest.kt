/*
 * Tests the rebook use case directly, with no activity. wire() builds it from the API module's two
 * APIs, pointed at the test base URLs, plus a LoyaltyRepository proxy that throws on any call.
 * rebook() runs executeRebook synchronously with itinerary 900 and pet 3 for a given store number.
 * The store's hours are requested after the rebook call. When the rebook is refused, the test
 * checks that the rebook path is the only one recorded.
 */
package com.pk.android_fm_ddc.rebook

import com.google.gson.JsonParser
import com.pk.android_caching_resource.data.repository.LoyaltyRepository
import com.pk.android_fm_ddc.ddc.usecases.DDCBookUseCaseImpl
import com.pk.android_fm_ddc.rebook.data.di.RebookApiModule
import com.pk.android_fm_ddc.rebook.data.repository.RebookRepositoryImpl
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain.InformationalMessagesType
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.android_remote_resource.remote_util.wireRemote
import java.lang.reflect.Proxy
import java.util.GregorianCalendar
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rebooking a previous day-camp stay from the landing page: the stay is rebooked for the picked
 * pet, day and store, then the store's hours for that day are fetched.
 */
@RunWith(RobolectricTestRunner::class)
class RebookTest : RemoteTestBase() {

    /**
     * Rebuilt in wire() before each test.
     */
    private lateinit var useCase: DDCBookUseCaseImpl

    /**
     * Rebook response for pet 3, listing add-on 61 before primary service 55. The messages text
     * goes inside informationalMessages and is empty by default.
     */
    private fun rebooked(messages: String = "") = """{"result": {"customerKey": 7, "itineraryId": 900,
        "servicesCartId": "cart-9", "lineOfBusiness": "Hotel", "loyaltyPoints": 40.0, "storeNumber": 12,
        "totalPriceBeforeDiscount": 45.0, "totalPriceAfterDiscount": 40.0,
        "additionalData": {"hotel": {"pets": [{"petId": 3, "startDate": "2026-07-01T08:00", "endDate": "2026-07-01T18:00",
            "products": [{"productId": 55, "groupingId": "g"}]}]}},
        "products": [
          {"productId": 61, "productName": "Nail trim", "frequency": "Once", "customFrequencyDates": [], "isPrimaryService": false,
           "productType": "AddOn", "petId": 3, "qty": 1, "sku": 1, "groupingId": "g",
           "pricing": {"quantity": 1, "totalDiscount": 0.0, "specials": []}},
          {"productId": 55, "productName": "Day Camp", "frequency": "Once", "customFrequencyDates": [], "isPrimaryService": true,
           "productType": "Service", "petId": 3, "qty": 1, "sku": 2, "groupingId": "g",
           "pricing": {"quantity": 1, "totalDiscount": 5.0, "specials": []}}],
        "metadata": {"informationalMessages": [$messages]}}}"""

    @Before
    fun wire() {
        wireRemote(accessToken = "access-1")
        // The module is used directly to produce both API instances, instead of going through
        // dependency injection.
        val module = RebookApiModule()
        // The proxy implements the repository interface and fails the test, naming the method, if
        // the use case calls it.
        useCase = DDCBookUseCaseImpl(
            RebookRepositoryImpl(module.provideRebookApi(testBaseUrls), module.provideRebookCartApi(testBaseUrls)),
            // Rebooking reads nothing of the stored profile.
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoyaltyRepository::class.java)) { _, method, _ ->
                throw AssertionError("rebook read the profile: ${method.name}")
            } as LoyaltyRepository
        )
    }

    /**
     * The store number is a string so a non-numeric one can be tried. The last argument is the day
     * as text.
     */
    private fun rebook(storeNumber: String = "12") = runBlocking {
        useCase.executeRebook(900L, 3, GregorianCalendar(2026, 6, 1).time, storeNumber, "2026-07-01")
    }

    @Test
    fun `a previous stay is rebooked for the pet, day and store, with that day's store hours`() {
        RemoteTestServer.answer { request ->
            if (request.path!!.contains("/v1/rebook/")) json(rebooked()) else json("""{"StoreNumber": 12, "Name": "Elm St"}""")
        }

        // getOrThrow rethrows any failure, so a failed rebook fails this test here.
        val result = rebook().getOrThrow()

        assertEquals("cart-9", result.rebookModel.servicesCartId)
        // The expected 55 is the product flagged isPrimaryService, even though the add-on comes
        // first in the list.
        assertEquals(55, result.primaryServiceId)
        assertNull(result.rebookError)
        assertEquals(12, result.storeDetails!!.storeNumber)
        val sent = RemoteTestServer.request("/mobile/v1/v1/rebook/900")
        assertEquals("POST", sent.method)
        val body = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
        // lineOfBusiness is sent as the number 2.
        assertEquals(2, body["lineOfBusiness"].asInt)
        assertEquals(12, body["storeNumber"].asInt)
        val pet = body["additionalData"].asJsonObject["hotel"].asJsonObject["pets"].asJsonArray[0].asJsonObject
        assertEquals(3, pet["petId"].asInt)
        // Start and end are both sent as the day string passed to executeRebook, with no time
        // part.
        assertEquals("2026-07-01", pet["startDateTime"].asString)
        assertEquals("2026-07-01", pet["endDateTime"].asString)
        // The hours call follows a successful rebook, for the same store 12.
        assertTrue(RemoteTestServer.requests.any { it.path!!.contains("/stores/12/hours") })
    }

    @Test
    fun `the service error outranks the add-on error, and a refused rebook asks no store hours`() {
        RemoteTestServer.answer { request ->
            if (request.path!!.contains("/v1/rebook/")) {
                // Three messages whose types arrive in differing case. Of these, SERVICE is
                // expected to be the reported error.
                json(rebooked("""{"messageType": "Info", "messageText": "i"}, {"messageType": "addon", "messageText": "a"},
                    {"messageType": "SERVICE", "messageText": "s"}"""))
            } else MockResponse().setResponseCode(500)
        }
        // A non-numeric store number. The body below is expected to carry 133 instead, and with
        // the hours call answered 500, storeDetails is null.
        val withErrors = rebook(storeNumber = "x12").getOrThrow()
        assertEquals(InformationalMessagesType.SERVICE, withErrors.rebookError)
        assertNull(withErrors.storeDetails)
        val body = JsonParser.parseString(RemoteTestServer.request("/mobile/v1/v1/rebook/900").body.readUtf8()).asJsonObject
        assertEquals(133, body["storeNumber"].asInt)

        // A 409 makes the rebook itself fail. The result is a failure and the rebook path is the
        // only one recorded, so no hours request was sent.
        RemoteTestServer.answer { MockResponse().setResponseCode(409) }
        assertTrue(rebook().isFailure)
        assertEquals(listOf("/mobile/v1/v1/rebook/900"), RemoteTestServer.requests.map { it.path })
    }
}
