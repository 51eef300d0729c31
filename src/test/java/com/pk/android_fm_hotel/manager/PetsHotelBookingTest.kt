package com.pk.android_fm_hotel.manager

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pk.R
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_fm_hotel.models.EditMode
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.ui.PetsHotelActivity
import com.pk.android_fm_hotel.ui.PetsHotelActivityViewModel
import com.pk.android_fm_hotel.ui.petselector.PetSelectorActivity
import com.pk.android_fm_hotel.ui.services.PetsHotelDropPickupViewModel
import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartNotes
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartPhone
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.isSameDay
import com.pk.ui.OpenedScreens
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.addpet.AddAPetActivity
import com.pk.ui.addpet.AddAPetViewModel
import com.pk.ui.receiveResultOf
import com.pk.ui.signInAs
import com.pk.ui.startedBy
import com.pk.ui.storesearch.SurroundStoreSearchActivity
import com.pk.ui.storesearch.SurroundStoreSearchViewModel
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.GenderStatus
import com.pk.util.AnalyticsUiDelegateImpl
import com.valbenia.RecordingAnalytics
import com.valbenia.SignedInComposeTest
import com.valbenia.awaited
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.idleMainUntil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * A hotel stay as the Services tab opens it for a signed-in customer with a dog and a cat and a store that
 * offers the hotel: the pet chosen shows in Guests, the dates are picked on the calendar that the store's
 * unavailability closes days of, and Book now goes on with the chosen pet, store and dates; a refused
 * eligibility answer shows its error and clears the dates; a pet added from the pet choice comes back chosen.
 * The cart is then booked the way the summary step books it: with the pet's notes and the contact phone.
 */
@RunWith(RobolectricTestRunner::class)
class PetsHotelBookingTest : SignedInComposeTest() {

    @get:Rule
    val screens = OpenedScreens()
    private val sppo = FeatureFlag.GroomingSPPOUI.enabled

    @After
    fun restoreFlag() {
        FeatureFlag.GroomingSPPOUI.enabled = sppo
    }

