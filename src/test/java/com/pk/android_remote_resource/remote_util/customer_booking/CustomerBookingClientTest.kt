/*
 * Every test gets the access token access-1 from wire() before it runs. Each test then calls one
 * client through RemoteServices and checks the parsed fields together with the path, query, header
 * or body the server received.
 */
package com.pk.android_remote_resource.remote_util.customer_booking

import com.google.gson.JsonParser
import com.pk.android_caching_resource.data.old_data.grooming.GroomingAppointmentRequest
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Grooming booking, the customer profile, vet clinics and Treats, each through its client.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerBookingClientTest : RemoteTestBase() {

    @Before
    fun wire() {
        wireRemote(accessToken = "access-1")
    }

    @Test
    fun `a pet's grooming services are listed for a store`() {
        RemoteTestServer.answer {
            // The two items use different key cases, such as petServiceId and PetServiceId. The
            // asserts show that both parse, so the second item's id reads 12.
            json("""{"isPartialSuccess":false,"errors":[],"result":[{"petServiceId":11,"name":"Bath","price":30.5},{"PetServiceId":12,"Name":"Full Groom","Price":60.0}]}""")
        }

        // Pet id "42" fills the path, and store "1234" goes into the storeNumber query.
        val services = RemoteServices.getCustomerBookingApi().getServicesForPetV2("42", "1234").execute().body()!!

        assertEquals(listOf("Bath", "Full Groom"), services.groomingServiceRealmList.map { it.name })
        assertEquals(12, services.groomingServiceRealmList[1]!!.petServiceId)
        assertEquals("1234", RemoteTestServer.request("/mobile/customer/services/booking/v2/customer/pets/42/petservices").requestUrl!!.queryParameter("storeNumber"))
    }

    @Test
    fun `booking a grooming appointment sends the store and pet and reads the itinerary`() {
        RemoteTestServer.answer {
            json("""{"isPartialSuccess":false,"errors":[],"result":{"itineraryId":9001,"customerId":5,"status":"Booked","startDateTime":"2025-06-01T10:00:00"}}""")
        }

        // The body assertions show that the first two constructor values go out as storeNumber
        // 1234 and petId 42. The array is sent as a one-element JSON array.
        val booked = RemoteServices.getCustomerBookingApi().createItineary(arrayOf(GroomingAppointmentRequest(1234, 42, false))).execute().body()!!

        // result is read through getter methods, and !! fails the test if the reply had no result.
        assertEquals(9001, booked.result!!.getItineraryId())
        assertEquals("Booked", booked.result!!.getStatus())
        val sent = JsonParser.parseString(RemoteTestServer.request("/mobile/customer/services/booking/v2/customer/itineraries").body.readUtf8())
            .asJsonArray.single().asJsonObject
        assertEquals(1234, sent["storeNumber"].asInt)
        assertEquals(42, sent["petId"].asInt)
    }

    @Test
    fun `the signed-in customer's profile is read`() = runBlocking {
        RemoteTestServer.answer { json("""{"loyaltyId":7001,"firstName":"Pat"}""") }

        val customer = RemoteServices.customerAzureClient.getCustomerSuspend()!!

        // The JSON number 7001 is read as a Long.
        assertEquals(7001L, customer.loyaltyId)
        assertEquals("Pat", customer.firstName)
        // The profile call carries the bearer token set in wire().
        assertEquals("Bearer access-1", RemoteTestServer.request("/mobile/v1/customer").getHeader("Authorization"))
    }

    @Test
    fun `vet clinics are searched by name`() = runBlocking {
        // The capitalised keys Results and ClinicName fill clinicList and clinicName.
        RemoteTestServer.answer { json("""{"Results":[{"ClinicId":"c1","ClinicName":"Happy Paws","City":"Phoenix"}],"PageSize":10,"CurrentPage":1}""") }

        val result = RemoteServices.clinicService.getVetClinics("paws")

        assertEquals("Happy Paws", result.clinicList.single()!!.clinicName)
        // The search text is sent as the model.searchInput query.
        assertEquals("paws", RemoteTestServer.request("/v1/pets/clinics").requestUrl!!.queryParameter("model.searchInput"))
    }

    @Test
    fun `the Treats hub reads the member's banner`() = runBlocking {
        // "$12" stays literal inside the raw string, because a Kotlin template cannot start with a
        // digit.
        RemoteTestServer.answer { json("""{"banner":{"customerName":"Pat","customerTier":"Gold","treatsPoint":1200,"treatsAmount":"$12"}}""") }

        val treats = RemoteServices.treatsClient.getTreats()

        assertEquals(1200, treats.banner!!.treatsPoint)
        assertEquals("Gold", treats.banner!!.customerTier)
        // The Treats reply is read from the v2 loyalty path.
        assertEquals("/mobile/v2/loyalty/treats", RemoteTestServer.requests.last().path)
    }
}
