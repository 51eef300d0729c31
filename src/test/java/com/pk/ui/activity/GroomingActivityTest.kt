package com.pk.ui.activity

import com.valbenia.idleMainUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService
import com.pk.android_caching_resource.data.old_data.VaccineRecord
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.data.manager.ProfileRealmManager
import com.pk.data.model.appointments.GroomingReservation
import okhttp3.mockwebserver.MockResponse
import com.pk.ui.adapter.GroomingAdapter
import com.pk.ui.adapter.SelectStoreBottomSheetFragment
import com.pk.ui.appointments.GroomingAppointmentDetailsActivity
import com.pk.ui.appointments.RescheduleAppointmentBottomSheetFragment
import com.pk.ui.firstList
import com.pk.ui.receiveResultOf
import com.pk.ui.startedBy
import com.pk.ui.view.ValbeniaEditTextWithTitle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * Booking grooming starts with the booking service's word on whether the customer may book: an
 * eligible customer goes on to pick a pet, an ineligible one is told so, and a failed check offers a
 * retry.
 */
@RunWith(RobolectricTestRunner::class)
class GroomingActivityTest : RemoteTestBase() {

    private var screen: ActivityController<GroomingActivity>? = null

    @After
    fun closeTheScreen() {
        screen?.pause()?.stop()?.destroy()
    }

