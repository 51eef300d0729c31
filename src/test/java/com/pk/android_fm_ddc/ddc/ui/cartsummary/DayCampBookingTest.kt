/*
 * Exercises the booking summary view model against the test server, with a loyalty customer stored
 * locally. wire() wires the remote layer and initializes caching with it. It then replaces the
 * stored customer with one whose primary phone is a mobile and waits for that save before taking
 * the view model. summary() loads the cart through refreshSummary and unwraps the Success state.
 * The tests drive the handlers in the screen's order: the book action is requested first, and the
 * vaccination answer decides whether the PATCH goes out.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ddc.ddc.ui.DoggieDayCampCustomerBookingActivity
import com.pk.android_fm_ddc.ddc.ui.landing.DDCStoreState
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.util.unavailability.UnavailabilityUtil
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.wireRemote
import com.valbenia.idleMainUntil
import java.util.GregorianCalendar
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The day-camp booking's summary step: the cart is shown with the member's phone, and once the
 * vaccination policy is accepted the cart is booked with the contact phone and the pet's notes.
 */
@RunWith(RobolectricTestRunner::class)
class DayCampBookingTest : RemoteTestBase() {

    /**
     * Reassigned in wire() from a newly built booking activity before each test.
     */
    private lateinit var viewModel: SummaryViewModel

    /**
     * Cart response for pet 3: a primary Day Camp service at 35.0 and a Nail trim add-on at 7.0.
     * Their sum, 42.0, is the totalPrice the summary is expected to show as the subtotal.
     */
    private val cart = """{"isPartialSuccess": false, "errors": [], "result": {"servicesCartId": "cart-3", "customerKey": "7",
        "totalPrice": 42.0, "hotel": {"startDate": "2026-07-01", "endDate": "2026-07-01", "pets": [{"petId": 3, "petName": "Rex",
          "feedings": [], "medications": [], "products": [
            {"productId": 55, "productName": "Day Camp", "isPrimaryService": true, "customFrequencyDates": [], "timeOfDay": [],
             "pricing": {"originalPrice": 35.0, "pricePerUnit": 35.0, "quantity": 1, "specials": []}},
            {"productId": 61, "productName": "Nail trim", "isPrimaryService": false, "customFrequencyDates": [], "timeOfDay": [],
             "pricing": {"originalPrice": 7.0, "pricePerUnit": 7.0, "quantity": 1, "specials": []}}]}]}}}"""

    /**
     * Calendar months are zero-based, so month 6 here matches the month in the cart's dates.
     * Drop-off is at 8:00 and pickup at 18:00 on the same day. The cartId names the cart the
     * server answers for.
     */
    private val model = DDCRequiredModel(
        selectedPet = LoyaltyPetDomain(petId = 3, speciesId = 1, petName = "Rex"),
        selectedDate = GregorianCalendar(2026, 6, 1).time,
        eligibilityReasons = emptyList(),
        selectedStore = DDCStoreState("12", "Elm St"),
        unavailabilityUtil = UnavailabilityUtil(emptyList()),
        unavailableServices = emptyList(),
        dropOffDate = GregorianCalendar(2026, 6, 1, 8, 0).time,
        pickupDate = GregorianCalendar(2026, 6, 1, 18, 0).time,
        cartId = "cart-3"
    )

    @Before
    fun wire() {
        // The value wireRemote returns is handed to the caching layer's initialize, so
        // stored-profile access runs on the same wiring.
        PetMCachingConfiguration.initialize(wireRemote(accessToken = "access-1"))
        var saved = false
        // Erases any customer an earlier test stored before saving this one.
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        // The save reports through callbacks: success sets the flag and failure rethrows the
        // error.
        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(
            Gson().fromJson(
                """{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada",
                    "phones": [{"phoneId": 1, "phoneNumber": "6025550100", "phoneType": "Mobile", "isPrimary": true}]}""",
                LoyaltyCustomer::class.java
            ), { saved = true }, { throw it }
        )
        // The view model is built only after the save completes, so the summary can read the
        // member's phone.
        idleMainUntil { saved }
        // The summary step's view model as the app's Hilt view-model factory makes it for the booking screen.
        val host = Robolectric.buildActivity(DoggieDayCampCustomerBookingActivity::class.java).create().get()
        viewModel = ViewModelProvider(host)[SummaryViewModel::class.java]
    }

