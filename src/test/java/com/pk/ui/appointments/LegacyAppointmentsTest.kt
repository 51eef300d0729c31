package com.pk.ui.appointments

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.data.model.appointments.AppointmentListItem
import com.pk.ui.activity.PSPickerActivity
import com.pk.ui.OpenedScreens
import com.pk.ui.firstList
import com.pk.ui.grooming.sppo.SalonPackagePurchaseActivity
import com.pk.ui.grooming.sppo.SalonPackagePurchaseFragment
import com.pk.ui.receiveResultOf
import com.pk.ui.services.PackagesItemViewHolder
import com.pk.ui.signInAs
import com.pk.ui.startedBy
import com.pk.ui.texts
import com.valbenia.awaited
import com.valbenia.idleMainUntil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The older appointments list as the salon package screen's badge opens it (a package with reserved visits left),
 * and a training class's and a hotel stay's details as that list's rows open them; its services filter's picker.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyAppointmentsTest : RemoteTestBase() {

    @get:Rule
    val screens = OpenedScreens()

    private fun inDays(days: Int) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)

    /**
     * A signed-in customer with a dog and a primary store, whose next training class and hotel stay the appointment
     * service holds (a stay names its pet by the uuid that the hotel booking sends).
     */
    private fun customerWithAClass() {
        signInAs("""{"loyaltyId": 41, "customerKey": 7001, "firstName": "Ada", "isProfileComplete": true,
            "pets": [{"petId": 64, "uuid": "9f3c-64", "petName": "Juno", "speciesId": 1, "isActive": true}],
            "stores": [{"storeNumber": "1234", "storeName": "Uptown Pets", "isPrimary": true}]}""")
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                "packageOfferings" in path -> json("""{"errors":[],"result":{"packageOfferings":[{"subCategory":"Bath",
                    "primaryServiceName":"Bath","onlineServiceDisplayName":"Bath","onlineServiceDescription":"","petServiceId":501,
                    "hasExistingPackage":true,"availableUnits":0,"reservedUnits":1,"baseUnitPrice":30.0,"packages":[{
                    "savings":{"percentage":20.0},"quantity":4,"productBundleConfigId":"PB-1","bundleConfigId":"B-1","packagePrice":100.0,
                    "packageListPrice":120.0,"packageName":"Bath 4","packageDescription":"4 baths","offerType":"BGM"}]}]}}""")
                "v3/customer/itineraries" in path -> json("""{"isPartialSuccess":false,"result":{"groomingReservations":[],
                    "hotelReservations":[{"reservationId":8801,"storeNumber":1234,"status":"Booked","total":180.0,
                    "dateRange":{"start":"${inDays(20)}","end":"${inDays(22)}"},"pets":[{"petId":"9f3c-64","roomSku":"5285031",
                    "roomIdentifier":"R-1","roomType":"Dog","roomTotal":180.0,"petTotal":180.0,"quantity":2}]}],
                    "trainingReservations":[{"reservationId":3301,"customerId":"7001",
                    "classDetail":{"storeNumber":1234,"storeClassId":12,"classStartDateTime":"${inDays(10)}","classTypeName":"Puppy",
                    "classPrice":119,"trainerName":"Kim","categoryName":"Puppy Class","duration":{"length":6,"lengthUnitOfMeasure":"Weeks"}},
                    "petDetail":{"petId":"64","petName":"Juno"}}]}}""")
                "storeNumbers=1234" in path -> json("""[{"StoreNumber":1234,"Name":"Uptown Pets","PhoneNumber":"6025550100",
                    "Latitude":33.4,"Longitude":-112.0,"StoreServices":[],"StoreHours":[],"Address":{"StreetLine1":"1 Main St",
                    "City":"Phoenix","StateProvinceAbbreviation":"AZ","ZipPostalCode":"85001","CountryAbbreviation":"US"}}]""")
                else -> json("{}")
            }
        }
    }

    /** The appointments screen opened by [intent], once its upcoming page lists the appointments; the row of [type]. */
    private fun upcomingRow(intent: Intent, type: Int = AppointmentListItem.APPT_TRAINING): View {
        val appointments = screens.open(AppointmentsActivity::class.java, intent).get()
        val list = awaited { appointments.window.decorView.firstList()?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }
        val adapter = list.rows()
        val position = (0 until adapter.itemCount).first { adapter.getItemViewType(it) == type }
        val row = adapter.createViewHolder(list, type)
        adapter.bindViewHolder(row, position)
        return row.itemView
    }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.rows() = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    /** Taps the row's one clickable view, as a finger on the row does. */
    private fun tap(row: View) {
        fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
        row.all().single { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun `a reserved salon package's badge opens the appointments, listing the upcoming training class`() {
        customerWithAClass()
        val app = RuntimeEnvironment.getApplication()
        val purchase = screens.open(SalonPackagePurchaseActivity::class.java, Intent(app, SalonPackagePurchaseActivity::class.java)).get()
        val fragment = purchase.supportFragmentManager.fragments.filterIsInstance<SalonPackagePurchaseFragment>().single()
        idleMainUntil { fragment.isAdded && fragment.fragmentAdapter.itemCount > 0 }
        val adapter = fragment.fragmentAdapter
        val list = purchase.window.decorView.firstList()!!
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        assertTrue(row is PackagesItemViewHolder)
        while (shadowOf(app).nextStartedActivity != null) Unit // what the screen opened before the tap

        row.itemView.findViewById<View>(R.id.packageBadge)!!.performClick()
        val opened = startedBy(purchase)
        assertEquals(AppointmentsActivity::class.java.name, opened.component!!.className)
        val classRow = upcomingRow(opened)
        assertTrue(RemoteTestServer.requests.any { it.path!!.contains("v3/customer/itineraries?startDate=") })
        assertTrue(classRow.texts().toString(), "Juno" in classRow.texts())
        assertTrue(classRow.texts().toString(), classRow.texts().any { it.endsWith("6 weeks") })
    }

    @Test
    fun `a training class's row opens its details with the pet, the trainer and the store`() {
        customerWithAClass()
        val classRow = upcomingRow(Intent(RuntimeEnvironment.getApplication(), AppointmentsActivity::class.java))
        tap(classRow)
        val opened = startedBy()
        assertEquals(TrainingAppointmentDetailsActivity::class.java.name, opened.component!!.className)

        val details = screens.open(TrainingAppointmentDetailsActivity::class.java, opened).get()
        val storeName = details.findViewById<TextView>(R.id.store_name)!!
        idleMainUntil { storeName.text.isNotEmpty() }
        val shown = details.window.decorView.texts()
        assertEquals("Uptown Pets", storeName.text.toString())
        assertTrue(shown.toString(), "Juno" in shown)
        assertTrue(shown.toString(), shown.any { it.endsWith(" with Kim") })
        assertTrue(shown.toString(), shown.any { it.endsWith(" 3301") })
    }

    @Test
    fun `a hotel stay's row opens its details with the pet, the store and the room`() {
        customerWithAClass()
        val stayRow = upcomingRow(Intent(RuntimeEnvironment.getApplication(), AppointmentsActivity::class.java), AppointmentListItem.APPT_HOTEL)
        assertTrue(stayRow.texts().toString(), "Juno" in stayRow.texts())
        tap(stayRow)
        val opened = startedBy()
        assertEquals(HotelAppointmentDetailsActivity::class.java.name, opened.component!!.className)

        val details = screens.open(HotelAppointmentDetailsActivity::class.java, opened).get()
        val list = details.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleMainUntil { list.adapter != null }
        val adapter = list.rows()
        assertEquals(3, adapter.itemCount) // the stay, its one room, the total
        val stay = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView.texts()
        assertTrue(stay.toString(), "Juno" in stay && "Uptown Pets" in stay)
        assertTrue(stay.toString(), stay.any { it.endsWith(" 8801") })
    }

    @Test
    fun `the services filter's picker hands the chosen service back to the appointments`() {
        customerWithAClass()
        val appointments = screens.open(AppointmentsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AppointmentsActivity::class.java))
        awaited { appointments.get().window.decorView.firstList()?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }
        val filter = appointments.get().findViewById<TextView>(R.id.lit_7f0b0323)!!
        filter.performClick()
        val opened = startedBy(appointments.get())
        assertEquals(PSPickerActivity::class.java.name, opened.component!!.className)

        val picker = screens.open(PSPickerActivity::class.java, opened)
        val wheel = picker.get().itemPicker
        assertEquals(listOf("All services", "Grooming", "PetsHotel", "Doggie Day Camp", "Training"), wheel.displayedValues.toList())
        // One step down the wheel, as a scroll forward moves it, run to its end as drawing frames would.
        wheel.accessibilityNodeProvider.performAction(View.NO_ID, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        wheel.computeScroll()
        assertEquals(1, wheel.value)
        picker.get().findViewById<View>(R.id.pspicker_ok)!!.performClick()
        appointments.receiveResultOf(opened, picker)

        assertEquals("Grooming", filter.text.toString())
    }
}
