package com.pk.ui.appointments

import com.valbenia.idleMainUntil
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.data.model.appointments.HotelReservation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * A hotel stay's details as the appointments list opens them: the stay's store is looked up by
 * number, and the reservation card shows it with the pets and the booking number.
 */
@RunWith(RobolectricTestRunner::class)
class HotelAppointmentDetailsActivityTest : RemoteTestBase() {

    private val reservation = Gson().fromJson(
        """{"reservationId":555,"storeNumber":1234,"total":90.0,"status":"Booked",
            "dateRange":{"start":"2030-06-01T10:00:00","end":"2030-06-03T10:00:00"},
            "pets":[{"petId":"42","petName":"Rex","roomSku":"5066270","roomIdentifier":"room-1","roomType":"Dog","quantity":1}]}""",
        HotelReservation::class.java
    )

    private var screen: ActivityController<HotelAppointmentDetailsActivity>? = null

    @After
    fun closeTheScreen() {
        screen?.pause()?.stop()?.destroy()
    }

    private fun open(): HotelAppointmentDetailsActivity {
        val intent = Intent().putExtras(Bundle().apply { putParcelable("hotel reservation", reservation) })
        screen = Robolectric.buildActivity(HotelAppointmentDetailsActivity::class.java, intent).setup()
        val activity = screen!!.get()
        idleMainUntil { RemoteTestServer.requests.isNotEmpty() && activity.recyclerHotelAppointment.adapter != null }
        return activity
    }

    @Test
    fun `the stay's store comes from the store service and heads the reservation card`() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 42; uuid = "42"; petName = "Rex"; speciesId = 1 })
        RemoteTestServer.answer {
            json("""[{"StoreNumber":1234,"Name":"Uptown Pets","PhoneNumber":"6025550100","Latitude":33.4,"Longitude":-112.0,
                "StoreServices":[],"StoreHours":[],"Address":{"StreetLine1":"1 Main St","City":"Phoenix",
                "StateProvinceAbbreviation":"AZ","ZipPostalCode":"85001","CountryAbbreviation":"US"}}]""")
        }

        val activity = open()

        assertTrue(RemoteTestServer.request("/").path!!.contains("storeNumbers=1234"))
        val list = activity.recyclerHotelAppointment
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val adapter = list.adapter as HotelAppointmentDetailAdapter
        // the reservation card, one room card and the total
        assertEquals(3, adapter.itemCount)
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        val card = holder as HotelAppointmentDetailAdapter.HotelCustomerReservationViewHolder
        assertEquals("Uptown Pets", card.storeName.text.toString())
        assertTrue(card.bookingNumber.text.toString().endsWith("555"))
        assertTrue(card.petNames.text.toString().contains("Rex"))
    }

    @Test
    fun `a store service that finds no store leaves the cached store on the reservation card`() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        ExperienceRealmManager.getInstance().saveLoyaltyStoreToRealm(LoyaltyStore().apply { storeNumber = "1234"; storeName = "Cached Pets" })
        RemoteTestServer.answer { json("[]") }

        val activity = open()

        val adapter = activity.recyclerHotelAppointment.adapter as HotelAppointmentDetailAdapter
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        val card = holder as HotelAppointmentDetailAdapter.HotelCustomerReservationViewHolder
        assertEquals("Cached Pets", card.storeName.text.toString())
        assertTrue(card.bookingNumber.text.toString().endsWith("555"))
    }
}
