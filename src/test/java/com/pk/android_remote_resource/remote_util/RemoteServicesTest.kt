/*
 * Calls each RemoteServices client against RemoteTestServer. Each test sets an answer and makes
 * one call, then checks both the parsed result and the request the server recorded: its path,
 * query parameters, headers or body. wire() runs wireRemote before every test, which points the
 * host property at the local server, signs in with access-1 and injects app version 15.0.0.
 * Suspend clients run inside runBlocking. Clients that return a Retrofit Call are run with
 * execute() on the test thread, so every answer is recorded before the checks.
 */
package com.pk.android_remote_resource.remote_util

import android.os.Build
import com.google.gson.JsonParser
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.experian.data.ExperianRequestBody
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.data.cache.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each client of RemoteServices, built on the base URL set for the run, against the local server.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteServicesTest : RemoteTestBase() {

    @Before
    fun wire() {
        // The Application that wireRemote returns is handed to the shared resources module as
        // well.
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
    }

    @Test
    fun `every call carries the app's headers and the signed-in token`() = runBlocking {
        RemoteTestServer.answer { json("""[{"cardId":3,"lastFour":"1111","isPrimary":true}]""") }

        // The server answers a list with one card, so single() also checks that exactly one card
        // was parsed.
        val cards = RemoteServices.getProfileApi().getAllCreditCardsSuspend()

        assertEquals(true, cards.single().isPrimary)
        val request = RemoteTestServer.request("/mobile/profile/v1/customers/creditcards")
        assertEquals("Bearer access-1", request.getHeader("Authorization"))
        // The subscription key is compared with RemoteKey's own value rather than a fixed string.
        assertEquals(RemoteKey.getSubscriptionKey(), request.getHeader("Ocp-Apim-Subscription-Key"))
        assertEquals("Android", request.getHeader("x-petm-channel"))
        assertEquals("US", request.getHeader("x-petm-consumer-country"))
        assertEquals("application/json", request.getHeader("Content-Type"))
        // The User-Agent is a fixed flavour label followed by the injected app version 15.0.0, the
        // device's Android release and SDK level, and OkHttp's suffix.
        assertEquals(
            "ValbeNia-release Build Number: 15.0.0 Android OS: ${Build.VERSION.RELEASE} API: ${Build.VERSION.SDK_INT}-okhttp",
            request.getHeader("User-Agent")
        )
    }

    @Test
    fun `a signed-out call sends no token`() = runBlocking {
        // Clearing the token after wireRemote makes this one call a signed-out call.
        RemoteResourceData.tokenManager.petmToken = null
        RemoteTestServer.answer { json("[]") }

        RemoteServices.getProfileApi().getAllCreditCardsSuspend()

        // No Authorization header is sent at all, not an empty Bearer value.
        assertNull(RemoteTestServer.request("/mobile/profile/").getHeader("Authorization"))
    }

    @Test
    fun `a call carries the token the running app stored, not an earlier app's`() = runBlocking {
        // wireRemote stored access-1, but Prefs now holds access-2, and access-2 is expected in
        // the header. So the header takes the token stored at call time, not the one from wiring.
        Prefs.setPetmToken("access-2")
        RemoteTestServer.answer { json("[]") }

        RemoteServices.getProfileApi().getAllCreditCardsSuspend()

        assertEquals("Bearer access-2", RemoteTestServer.request("/mobile/profile/").getHeader("Authorization"))
    }

    @Test
    fun `the store search sends the position and reads the nearby stores`() {
        RemoteTestServer.answer {
            json("""{"TotalResults":1,"PageSize":10,"CurrentPage":1,"StoreSearchResults":[
                     {"DistanceToStoreFromOrigin":2.5,"UnitOfDistance":"mi","Store":{"StoreNumber":1234,"Name":"Main St"}}]}""")
        }

        // The arguments become the query parameters checked below, in order: MustHaveServices "1",
        // RequestMetric false, Latitude 40.5, Longitude -75.25, Page 2.
        val stores = RemoteServices.storeService.getNearbyStores("1", false, 40.5, -75.25, 2).execute().body()!!

        val result = stores.StoreSearchResults!!.single()
        // The response's StoreNumber and Name keys are read into storeNumber and storeName.
        assertEquals(1234, result.Store!!.storeNumber)
        assertEquals("Main St", result.Store!!.storeName)
        val url = RemoteTestServer.request("/v1/stores/search").requestUrl!!
        assertEquals("1", url.queryParameter("MustHaveServices"))
        assertEquals("false", url.queryParameter("RequestMetric"))
        assertEquals("40.5", url.queryParameter("Latitude"))
        assertEquals("-75.25", url.queryParameter("Longitude"))
        assertEquals("2", url.queryParameter("Page"))
    }

    @Test
    fun `hotel eligibility reads each pet's booking state`() = runBlocking {
        RemoteTestServer.answer {
            json("""{"metadata":{},"isPartialSuccess":false,"errors":[],"result":{"customer":{"canBook":true},
                     "pets":[{"petId":42,"canBook":false,"reasons":[],"isGroupPlayEligible":true,"qualification":["PetsHotel"]}]}}""")
        }

        // Of the five arguments, only the store number and the pet ids are checked in the query.
        val eligibility = RemoteServices.hotelServiceV1.getEligibility("1234", "42", "2", true, false)

        val pet = eligibility.result!!.pets.single()
        assertEquals(42, pet.petId)
        assertFalse(pet.canBook)
        // An empty errors array gives an empty responseErrors list, not null.
        assertEquals(emptyList<String>(), eligibility.responseErrors)
        val url = RemoteTestServer.request("/petservices/customermobile-exp/v1/hotel/customer/eligibility").requestUrl!!
        assertEquals("1234", url.queryParameter("storeNumber"))
        assertEquals("42", url.queryParameter("petIds"))
    }

    @Test
    fun `listed service errors become the app's messages`() = runBlocking {
        RemoteTestServer.answer {
            json("""{"metadata":{},"errors":[{"code":503,"message":"down"},{"code":409,"message":"Already booked"}],"result":null}""")
        }

        val eligibility = RemoteServices.hotelServiceV1.getEligibility("1234", "42", "2", true, false)

        // A 503 entry is replaced by the app's text, while the 409 entry keeps the service's
        // message, and the order of the errors is kept.
        assertEquals(listOf("Error service unavailable", "Already booked"), eligibility.responseErrors)
    }

    @Test
    fun `appointment history pages through the customer's appointments`() = runBlocking {
        RemoteTestServer.answer {
            json("""{"page":1,"count":1,"total":5,"metadata":{},"results":[{"petId":"42","petName":"Rex","speciesId":1,
                     "petPhotoUrl":"","photoThumbnailUrl":"","storeServiceType":"Grooming","startDateTime":"2025-05-01T10:00:00",
                     "endDateTime":"2025-05-01T11:00:00","scheduledDateTime":"2025-05-01T10:00:00","petServiceName":"Bath",
                     "status":"Booked","itineraryId":777,"storeNumber":1234}]}""")
        }

        // Only isUpcoming and storeServiceType are checked in the query. The null argument adds
        // nothing that is checked here.
        val page = RemoteServices.appointmentService.getAppointmentsHistory(true, 1, 10, "ASC", null, "Grooming")

        assertEquals(5, page.total)
        // itineraryId is read as a Long, so 777 is compared as 777L.
        assertEquals(777L, page.results.single().itineraryId)
        val url = RemoteTestServer.request("/petservices/customermobile-exp/v1/customer/appointments").requestUrl!!
        assertEquals("true", url.queryParameter("isUpcoming"))
        assertEquals("Grooming", url.queryParameter("storeServiceType"))
    }

    @Test
    fun `store ratings go to the ratings service with its pass key`() {
        RemoteTestServer.answer {
            json("""{"Limit":1,"Offset":0,"TotalResults":1,"HasErrors":false,"Results":[{"ProductStatistics":
                     {"ProductId":"1234","ReviewStatistics":{"AverageOverallRating":4.5,"TotalReviewCount":12}}}]}""")
        }

        val stats = RemoteServices.bazaarVoiceService.getRatingsStatistics("5.4", "Reviews", "ProductId:1234").execute().body()!!

        // A delta of 0.0 requires the exact 4.5 from the JSON.
        assertEquals(4.5, stats.results!!.single().productStatistics!!.reviewStatistics!!.AverageOverallRating, 0.0)
        val url = RemoteTestServer.request("/data/statistics.json").requestUrl!!
        // The PassKey query parameter carries the client's configured key, and the filter is
        // passed through unchanged.
        assertEquals("YOUR_BAZAARVOICE_PASSKEY", url.queryParameter("PassKey"))
        assertEquals("ProductId:1234", url.queryParameter("Filter"))
    }

    @Test
    fun `the phone type check sends its auth token and reads the type`() {
        RemoteTestServer.answer { json("""{"result":{"number":"5551234567","phone_type":"Mobile","confidence":"high"}}""") }

        // The body carries the number and the country code. Only the number is checked, at the
        // end.
        val response = RemoteServices.experianPhoneTypeService
            .getExperianPhoneType(ExperianRequestBody("5551234567", "USA")).execute().body()!!

        // toExperianPhoneDto maps the result's phone_type to phoneType.
        assertEquals("Mobile", response.toExperianPhoneDto().phoneType)
        val request = RemoteTestServer.request("/phone/validate/v2")
        assertEquals("YOUR_EXPERIAN_AUTH_TOKEN", request.getHeader("Auth-Token"))
        assertEquals("5551234567", JsonParser.parseString(request.body.readUtf8()).asJsonObject["number"].asString)
    }

    @Test
    fun `the app configuration is asked for the country with the gke target`() {
        RemoteTestServer.answer {
            json("""{"ConsumerMobile":{"ApiBaseUrl":"https://consumer.example/","Expiration":"2030-01-01"},"MobileApp":{"Expiration":"2030-01-01"}}""")
        }

        val config = RemoteServices.getAppConfigService().getAppConfig("US").execute().body()!!

        assertEquals("https://consumer.example/", config.consumerMobile!!.apiBaseUrl)
        val request = RemoteTestServer.request("/v1/appconfig")
        assertEquals("US", request.requestUrl!!.queryParameter("country"))
        // Besides the country query, this client sends a gke_target header set to "true".
        assertEquals("true", request.getHeader("gke_target"))
    }

    @Test
    fun `identity calls carry the stored reCAPTCHA token`() {
        // The reCAPTCHA token is read from the token manager when the call is made.
        RemoteResourceData.tokenManager.reCaptchaToken = "captcha-1"
        RemoteTestServer.answer { json("""{"enabled":true}""") }

        val flag = RemoteServices.getIdentityService().verifyRecaptchaFlag().execute().body()!!

        assertEquals(true, flag.asJsonObject["enabled"].asBoolean)
        assertEquals("captcha-1", RemoteTestServer.request("/mobile/identity/reCaptchaFlag").getHeader("X-Petm-ReCaptcha-Token"))
    }

    @Test
    fun `product promotions come from the host the endpoint description names`() {
        RemoteTestServer.answer {
            json("""{"_v":"18.8","data":[{"id":"1001","product_promotions":[{"callout_msg":"2 for 1","promotion_id":"P1"}]}]}""")
        }

        // Unlike the clients above, this one is built from a host given at the call, here the
        // local server under "/s/".
        val promotions = RemoteServices.ocapiService(RemoteTestServer.baseUrl + "/s/").getPromoData("1001,1002").execute().body()!!

        assertEquals("2 for 1", promotions.data!!.single().product_promotions!!.single().callout_msg)
        // The comma-separated ids are sent in parentheses in the path. requests.last() is used
        // because the path does not start with "/s/dw" alone.
        assertEquals("/s/dw/shop/v18_8/products/(1001,1002)", RemoteTestServer.requests.last().requestUrl!!.encodedPath)
    }

    @Test
    fun `a services cart is created with the customer's stay and reads its id`() = runBlocking {
        RemoteTestServer.answer {
            json("""{"metadata":{},"errors":[],"result":{"totalPrice":80.0,"cartTotalPrice":86.4,"customerKey":"C1",
                     "estimatedLoyaltyPoints":80,"notes":"","servicesCartId":"cart-5"}}""")
        }

        // Only totalPrice and customerKey are set; the rest of CartRequest keeps its defaults.
        val cart = RemoteServices.cartService.createCart(CartRequest(totalPrice = 80.0, customerKey = "C1"))!!

        assertEquals("cart-5", cart.result!!.servicesCartId)
        // cartTotalPrice (86.4) is read separately from totalPrice (80.0).
        assertEquals(86.4, cart.result!!.cartTotalPrice, 0.0)
        val request = RemoteTestServer.request("/petservices/customermobile-exp/v1/carts")
        // Creating a cart is a POST whose JSON body carries the customer key.
        assertEquals("POST", request.method)
        assertEquals("C1", JsonParser.parseString(request.body.readUtf8()).asJsonObject["customerKey"].asString)
    }

    @Test
    fun `purchased packages are read with their remaining units`() = runBlocking {
        RemoteTestServer.answer {
            json("""{"errors":[],"isPartialSuccess":false,"result":{"packages":[{"expirationDate":"2026-01-01","expired":false,
                     "packageId":"p1","packageName":"Play 10","productId":"10","quantityToPurchase":10,"quantityToReceive":11,
                     "serviceName":"Day Camp","sku":"s1","storeNumber":1234,"totalRemainingUnits":7,"totalReservedUnits":1,
                     "totalRedeemedUnits":3,"totalSave":25.0,"units":[]}]}}""")
        }

        // The two arguments become the packageType (2) and storeNumber (1234) query parameters.
        val packages = RemoteServices.customerPackagesClient.getPurchasedPackages(2, 1234)!!

        assertEquals(7, packages.result.packages.single().totalRemainingUnits)
        val url = RemoteTestServer.request("/petservices/customermobile-exp/v1/customer/purchasedPackages").requestUrl!!
        assertEquals("2", url.queryParameter("packageType"))
        assertEquals("1234", url.queryParameter("storeNumber"))
    }
}