    /**
     * Starts a load with an empty callback and waits for any state other than Loading. It then
     * casts to Success, so an Error state fails the test with a ClassCastException.
     */
    private fun summary(): SummaryUiModel {
        viewModel.refreshSummary(model) {}
        idleMainUntil { viewModel.summaryState.value !is SummaryState.Loading }
        return (viewModel.summaryState.value as SummaryState.Success).uiModel
    }

    @Test
    fun `the summary shows the cart and the member's phone, and accepting the policy books it`() {
        // The book call and the cart fetch both answer with the same cart body; any other path
        // gets 404.
        RemoteTestServer.answer { request ->
            when {
                request.path!!.endsWith("/carts/cart-3/book") -> json(cart)
                request.path!!.endsWith("/carts/cart-3") -> json(cart)
                else -> MockResponse().setResponseCode(404)
            }
        }
        val summary = summary()
        assertEquals("Day Camp", summary.bottomUiModel.selectedService)
        assertEquals("Nail trim", summary.bottomUiModel.selectedAddon)
        assertEquals(42.0, summary.headerUiModel.subTotal, 0.0)
        // The phone number and its type come from the stored customer's primary phone, not from
        // the cart.
        assertEquals("6025550100", summary.additionalUiModel.phoneNumber.value)
        assertEquals("Mobile", summary.additionalUiModel.selectedPhoneType.value?.type)

        var booked: CartResult? = null
        // The text passed to phoneNumberHandler is expected below as the pet's reservation notes,
        // while the phone sent stays the stored number.
        viewModel.phoneNumberHandler("Shy with big dogs")
        // The returned action is invoked at once. The test then expects loading to be on but
        // nothing booked until the policy is answered.
        viewModel.getBookAppointmentAction { result, _ -> booked = result }()
        assertTrue(viewModel.loading.value)
        // Accepting the vaccination policy is what lets the book call go out.
        viewModel.vaccinationHandler(true)
        idleMainUntil { booked != null }

        assertEquals("cart-3", booked!!.servicesCartId)
        val sent = RemoteTestServer.request("/petservices/customermobile-exp/v1/carts/cart-3/book")
        // Booking is a PATCH whose body carries per-pet notes keyed by petKey 3, plus the contact
        // phone.
        assertEquals("PATCH", sent.method)
        val body = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
        assertEquals("Shy with big dogs", body["notes"].asJsonArray[0].asJsonObject["reservationNotes"].asString)
        assertEquals(3, body["notes"].asJsonArray[0].asJsonObject["petKey"].asInt)
        assertEquals("6025550100", body["phone"].asJsonObject["phoneNumber"].asString)
    }

    @Test
    fun `a short phone number or a declined policy books nothing, and a missing cart is an error`() {
        // Only the cart fetch succeeds. A book call would get 404, but the test checks that none
        // is made.
        RemoteTestServer.answer { request ->
            if (request.path!!.endsWith("/carts/cart-3")) json(cart) else MockResponse().setResponseCode(404)
        }
        val form = summary().additionalUiModel
        var booked = false
        // Six digits fails validation: an error is set and loading stays off.
        form.phoneNumber.value = "602555"
        viewModel.getBookAppointmentAction { _, _ -> booked = true }()
        assertNotNull(form.phoneNumberError.value)
        assertTrue(!viewModel.loading.value)

        // A formatted ten-digit number passes validation and clears the error.
        form.phoneNumber.value = "(602) 555-0100"
        viewModel.getBookAppointmentAction { _, _ -> booked = true }()
        assertNull(form.phoneNumberError.value)
        // Declining the policy ends the attempt without calling the callback, without loading, and
        // without any PATCH.
        viewModel.vaccinationHandler(false)
        assertTrue(!booked && !viewModel.loading.value)
        assertTrue(RemoteTestServer.requests.none { it.method == "PATCH" })

        // Without a cart id, the summary is expected to end in the Error state.
        viewModel.refreshSummary(model.copy(cartId = null)) {}
        idleMainUntil { viewModel.summaryState.value is SummaryState.Error }
    }
}