    private fun openAfter(eligibility: MockResponse, done: (GroomingActivity) -> Boolean): GroomingActivity {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 64; uuid = "64"; petName = "Juno"; speciesId = 2; setActive(true) })
        RemoteTestServer.answer {
            if (it.path!!.contains("v2/customer/eligibility")) eligibility else json("{}")
        }
        screen = Robolectric.buildActivity(GroomingActivity::class.java).setup()
        val activity = screen!!.get()
        idleMainUntil { done(activity) }
        return activity
    }

    private fun started(activity: GroomingActivity) =
        shadowOf(activity).peekNextStartedActivity() ?: shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    @Test
    fun `an eligible customer goes on to pick the pet to groom`() {
        val activity = openAfter(json("""{"errors":[],"isPartialSuccess":false,"result":{"canBook":true}}""")) {
            it.window.decorView.firstList()?.adapter != null
        }

        assertTrue(RemoteTestServer.requests.any { it.path!!.contains("v2/customer/eligibility") })
        assertTrue(activity.window.decorView.firstList()!!.adapter!!.itemCount > 0)
    }

    @Test
    fun `a customer who may not book is told so`() {
        val activity = openAfter(json("""{"errors":[],"isPartialSuccess":false,"result":{"canBook":false}}""")) { started(it) != null }

        assertEquals(ServiceAlertActivity::class.java.name, started(activity)!!.component!!.className)
        assertEquals(null, activity.window.decorView.firstList()?.adapter)
    }

    @Test
    fun `a customer who may not book leaves the booking with the alert's OK`() {
        val activity = openAfter(json("""{"errors":[],"isPartialSuccess":false,"result":{"canBook":false}}""")) { started(it) != null }
        val asked = startedBy(activity)
        val alert = Robolectric.buildActivity(ServiceAlertActivity::class.java, asked).setup()
        alert.get().findViewById<View>(R.id.alertTitleText)!!.performClick()
        screen!!.receiveResultOf(asked, alert)

        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a failed eligibility check offers a retry before anything is booked`() {
        val activity = openAfter(json("""{"message":"down"}""", code = 500)) { started(it) != null }

        assertEquals(PapyrusAlertActivity::class.java.name, started(activity)!!.component!!.className)
        assertEquals(null, activity.window.decorView.firstList()?.adapter)
    }

    /**
     * The booking list of an eligible customer whose one pet is [pet] and whose primary store, Uptown, takes grooming
     * bookings, once the pet is confirmed and the store card shows; [store] answers the store's own requests.
     */
    private fun storeCardFor(pet: LoyaltyPet, store: (String) -> MockResponse?): GroomingActivity {
        val activity = bookingFor(pet, store)
        // The one pet is picked at once and may book; confirming it shows the store card.
        idleMainUntil(stepMillis = 50) { activity.findViewById<View>(R.id.txt_child_confirm_pet)?.isEnabled == true }
        activity.findViewById<View>(R.id.txt_child_confirm_pet)!!.performClick()
        idleMainUntil(stepMillis = 50) { storeCard(activity)?.findViewById<TextView>(R.id.txt_store_name)?.text?.isNotEmpty() == true }
        return activity
    }

    /** The booking screen opened with the intent [opening] gives for that customer, pet and store. */
    private fun bookingFor(pet: LoyaltyPet, store: (String) -> MockResponse?, opening: () -> Intent? = { null }): GroomingActivity {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        ExperienceRealmManager.getInstance().addNewPet(pet.apply { uuid = "$petId"; breedId = 1; birthDate = "2020-01-01"; setActive(true) })
        ExperienceRealmManager.getInstance().saveLoyaltyStoreToRealm(LoyaltyStore().apply {
            storeNumber = "12"; storeName = "Uptown"; setStreetLine1("1 Main St"); setPrimary(true)
            setStoreServices(listOf(LoyaltyStoreService().apply { serviceId = 3; setAllowBooking(true) }))
        })
        RemoteTestServer.answer {
            val path = it.path!!.substringBefore('?')
            store(it.path!!) ?: when {
                path.endsWith("v2/customer/eligibility") -> json("""{"errors":[],"isPartialSuccess":false,"result":{"canBook":true}}""")
                path.endsWith("v2/customer/eligibility/pets") -> json("""{"result":[{"petId":"${pet.petId}","canBook":true}]}""")
                else -> json("{}")
            }
        }
        screen = Robolectric.buildActivity(GroomingActivity::class.java, opening()).setup()
        return screen!!.get()
    }

    /** The booking list's store card. */
    private fun storeCard(activity: GroomingActivity): View? = activity.window.decorView.firstList()!!.let { list ->
        (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<View>(R.id.txt_store_cta) != null }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `the store card shows the primary store, and choosing it lists that store's services for the pet`() {
        val activity = storeCardFor(LoyaltyPet().apply { petId = 65; petName = "Rex"; speciesId = 1 }) { path ->
            if (path.contains("/pets/65/petservices?")) {
                json("""{"result":[{"petServiceId":301,"name":"Full Groom","price":65.0,"description":"Bath and cut","duration":120}]}""")
            } else null
        }

        val card = storeCard(activity)!!
        assertEquals("Uptown", card.findViewById<TextView>(R.id.txt_store_name)!!.text.toString())
        assertTrue(card.findViewById<TextView>(R.id.txt_store_address)!!.text.startsWith("1 Main St"))
        card.findViewById<View>(R.id.txt_store_cta)!!.performClick()
        idleMainUntil(stepMillis = 50) { activity.findViewById<View>(R.id.recycler_grooming_pet_services) != null }

        val services = RemoteTestServer.requests.last { it.path!!.contains("/pets/65/petservices?") }
        assertEquals("12", services.requestUrl!!.queryParameter("storeNumber"))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `a cat's store card for a store with no cat groomer opens the store search sheet saying so`() {
        // The store's groomers: none with the cat skill.
        val activity = storeCardFor(LoyaltyPet().apply { petId = 64; petName = "Juno"; speciesId = 2 }) { path ->
            if (path.contains("/associates")) json("""{"result":[]}""") else null
        }
        val sheets = activity.supportFragmentManager.fragments[0].childFragmentManager
        idleMainUntil(stepMillis = 50) { sheets.findFragmentByTag("surround_store_fragment") != null }

        val sheet = sheets.findFragmentByTag("surround_store_fragment") as SelectStoreBottomSheetFragment
        assertEquals("Grooming store doesnt have a preferred cat: Uptown", sheet.binding.legacyTitleText.text.toString())
        assertTrue(sheet.binding.legacyTitleText.isShown)
        sheet.dismissNow()
    }

    /** Rex's (65) one service at the store, Full Groom (301), its groomers Kim (7) and Lee (9) and no add-ons; [more] answers first. */
    private fun fullGroom(more: (String) -> MockResponse? = { null }): (String) -> MockResponse? = { path ->
        more(path) ?: when {
            path.contains("/pets/65/petservices?") ->
                json("""{"result":[{"petServiceId":301,"name":"Full Groom","price":65.0,"description":"Bath and cut","duration":120}]}""")
            path.contains("/associates") -> json("""{"result":[{"associateId":7,"associateName":"Kim"},{"associateId":9,"associateName":"Lee"}]}""")
            path.contains("/enhancedservices") -> json("""{"result":{"addOns":[],"enhancedAddOns":[]}}""")
            else -> null
        }
    }

    /**
     * Chooses the store card's store, the service and its add-ons, up to the appointment step with no groomer chosen;
     * hands back a finder of the booking list's last step's views.
     */
    private fun appointmentStep(activity: GroomingActivity): (Int) -> View? {
        val shown = lastStep(activity)
        storeCard(activity)!!.findViewById<View>(R.id.txt_store_cta)!!.performClick()
        idleMainUntil(stepMillis = 50) { shown(R.id.lit_7f0b0b16) != null }
        activity.findViewById<View>(R.id.lit_7f0b0b16)!!.performClick()
        // The add-ons list's continue row (its heading row holds a view of the same id).
        fun cta() = ArrayList<View>().also { shown(R.id.addOnContinueCTA)?.rootView?.findViewsWithText(it, activity.getString(R.string.add_on_continue_cta_btn_txt), View.FIND_VIEWS_WITH_TEXT) }
        idleMainUntil(stepMillis = 50) { cta().isNotEmpty() }
        cta().single().performClick()
        idleMainUntil(stepMillis = 50) { (shown(R.id.role_text) as TextView?)?.text?.toString() == "No preference" }
        return shown
    }

    /** A finder of the booking list's last step's views (the list is scrolled to show it). */
    private fun lastStep(activity: GroomingActivity): (Int) -> View? {
        val outer = activity.window.decorView.firstList()!!
        return { id: Int -> outer.scrollToPosition(outer.adapter!!.itemCount - 1); activity.findViewById<View>(id) }
    }

    /** The store's one time slot for Rex's Full Groom, [today] at 15:00. */
    private fun todaysSlot(today: String) = json("""{"result":[{"associateId":7,"startDateTime":"${today}T15:00:00","price":65.0,"duration":120}]}""")

    /** The customer has a phone and Rex's (65) rabies record is current, so a chosen slot goes straight to the summary. */
    private fun customerWithPhoneAndRexVaccinated() {
        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(Gson().fromJson(
            """{"loyaltyId":4001234,"phones":[{"phoneId":1,"phoneNumber":"6025550100","phoneType":"Mobile","isPrimary":true}]}""", LoyaltyCustomer::class.java), null, null)
        ProfileRealmManager.getInstance().saveVaccineRecords(listOf(VaccineRecord().apply { vaccinationId = 9; expirationDate = "2099-01-01T00:00:00" }), 65)
    }

    /** The appointment step's first time slot's row (the day tabs row holds a view of the same id). */
    private fun timeSlot(shown: (Int) -> View?): View? = shown(R.id.slot_layout)?.rootView?.let { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().firstOrNull { it.id == R.id.slot_layout && (it.parent as View).findViewById<View>(R.id.time1) == null }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `a service's appointment step lets the customer choose the store's groomer`() {
        val activity = storeCardFor(LoyaltyPet().apply { petId = 65; petName = "Rex"; speciesId = 1 }, fullGroom())
        val shown = appointmentStep(activity)
        activity.findViewById<View>(R.id.role_text)!!.performClick()

        val started = startedBy(activity)
        assertEquals(SalonAssociateActivity::class.java.name, started.component!!.className)
        val picker = Robolectric.buildActivity(SalonAssociateActivity::class.java, started).setup()
        val wheel = picker.get().salonPicker
        assertEquals(listOf("No preference", "Kim", "Lee"), wheel.displayedValues.toList())
        wheel.value = 2
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 2)
        picker.get().findViewById<View>(R.id.salon_ok)!!.performClick()
        assertEquals(9, shadowOf(picker.get()).resultIntent.getIntExtra("salon id", 0))
        screen!!.receiveResultOf(started, picker)

        assertEquals("Lee", (shown(R.id.role_text) as TextView).text.toString())
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `a time slot for a pet with no current rabies record asks for proof, and bringing it books the slot`() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        fun booked() = RemoteTestServer.requests.any { it.method == "POST" && it.path!!.endsWith("v2/customer/itineraries") }
        // Rex has no rabies record; the store has one slot today.
        val activity = storeCardFor(LoyaltyPet().apply { petId = 65; petName = "Rex"; speciesId = 1 }, fullGroom { path ->
            when {
                path.contains("/pets/65/petservices/301/availability?") -> todaysSlot(today)
                path.endsWith("v2/customer/itineraries") -> json("{}")
                else -> null
            }
        })
        val shown = appointmentStep(activity)
        shown(R.id.txt_grooming_appointment_search)!!.performClick()
        idleMainUntil(stepMillis = 50) { timeSlot(shown) != null }
        timeSlot(shown)!!.performClick()

        val started = startedBy(activity)
        assertEquals(GroomingRabiesAlertActivity::class.java.name, started.component!!.className)
        val alert = Robolectric.buildActivity(GroomingRabiesAlertActivity::class.java, started).setup()
        assertEquals(activity.getString(R.string.rabies_alert_expired), alert.get().findViewById<TextView>(R.id.textFour)!!.text.toString())
        assertTrue(!booked())
        alert.get().findViewById<View>(R.id.textTwo)!!.performClick()
        screen!!.receiveResultOf(started, alert)

        idleMainUntil(stepMillis = 50) { booked() }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `a time slot goes on to the summary, whose notes and Book now book the appointment and show its confirmation`() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val itinerary = json("""{"result":{"itineraryId":555,"startDateTime":"${today}T15:00:00","currentPrice":65.0,
            "pets":[{"petId":65,"petName":"Rex","engagements":[{"engagementId":9001,"petServiceItems":[{"petServiceItemId":3,"petServiceId":301,
            "petServiceName":"Full Groom","dynamicPrice":{"originalPrice":65.0,"finalPrice":65.0}}]}]}]}}""")
        fun sent(method: String, path: String) = RemoteTestServer.requests.filter { it.method == method && it.path!!.substringBefore('?').endsWith(path) }
        // Rex's rabies record is current and the customer has a phone, so the slot goes straight to the summary.
        customerWithPhoneAndRexVaccinated()
        val activity = storeCardFor(LoyaltyPet().apply { petId = 65; petName = "Rex"; speciesId = 1 }, fullGroom { path ->
            when {
                path.contains("/pets/65/petservices/301/availability?") -> todaysSlot(today)
                path.contains("v2/customer/itineraries") -> itinerary
                else -> null
            }
        })
        val shown = appointmentStep(activity)
        shown(R.id.txt_grooming_appointment_search)!!.performClick()
        idleMainUntil(stepMillis = 50) { timeSlot(shown) != null }
        timeSlot(shown)!!.performClick()

        // The itinerary is made for the slot. The summary takes the customer's saved phone, which lets the customer book.
        val bookNow = activity.findViewById<TextView>(R.id.txt_summary_book_now)!!
        val list = activity.window.decorView.firstList()!!
        fun top(id: Int) = list.scrollToPosition(0).let { activity.findViewById<View>(id) }
        idleMainUntil(stepMillis = 50) { sent("POST", "v2/customer/itineraries").isNotEmpty() }
        idleMainUntil(stepMillis = 50) { top(R.id.txt_grooming_head_summary_price)?.isShown == true }
        idleMainUntil(stepMillis = 50) { bookNow.isEnabled }
        // The notes row, near the summary's end, takes the customer's notes.
        fun notesRow() = list.scrollToPosition(list.adapter!!.itemCount - 1).let {
            (0 until list.childCount).firstNotNullOfOrNull { list.getChildViewHolder(list.getChildAt(it)) as? GroomingAdapter.SummaryNotesViewHolder }
        }
        idleMainUntil(stepMillis = 50) { notesRow() != null }
        // The phone row, last, shows the saved phone as its field types it.
        val phone = activity.findViewById<ValbeniaEditTextWithTitle>(R.id.edit_summary_field_phone)!!
        assertEquals("602-555-0100", phone.getTextString())
        // Cleared key by key, then typed with a dash as the fourth character, which is kept as typed.
        while (phone.getTextString().isNotEmpty()) phone.setText(phone.getTextString().dropLast(1))
        (1..4).forEach { phone.setText("555-".take(it)) }
        assertEquals("555-", phone.getTextString())
        phone.setText("602-555-0100")
        notesRow()!!.editSummaryNotes.findViewById<EditText>(R.id.editText)!!.setText("Rex is shy")
        bookNow.performClick()
        idleMainUntil(stepMillis = 50) { top(R.id.txt_confirm_we_got_order)?.isShown == true }

        assertTrue(sent("PUT", "/petservices/3/notes").single().body.readUtf8().contains("Rex is shy"))
        assertEquals(1, sent("POST", "v2/customer/itineraries/555").size)
    }

    @Test
    fun `an appointment rescheduled from its details' Modify sheet keeps its pet and service, prices the new slot and confirms the reschedule`() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val itinerary = json("""{"result":{"itineraryId":555,"startDateTime":"${today}T15:00:00","bookedPrice":65.0,"currentPrice":65.0,
            "pets":[{"petId":65,"petName":"Rex","engagements":[{"engagementId":9001,"petServiceItems":[{"petServiceItemId":3,"petServiceId":301,
            "petServiceName":"Full Groom","dynamicPrice":{"originalPrice":65.0,"finalPrice":65.0}}]}]}]}}""")
        fun sent(path: String) = RemoteTestServer.requests.filter { it.method == "POST" && it.path!!.endsWith(path) }
        // Rex's booked Full Groom at Uptown, as the appointment's details hand it on; his rabies record is current.
        val reservation = Gson().fromJson("""{"appointmentId":555,"bookingNumber":"9001","storeNumber":12,"startDateTime":"2030-06-01T10:00:00",
            "endDateTime":"2030-06-01T12:00:00","currencyCode":"USD",
            "petServiceJobs":[{"petServiceJobId":1,"petServiceId":301,"petServiceName":"Full Groom","petId":"65","petName":"Rex","employeeName":"Kim","status":"Booked",
            "canCancel":true,"currencyCode":"USD","startDateTime":"2030-06-01T10:00:00","endDateTime":"2030-06-01T12:00:00","dynamicPrice":{"finalPrice":65.0,"originalPrice":65.0}}]}""", GroomingReservation::class.java)
        customerWithPhoneAndRexVaccinated()
        val activity = bookingFor(LoyaltyPet().apply { petId = 65; petName = "Rex"; speciesId = 1 }, fullGroom { path ->
            when {
                path.contains("/pets/65/petservices/301/availability?") -> todaysSlot(today)
                path.endsWith("customer/reschedulePricing") || path.endsWith("customer/finalizeQuote") -> itinerary
                // The store's add-ons for Full Groom, which Rex's appointment did not take.
                path.contains("/pets/65/petservices/301/addons") -> json("""{"result":[{"addOnId":5,"addOnName":"Nail trim","price":10.0}]}""")
                path.contains("storeNumbers=12") -> json("""[{"StoreNumber":12,"Name":"Uptown","StoreServices":[],"StoreHours":[],"Address":{"StreetLine1":"1 Main St"}}]""")
                else -> null
            }
        }) {
            // The appointment's details, as the appointments list opens them: Modify, then the sheet's Reschedule.
            val details = Robolectric.buildActivity(GroomingAppointmentDetailsActivity::class.java, Intent()
                .putExtra("grooming reservation", reservation).putExtra("grooming multi pet reservation", false)).setup().get()
            // Full Groom is still offered there: no multi-pet note, and Modify's sheet offers the reschedule.
            idleMainUntil { RemoteTestServer.requests.any { it.path!!.contains("/pets/65/petservices?") } && details.findViewById<View>(R.id.multiPetNotes)!!.visibility == View.GONE }
            details.findViewById<View>(R.id.cancel)!!.performClick()
            idleMainUntil { details.supportFragmentManager.findFragmentByTag(RescheduleAppointmentBottomSheetFragment::class.java.name) != null }
            (details.supportFragmentManager.findFragmentByTag(RescheduleAppointmentBottomSheetFragment::class.java.name) as RescheduleAppointmentBottomSheetFragment)
                .dialog!!.window!!.decorView.touchables.first { it is TextView && it.text.toString() == details.getString(R.string.reschedule_appointment) }.performClick()
            startedBy(details).also { assertTrue(details.isFinishing) }
        }

        // The appointment's pet, store and service come back, with the add-ons it had (none): the booking opens on its time slots.
        val shown = lastStep(activity)
        // The service's load answers while the list waits to redraw, 500 ms after its pet is chosen. The clock goes in 1 ms
        // steps, so the answer comes long before that redraw, as on a device: one that came in the redraw's frame would
        // find the service row with no position, and the reschedule would stop on the service step.
        idleMainUntil(stepMillis = 1) { shown(R.id.txt_grooming_appointment_search) != null }
        // The reschedule redraws the list 500 ms after its pet is chosen, which may come after this row shows and would
        // set it back to its loading rows: the customer searches once the list has settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        shown(R.id.txt_grooming_appointment_search)!!.performClick()
        idleMainUntil(stepMillis = 50) { timeSlot(shown) != null }
        timeSlot(shown)!!.performClick()
        val confirm = activity.findViewById<TextView>(R.id.txt_summary_book_now)!!
        idleMainUntil(stepMillis = 50) { confirm.isShown }
        // The summary's and the confirmation's first rows.
        fun topRow(id: Int) = activity.window.decorView.firstList()!!.scrollToPosition(0).let { activity.findViewById<View>(id) }
        // The summary's top row takes the customer's phone, which lets the customer confirm.
        idleMainUntil(stepMillis = 50) { topRow(R.id.txt_grooming_head_summary_price)?.isShown == true && confirm.isEnabled }

        // The listed slot's day is priced, then the chosen slot.
        val pricing = sent("v1/customer/reschedulePricing").last().body.readUtf8()
        assertTrue(pricing, pricing.contains("\"existingItineraryId\":555") && pricing.contains("\"storeNumber\":12") && pricing.contains("\"petId\":65"))
        assertTrue(pricing, pricing.contains("${today}T15:00:00"))
        assertEquals(activity.getString(R.string.confirm_reschedule), confirm.text.toString())
        confirm.performClick()
        idleMainUntil(stepMillis = 50) { topRow(R.id.txt_reschedule_booking_confirmation)?.isShown == true }

        assertEquals(pricing, sent("v1/customer/finalizeQuote").single().body.readUtf8())
        assertTrue(sent("v2/customer/itineraries").isEmpty())
    }
}
