package com.pk.data.manager

import com.valbenia.idleMainUntil
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.ServiceItinerary
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.data.util.HideDialogCallback
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.util.PSCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The booking manager that the appointments and grooming pre-check-in screens rest on: the
 * customer's itineraries are cached as engagements the screens list, and an engagement is
 * cancelled or confirmed by its status.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerBookingApiManagerTest : RemoteTestBase() {

    @Before
    fun wire() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        PetMCachingConfiguration.initialize(SharedResourcesData.application)
        // Signed in, as the app stores a sign-in.
        Prefs.setPetmToken("access-1")
        PSAuth.clearAccessTokenCache()
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        GroomingRealmManager.getInstance().eraseAllItinerariesData()
    }

    @Test
    fun `the customer's itineraries are cached as engagements with their pet and itinerary, even without the customer`() {
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                path.contains("/v2/customer/itineraries") -> json("""{"isPartialSuccess":false,"errors":[],"result":[
                    {"itineraryId":501,"status":"Booked","startDateTime":"2026-07-01T10:00:00","pets":[
                      {"petId":42,"petName":"Rex","engagements":[
                        {"engagementId":9001,"storeNumber":12,"completedPreCheckIn":false,
                         "petServiceItems":[{"petServiceItemId":3,"status":"Booked"}]}]}]}]}""")
                // The customer can't be loaded: the itineraries are still cached, without customer data.
                path.endsWith("/customer") -> json("""{"message":"unavailable"}""", code = 503)
                else -> json("""{"result":null}""")
            }
        }
        var delivered: ItineraryResponseObject? = null

        CustomerBookingApiManager.getFindItinerariesAroundToday(object : HideDialogCallback<ItineraryResponseObject?>(true) {
            override fun handleSuccess(result: ItineraryResponseObject?) { delivered = result }
        })
        idleMainUntil { GroomingRealmManager.getInstance().groomingEngagements.isNotEmpty() }

        assertNotNull(delivered)
        val engagement = GroomingRealmManager.getInstance().groomingEngagements.single()
        assertEquals(9001, engagement.engagementId)
        assertEquals(501, engagement.itineraryId)
        assertEquals(42, engagement.petId)
        assertEquals("Rex", engagement.petName)
        val sent = RemoteTestServer.requests.first { it.path!!.contains("/v2/customer/itineraries") }.requestUrl!!
        assertTrue(sent.queryParameter("fromDate")!! < sent.queryParameter("toDate")!!)
    }

    @Test
    fun `cancelling an engagement sends status 2 and confirming it sends status 1`() {
        RemoteTestServer.answer { json("""{"isPartialSuccess":false,"errors":[]}""") }
        var answers = 0
        val callback = object : PSCallback<CreateItineraryResponseObject?>() {
            override fun onSucceed(response: CreateItineraryResponseObject?) { answers++ }
        }

        CustomerBookingApiManager.cancelEngagement(501, 9001, callback)
        idleMainUntil { answers == 1 }
        val cancel = RemoteTestServer.requests.single()
        CustomerBookingApiManager.confirmEngagement(501, 9002, callback)
        idleMainUntil { answers == 2 }
        val confirm = RemoteTestServer.requests.last()

        assertEquals("PUT", cancel.method)
        assertTrue(cancel.path!!.endsWith("/v2/customer/itineraries/501/engagements/9001/status"))
        assertEquals(2, JsonParser.parseString(cancel.body.readUtf8()).asJsonObject["statusId"].asInt)
        assertEquals(1, JsonParser.parseString(confirm.body.readUtf8()).asJsonObject["statusId"].asInt)
    }

    @Test
    fun `a grooming itinerary is booked once, after its notes, when the phone is unchanged`() {
        var saved = false
        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(
            Gson().fromJson(
                """{"loyaltyId":41,"firstName":"Ada","phones":[{"phoneId":1,"phoneNumber":"6025550100","phoneType":"Mobile","isPrimary":true,"isActive":true}]}""",
                LoyaltyCustomer::class.java
            ), { saved = true }, { throw it })
        idleMainUntil { saved }
        val itinerary = Gson().fromJson(
            """{"itineraryId":501,"pets":[{"petId":42,"engagements":[{"engagementId":9001,"petServiceItems":[{"petServiceItemId":3}]}]}]}""",
            ServiceItinerary::class.java
        )
        RemoteTestServer.answer { json("""{"isPartialSuccess":false,"errors":[]}""") }
        var booked: CreateItineraryResponseObject? = null

        CustomerBookingApiManager.updatePhoneIfNeededAndFinalizeItinerary("6025550100", "mobile", itinerary, "Sensitive ears",
            object : PSCallback<CreateItineraryResponseObject?>() {
                override fun onSucceed(response: CreateItineraryResponseObject?) { booked = response }
            })
        idleMainUntil { booked != null }
        shadowOf(Looper.getMainLooper()).idle()

        val paths = RemoteTestServer.requests.map { it.method + " " + it.requestUrl!!.encodedPath.substringAfter("/v2/customer/") }
        assertEquals(listOf("PUT itineraries/501/engagements/9001/petservices/3/notes", "POST itineraries/501"), paths)
        assertEquals("Sensitive ears", JsonParser.parseString(RemoteTestServer.requests[0].body.readUtf8()).asJsonObject["note"].asString)
    }
}