    private val iso = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** The day [day] of next month. */
    private fun nextMonth(day: Int) = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, day) }.time

    private fun eligibility(store: String) = if (store == "1235")
        """{"errors": [{"code": 409, "message": "The hotel takes no bookings here"}], "result": null}"""
    else """{"errors": [], "result": {"customer": {"customerId": 7, "canBook": true, "reasons": []}, "pets": [
        {"petId": 42, "canBook": true, "reasons": [], "isGroupPlayEligible": false, "qualification": ["individual"]},
        {"petId": 43, "canBook": true, "reasons": [], "isGroupPlayEligible": false, "qualification": ["individual"]},
        {"petId": 903, "canBook": true, "reasons": [], "isGroupPlayEligible": false, "qualification": ["individual"]}]}}"""

    /** The store's unavailability: the 20th of next month is full for dogs. */
    private val unavailability = iso.format(nextMonth(20)).let { full ->
        """{"errors": [], "result": {"services": [], "summary": [{"qualificationKey": "individual", "speciesId": 1,
          "speciesName": "Dog", "isDefault": true, "unavailableDates": ["$full"], "priority": 1, "unavailabilityDetails": [
          {"unavailabilityDate": "$full", "reasonCode": "FULL", "canCheckIn": false, "canCheckOut": false, "canBook": false}]}]}}"""
    }

    /** The landing page's field whose description names [label], as its launcher describes it. */
    private fun field(label: String): SemanticsNode =
        shown().first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { label in it } }

    private fun tapField(label: String) {
        var node = field(label)
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idleMainUntil { true }
    }

    /** The calendar's [day] of the month it was scrolled to, the last month it shows. */
    private fun day(day: Int): SemanticsNode =
        shown().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf("$day") }

    /** The hotel booking as the Services tab's hotel option opens it for the signed-in customer. */
    private fun hotelFromTheServicesTab(): ActivityController<PetsHotelActivity> {
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "pets": [
            {"petId": 42, "uuid": "p-42", "petName": "Rex", "speciesId": 1, "isActive": true},
            {"petId": 43, "uuid": "p-43", "petName": "Tom", "speciesId": 2, "isActive": true}],
            "stores": [{"storeNumber": "1234", "storeName": "Uptown", "isPrimary": true, "storeServices": [{"serviceId": 5, "serviceName": "Hotel"}]}]}""")
        RemoteTestServer.answer {
            val path = it.path!!
            when {
                path.contains("/v1/hotel/customer/eligibility") -> json(eligibility(it.requestUrl!!.queryParameter("storeNumber")!!))
                path.contains("/v1/hotel/stores/") && path.contains("/unavailability") -> json(unavailability)
                // the Services tab's own loads: the customer's bundles, then no itineraries
                path.contains("/v1/customer/bundles") || path.contains("/hours") -> json("{}")
                path.contains("v1/stores/quicksummary") -> json("[]")
                // the add-a-pet screen's breeds and the pet it creates
                path.endsWith("breeds/dog") -> json("""[{"BreedId": 12, "Description": "Vizsla", "SpeciesId": 1}]""")
                it.method == "POST" && path.endsWith("customer/pets") -> json("""{"petId":903,"petName":"Fennel","speciesId":1,"breedId":12,"birthDate":"2023-05-05","isActive":true}""")
                path.contains("v1/stores/search") -> json("""{"TotalResults":1,"PageSize":10,"CurrentPage":1,"StoreSearchResults":[
                    {"DistanceToStoreFromOrigin":2.5,"UnitOfDistance":"mi","Store":{"StoreNumber":1235,"Name":"Elm St",
                     "StreetLine1":"2 Elm St","City":"Phoenix","StoreServices":[{"ServiceId":5}]}}]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        FeatureFlag.GroomingSPPOUI.enabled = true
        val shell = screens.open(MainTabHostActivity::class.java, null).get()
        shell.bottomNav.selectedItemId = BottomNavDestinations.SERVICES.ordinal
        val hotelOption = { shell.findViewById<View>(R.id.optionText5)?.takeIf { it.isShown } }
        idleMainUntil { hotelOption() != null }
        hotelOption()!!.performClick()
        val opened = startedBy(shell)
        assertEquals(PetsHotelActivity::class.java.name, opened.component!!.className)
        return screens.open(PetsHotelActivity::class.java, opened)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `a stay is booked from the services tab with the pet chosen, the store and the dates picked`() {
        val screen = hotelFromTheServicesTab()
        val hotel = screen.get()
        await("the customer's store") { showing("Uptown") }
        idleMainUntil { RemoteTestServer.requests.any { "/v1/hotel/stores/1234/unavailability" in it.path!! } }

        val guests = hotel.getString(R.string.overlay_launcher_value_content_description, "Rex", "Guests ")
        tapField("Guests")
        val picker = startedBy(hotel)
        val selector = screens.open(PetSelectorActivity::class.java, picker)
        await("the customer's pets") { showing("Rex") && showing("Tom") }
        tap("Rex")
        tap(hotel.getString(R.string.done))
        screen.receiveResultOf(picker, selector)
        await("Guests showing the pet chosen") { field("Guests").config[SemanticsProperties.ContentDescription].contains(guests) }

        // Check-in opens the calendar, where the store's full day can't be picked; the stay is picked around it.
        pickDates(10, 12)
        assertTrue(SemanticsProperties.Disabled in day(20).config)
        tap(hotel.getString(R.string.done))
        val shownDate = SimpleDateFormat("EEE, MMM dd", Locale.getDefault())
        await("the dates picked") { field("Check-in").config[SemanticsProperties.ContentDescription].single().contains(shownDate.format(nextMonth(10))) }

        val booking = ViewModelProvider(hotel)[PetsHotelActivityViewModel::class.java]
        tap(hotel.getString(R.string.book_now))
        idleMainUntil { booking.requiredModel?.checkinDate != null }
        val model = booking.requiredModel!!
        assertEquals(listOf(42), model.selectedPet!!.map { it.petId })
        assertEquals("1234", model.selectedStore!!.storeNumber)
        assertTrue(model.checkinDate!!.isSameDay(nextMonth(10)) && model.checkoutDate!!.isSameDay(nextMonth(12)))
        await("the drop-off and pick-up step") { showing(hotel.getString(com.pk.android_fm_hotel.R.string.T)) && !showing(hotel.getString(R.string.book_now)) }
    }

    @Test
    fun `a check-out day whose hotel hours end at half past noon offers pick-up times up to a quarter past noon`() {
        val step = PetsHotelDropPickupViewModel(PetsHotelAnalyticsTracking(RecordingAnalytics(), AnalyticsUiDelegateImpl()))
        val hours = Gson().fromJson("""{"StoreNumber": 1234, "StoreServices": [{"ServiceId": 4, "StoreServiceHoursForDateList": [
            {"forDate": "${iso.format(nextMonth(10))}", "openTime": "07:00:00", "closeTime": "18:00:00", "isClosed": false},
            {"forDate": "${iso.format(nextMonth(12))}", "openTime": "11:00:00", "closeTime": "12:30:00", "isClosed": false}]}]}""",
            StoreDetailDto::class.java)
        val stay = PetsHotelRequiredModel(selectedPet = null, checkinDate = nextMonth(10), checkoutDate = nextMonth(12), editMode = EditMode.DROP_OFF_PICK_UP)

        step.updateStoreDetails(stay, hours) {}

        val pickUps = step.uiState.value.dropOffAndPickupUiModel.pickUpList.map { it.formattedDate }
        assertEquals(listOf("11:00 AM", "11:15 AM", "11:30 AM", "11:45 AM", "12:00 PM", "12:15 PM"), pickUps)
    }

    /** The next screen of [type] that this one starts, past the alerts that the Services tab's own loads open meanwhile. */
    private fun <T : Activity> ActivityController<*>.started(type: Class<T>): Intent =
        awaited { shadowOf(get()).nextStartedActivity?.takeIf { it.component!!.className == type.name } }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `a pet added from the pet choice comes back chosen in the pet choice and in Guests`() {
        val screen = hotelFromTheServicesTab()
        val hotel = screen.get()
        await("the customer's store") { showing("Uptown") }
        tapField("Guests")
        val picking = screen.started(PetSelectorActivity::class.java)
        val selector = screens.open(PetSelectorActivity::class.java, picking)
        await("the pet choice") { showing("Add a pet") }
        tap("Add a pet")
        screen.receiveResultOf(picking, selector)

        val adding = screen.started(AddAPetActivity::class.java)
        val add = screens.open(AddAPetActivity::class.java, adding)
        val form = ViewModelProvider(add.get())[AddAPetViewModel::class.java]
        await("the breeds") { form.updateSpecies(form.speciesOptions.first(), "species", null); form.breedsState.value.isNotEmpty() }
        form.updatePetName("Fennel", null)
        form.updateBreed(form.breedsState.value.single(), "breed", null)
        form.updateGender(GenderStatus.Male, "gender", null)
        form.updateBirthday(Calendar.getInstance().apply { set(2023, Calendar.MAY, 5) }.time, null)
        form.updateWeight("48", null)
        tap(hotel.getString(R.string.done))
        await("the pet's screen to close") { add.get().isFinishing }
        screen.receiveResultOf(adding, add)

        val reopened = screen.started(PetSelectorActivity::class.java)
        assertEquals("[903]", reopened.getStringExtra("SELECTED_PETS"))
        val again = screens.open(PetSelectorActivity::class.java, reopened)
        await("the new pet") { showing("Fennel") }
        tap(hotel.getString(R.string.done))
        screen.receiveResultOf(reopened, again)
        val guests = hotel.getString(R.string.overlay_launcher_value_content_description, "Fennel", "Guests ")
        await("Guests showing the new pet") { field("Guests").config[SemanticsProperties.ContentDescription].contains(guests) }
    }

    /** Opens the calendar from Check-in, scrolls to next month and picks [from] to [to] there. */
    private fun pickDates(from: Int, to: Int) {
        // Check-in opens nothing while the store's loads are showing their loading logo.
        await("the store's loads") { shown().none { "img_loading" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        tapField("Check-in")
        val title = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        val month = title.format(nextMonth(1))
        await("the calendar") { showing(title.format(Date())) }
        shown().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && title.format(Date()) in it.texts() }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        await("next month") { showing(month) }
        listOf(from, to).forEach { day(it).config[SemanticsActions.OnClick].action!!.invoke(); idleMainUntil { true } }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `a store whose eligibility answer is refused shows the refusal and clears the dates`() {
        val screen = hotelFromTheServicesTab()
        val hotel = screen.get()
        await("the customer's store") { showing("Uptown") }
        idleMainUntil { RemoteTestServer.requests.any { "/v1/hotel/stores/1234/unavailability" in it.path!! } }
        pickDates(10, 12)
        tap(hotel.getString(R.string.done))
        val unset = hotel.getString(R.string.overlay_launcher_label_content_description, "Check-in")
        await("the dates picked") { field("Check-in").config[SemanticsProperties.ContentDescription] != listOf(unset) }

        // Another store, from the store search as the store row opens it.
        tap("Uptown")
        val searching = startedBy(hotel)
        val search = screens.open(SurroundStoreSearchActivity::class.java, searching)
        ViewModelProvider(search.get())[SurroundStoreSearchViewModel::class.java]
            .onCurrentLocationChanged(Location("test").apply { latitude = 33.45; longitude = -112.07 })
        await("the store near the device") { showing("Elm St") }
        tap("Elm St")
        tap(search.get().getString(R.string.surround_store_save_clicker_text))
        idleMainUntil { search.get().isFinishing }
        screen.receiveResultOf(searching, search)

        await("the refusal") { showing("The hotel takes no bookings here") }
        await("the dates cleared") { field("Check-in").config[SemanticsProperties.ContentDescription] == listOf(unset) }
    }

    @Test
    fun `a hotel cart is booked with the pet's notes and the contact phone`() = runBlocking {
        RemoteTestServer.answer {
            json("""{"isPartialSuccess":false,"errors":[],"result":{"servicesCartId":"cart-7","customerKey":"c-5","totalPrice":120.5,"hotel":{"startDate":"2026-06-01","endDate":"2026-06-03"}}}""")
        }
        val request = BookCartRequest(
            notes = listOf(BookCartNotes(petKey = 42, reservationNotes = "Shy with cats")),
            phone = BookCartPhone("6025550100", "Mobile", isTextOptedOut = false, isVoiceOptedOut = false)
        )

        val results = PetsHotelApiManager.bookCart("cart-7", request).toList()

        assertEquals(ApiCallback.Loading, results.first())
        val booked = (results.last() as ApiCallback.Success).data
        assertEquals("cart-7", booked.first.servicesCartId)
        assertEquals(120.5, booked.first.totalPrice, 0.0)
        assertTrue(booked.second.isEmpty())
        val sent = RemoteTestServer.request("/petservices/customermobile-exp/v1/carts/cart-7/book")
        assertEquals("PATCH", sent.method)
        val body = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
        assertEquals(42, body["notes"].asJsonArray[0].asJsonObject["petKey"].asInt)
        assertEquals("6025550100", body["phone"].asJsonObject["phoneNumber"].asString)
    }
}
