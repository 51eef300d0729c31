package com.pk.android_fm_ddc.ddc.ui.cartsummary

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pk.DeeplinkRouter
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ddc.ddc.ui.DoggieDayCampCustomerBookingActivity
import com.pk.android_fm_ddc.ddc.ui.landing.DDCStoreState
import com.pk.android_fm_ddc.ddc.ui.landing.DDCViewModel
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.util.unavailability.UnavailabilityUtil
import com.pk.data.cache.Prefs
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.PSConstants
import com.pk.ui.OpenedScreens
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.signInAs
import com.pk.ui.startedBy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.idleMainUntil
import java.util.GregorianCalendar
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The day-camp booking: a store link opens its landing step with the link's store and pet, and Book
 * now hands the chosen pet, date and store on to the service step; the summary step shows the cart
 * with the member's phone, and once the vaccination policy is accepted the cart is booked with the
 * contact phone and the pet's notes.
 */
@RunWith(RobolectricTestRunner::class)
class DayCampBookingTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val screens = OpenedScreens()

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    private lateinit var viewModel: SummaryViewModel

    private val cart = """{"isPartialSuccess": false, "errors": [], "result": {"servicesCartId": "cart-3", "customerKey": "7",
        "totalPrice": 42.0, "hotel": {"startDate": "2026-07-01", "endDate": "2026-07-01", "pets": [{"petId": 3, "petName": "Rex",
          "feedings": [], "medications": [], "products": [
            {"productId": 55, "productName": "Day Camp", "isPrimaryService": true, "customFrequencyDates": [], "timeOfDay": [],
             "pricing": {"originalPrice": 35.0, "pricePerUnit": 35.0, "quantity": 1, "specials": []}},
            {"productId": 61, "productName": "Nail trim", "isPrimaryService": false, "customFrequencyDates": [], "timeOfDay": [],
             "pricing": {"originalPrice": 7.0, "pricePerUnit": 7.0, "quantity": 1, "specials": []}}]}]}}}"""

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
        PetMCachingConfiguration.initialize(wireRemote(accessToken = "access-1"))
        var saved = false
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(
            Gson().fromJson(
                """{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada",
                    "phones": [{"phoneId": 1, "phoneNumber": "6025550100", "phoneType": "Mobile", "isPrimary": true}]}""",
                LoyaltyCustomer::class.java
            ), { saved = true }, { throw it }
        )
        idleMainUntil { saved }
        // The summary step's view model as the app's Hilt view-model factory makes it for the booking screen.
        val host = Robolectric.buildActivity(DoggieDayCampCustomerBookingActivity::class.java).create().get()
        viewModel = ViewModelProvider(host)[SummaryViewModel::class.java]
    }

    private fun summary(): SummaryUiModel {
        viewModel.refreshSummary(model) {}
        idleMainUntil { viewModel.summaryState.value !is SummaryState.Loading }
        return (viewModel.summaryState.value as SummaryState.Success).uiModel
    }

    @Test
    fun `the summary shows the cart and the member's phone, and accepting the policy books it`() {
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
        assertEquals("6025550100", summary.additionalUiModel.phoneNumber.value)
        assertEquals("Mobile", summary.additionalUiModel.selectedPhoneType.value?.type)

        var booked: CartResult? = null
        viewModel.phoneNumberHandler("Shy with big dogs")
        viewModel.getBookAppointmentAction { result, _ -> booked = result }()
        assertTrue(viewModel.loading.value)
        viewModel.vaccinationHandler(true)
        idleMainUntil { booked != null }

        assertEquals("cart-3", booked!!.servicesCartId)
        val sent = RemoteTestServer.request("/petservices/customermobile-exp/v1/carts/cart-3/book")
        assertEquals("PATCH", sent.method)
        val body = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
        assertEquals("Shy with big dogs", body["notes"].asJsonArray[0].asJsonObject["reservationNotes"].asString)
        assertEquals(3, body["notes"].asJsonArray[0].asJsonObject["petKey"].asInt)
        assertEquals("6025550100", body["phone"].asJsonObject["phoneNumber"].asString)
    }

    @Test
    fun `a short phone number or a declined policy books nothing, and a missing cart is an error`() {
        RemoteTestServer.answer { request ->
            if (request.path!!.endsWith("/carts/cart-3")) json(cart) else MockResponse().setResponseCode(404)
        }
        val form = summary().additionalUiModel
        var booked = false
        form.phoneNumber.value = "602555"
        viewModel.getBookAppointmentAction { _, _ -> booked = true }()
        assertNotNull(form.phoneNumberError.value)
        assertTrue(!viewModel.loading.value)

        form.phoneNumber.value = "(602) 555-0100"
        viewModel.getBookAppointmentAction { _, _ -> booked = true }()
        assertNull(form.phoneNumberError.value)
        viewModel.vaccinationHandler(false)
        assertTrue(!booked && !viewModel.loading.value)
        assertTrue(RemoteTestServer.requests.none { it.method == "PATCH" })

        viewModel.refreshSummary(model.copy(cartId = null)) {}
        idleMainUntil { viewModel.summaryState.value is SummaryState.Error }
    }

    @Test
    fun `with the store time conversion on, a store without a time zone shows the summary times in GMT`() {
        RemoteTestServer.answer { request ->
            if (request.path!!.endsWith("/carts/cart-3")) json(cart) else MockResponse().setResponseCode(404)
        }
        val sharedZone = PSConstants.timeFormatAmPm.timeZone
        val flagWas = FeatureFlag.Rebook_DDC_TimeConversion.enabled
        FeatureFlag.Rebook_DDC_TimeConversion.enabled = true
        try {
            val header = summary().headerUiModel
            val gmt = SimpleDateFormat("h:mm a").apply { timeZone = TimeZone.getTimeZone("GMT") }
            assertEquals(gmt.format(model.dropOffDate!!) to gmt.format(model.pickupDate!!), header.dropOffTime to header.pickUpTime)
            // The app's shared time format keeps its own zone.
            assertEquals(sharedZone, PSConstants.timeFormatAmPm.timeZone)
        } finally {
            FeatureFlag.Rebook_DDC_TimeConversion.enabled = flagWas
        }
    }

    @Test
    fun `a cat whose eligibility fixes no qualification is offered the individual calendar only`() {
        val util = UnavailabilityUtil(listOf(LoyaltyPetDomain(petId = 5, speciesId = 2, petName = "Tom")))
        assertEquals(listOf("individual"), util.getQualifications(5))
    }

    /** A week ahead, and the day after, which the store has no group place for. */
    private val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }.time
    private val fullDay = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 8) }.time

    /**
     * A customer with two dogs whose primary store has no day camp, and the day camp store 34 that
     * is fetched, its eligibility (Rex can't book there) and its unavailability answered.
     */
    private fun signedInWithTwoDogs() {
        Prefs.setOnboardingShown(true)
        ExperienceRealmManager.getInstance().eraseLoyaltyCustomer()
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "pets": [
            {"petId": 3, "uuid": "p-3", "petName": "Rex", "speciesId": 1, "isActive": true},
            {"petId": 4, "uuid": "p-4", "petName": "Fido", "speciesId": 1, "isActive": true}],
            "stores": [{"storeNumber": "12", "storeName": "Elm St", "isPrimary": true, "storeServices": []}]}""")
        val full = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(fullDay)
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                path.contains("/v1/stores/34?") || path.endsWith("/v1/stores/34") -> json("""{"StoreNumber": 34, "Name": "Oak Ave",
                    "StoreServices": [{"ServiceId": 5, "ServiceName": "Day camp", "IsActive": true}]}""")
                path.contains("/v1/rebook/900") -> json("""{"result": {"customerKey": 7, "itineraryId": 900, "servicesCartId": "cart-9",
                    "lineOfBusiness": "Hotel", "loyaltyPoints": 40.0, "storeNumber": 34, "totalPriceBeforeDiscount": 45.0, "totalPriceAfterDiscount": 40.0,
                    "additionalData": {"hotel": {"pets": [{"petId": 4, "startDate": "2026-07-01T08:00", "endDate": "2026-07-01T18:00",
                    "products": [{"productId": 55, "groupingId": "g"}]}]}}, "products": [{"productId": 55, "productName": "Day Camp",
                    "frequency": "Once", "customFrequencyDates": [], "isPrimaryService": true, "productType": "Service", "petId": 4, "qty": 1,
                    "sku": 2, "groupingId": "g", "pricing": {"quantity": 1, "totalDiscount": 5.0, "specials": []}}]}}""")
                path.contains("/v1/stores/34/hours") -> json("""{"StoreNumber": 34, "Name": "Oak Ave"}""")
                path.contains("/customer/eligibility") -> json("""{"errors": [], "result": {"customer": {"customerId": 7, "canBook": true, "reasons": []},
                    "pets": [{"petId": 3, "canBook": false, "reasons": [{"reasonCode": "Vaccinations"}], "isGroupPlayEligible": false, "qualification": ["group"]},
                    {"petId": 4, "canBook": true, "reasons": [], "isGroupPlayEligible": true, "qualification": ["group"]}]}}""")
                path.contains("/stores/34/unavailability") -> json("""{"errors": [], "metadata": {"closingTime": "18:00", "openTime": "07:00", "storeNumber": 34},
                    "result": {"services": [{"groupId": 1, "groupName": "Day Camp", "isGroup": true, "qualificationKey": "group", "speciesId": 1,
                    "speciesName": "Dog", "unavailableDates": []}], "summary": [{"qualificationKey": "group", "speciesId": 1, "speciesName": "Dog",
                    "isDefault": true, "unavailableDates": ["$full"], "unavailabilityDetails": [{"unavailabilityDate": "$full",
                    "reasonCode": "Full", "canCheckIn": false, "canCheckOut": false, "canBook": false}]}]}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    /** The booking screen that the day-camp store link opens through the tab shell, once it has the store's eligibility. */
    private fun bookingByLink(): Pair<DoggieDayCampCustomerBookingActivity, DDCViewModel> {
        val router = screens.open(DeeplinkRouter::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("valbenia://daycamp/store/34/4")))
        val shell = screens.open(MainTabHostActivity::class.java, startedBy(router.get()))
        return booking(startedBy(shell.get()))
    }

    /** The booking screen that [started] opens, once its landing step has loaded the store's eligibility. */
    private fun booking(started: Intent): Pair<DoggieDayCampCustomerBookingActivity, DDCViewModel> {
        val booking = screens.open(DoggieDayCampCustomerBookingActivity::class.java, started).get()
        val landing = ViewModelProvider(booking)[DDCViewModel::class.java]
        idleMainUntil(stepMillis = 20) { landing.viewState.value.appointmentForFieldState.petList.isNotEmpty() }
        return booking to landing
    }

    @Test
    fun `the day-camp store link opens the booking there for its pet, and Book now hands pet, date and store on`() {
        signedInWithTwoDogs()
        val (booking, landing) = bookingByLink()

        assertEquals("34" to "Oak Ave", landing.selectedStoreState!!.storeNumber to landing.selectedStoreState!!.storeName)
        val asked = RemoteTestServer.requests.last { it.path!!.contains("/customer/eligibility") }.requestUrl!!
        assertEquals("34" to "3,4", asked.queryParameter("storeNumber") to asked.queryParameter("petIds"))
        // The link's pet is chosen as the pet picker's choice is.
        idleMainUntil { landing.selectedPet != null }
        assertEquals(4, landing.selectedPet!!.petId)
        landing.dateSelectionAction()(SelectedDatesOutput(listOf(day), null))
        assertTrue(landing.viewState.value.enableBookNowButton)

        landing.bookAction()()
        idleMainUntil(stepMillis = 20) { booking.ddcActivityViewModel.requiredModel != null }
        val next = booking.ddcActivityViewModel.requiredModel!!
        assertEquals(Triple(4, day, "34"), Triple(next.selectedPet.petId, next.selectedDate, next.selectedStore.storeNumber))
        assertTrue(next.isGroupPlayEligible && next.eligibilityReasons.isEmpty())
        // The service step asks the store's services for that pet.
        await("the service step's services") { RemoteTestServer.requests.any { it.path!!.contains("/v1/hotel/petServices") } }
        val services = RemoteTestServer.requests.last { it.path!!.contains("/v1/hotel/petServices") }.requestUrl!!
        assertEquals("34" to "4", services.queryParameter("storeNumber") to services.queryParameter("petId"))
    }

    @Test
    fun `Book now is refused without a date or on a full day, and a rebook leaves a pet that can't book unchosen and rebooks for one that can`() {
        signedInWithTwoDogs()
        val (booking, landing) = bookingByLink()
        idleMainUntil { landing.selectedPet != null }
        landing.bookAction()()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(landing.errorState.value)
        assertNull(booking.ddcActivityViewModel.requiredModel)
        landing.dateSelectionAction()(SelectedDatesOutput(listOf(fullDay), null))
        assertNotNull(landing.viewState.value.dateFieldState.fieldError)
        assertFalse(landing.viewState.value.enableBookNowButton)

        // A past stay's rebook opens the booking as the appointment's Rebook does.
        DoggieDayCampCustomerBookingActivity.launch(booking, "34", null, isRebook = true, itineraryId = 900L)
        val (rebookScreen, rebook) = booking(startedBy(booking))
        rebook.onPetsSelected(listOf(3))
        idleMainUntil { rebook.viewState.value.appointmentForFieldState.appointmentForSubText?.contains("Rex") == true }
        assertNull(rebook.selectedPet)
        assertFalse(rebook.viewState.value.enableBookNowButton)
        // Fido can: Book now rebooks the stay for him on that day and opens the summary with the rebook's cart.
        rebook.onPetsSelected(listOf(4))
        rebook.dateSelectionAction()(SelectedDatesOutput(listOf(day), null))
        rebook.bookAction()()
        idleMainUntil(stepMillis = 20) { rebookScreen.ddcActivityViewModel.requiredModel != null }
        val rebooked = rebookScreen.ddcActivityViewModel.requiredModel!!
        assertEquals(Triple(4, day, "34"), Triple(rebooked.selectedPet.petId, rebooked.selectedDate, rebooked.selectedStore.storeNumber))
        assertEquals(listOf("cart-9", 7, 40.0, "Day Camp"), listOf(rebooked.servicesCartId, rebooked.customerKey,
            rebooked.totalPriceAfterDiscount, rebooked.selectedPetService!!.name))
        assertEquals(900L, rebooked.itineraryId)
        assertEquals("POST", RemoteTestServer.request("/mobile/v1/v1/rebook/900").method)
    }
}
