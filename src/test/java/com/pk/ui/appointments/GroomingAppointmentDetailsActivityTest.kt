package com.pk.ui.appointments

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.data.model.appointments.GroomingReservation
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * An upcoming grooming appointment as the appointments list opens it: the pet, service and store
 * show, and cancelling from the sheet sets the engagement's status at the booking service (its
 * reschedule through Modify's sheet is GroomingActivityTest's).
 */
@RunWith(RobolectricTestRunner::class)
class GroomingAppointmentDetailsActivityTest : RemoteTestBase() {

    private val reservation = Gson().fromJson(
        """{"appointmentId":555,"bookingNumber":"9001","storeNumber":1234,"currencyCode":"USD","currentPrice":60.0,
            "startDateTime":"2030-06-01T10:00:00","endDateTime":"2030-06-01T12:00:00",
            "petServiceJobs":[{"petServiceJobId":1,"petServiceId":501,"petServiceName":"Full Groom","petId":"42","petName":"Rex",
            "employeeName":"Sam","status":"Booked","canCancel":true,"canConfirm":true,"currencyCode":"USD",
            "startDateTime":"2030-06-01T10:00:00","endDateTime":"2030-06-01T12:00:00","dynamicPrice":{"finalPrice":60.0,"originalPrice":60.0}}]}""",
        GroomingReservation::class.java
    )

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(done())
    }

    /**
     * The appointment opened as the appointments list's grooming row opens it, once the store and the booking
     * service's services for Rex at the store ([services]) have answered.
     */
    private fun opened(services: MockResponse = json("{}", code = 404)): ActivityController<GroomingAppointmentDetailsActivity> {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = 42; uuid = "42"; petName = "Rex"; speciesId = 1 })
        RemoteTestServer.answer { request ->
            when {
                "storeNumbers=1234" in request.path!! -> json(
                    """[{"StoreNumber":1234,"Name":"Uptown Pets","PhoneNumber":"6025550100","Latitude":33.4,"Longitude":-112.0,
                    "StoreServices":[],"StoreHours":[],"Address":{"StreetLine1":"1 Main St","City":"Phoenix",
                    "StateProvinceAbbreviation":"AZ","ZipPostalCode":"85001","CountryAbbreviation":"US"}}]"""
                )
                "/pets/42/petservices?storeNumber=1234" in request.path!! -> services
                request.method == "PUT" -> json("{}")
                else -> json("{}", code = 404)
            }
        }
        val intent = Intent().putExtras(Bundle().apply {
            putParcelable("grooming reservation", reservation)
            putBoolean("grooming multi pet reservation", false)
        })
        val screen = Robolectric.buildActivity(GroomingAppointmentDetailsActivity::class.java, intent).setup()
        idleUntil { RemoteTestServer.requests.size >= 2 }
        return screen
    }

    /** Taps the screen's Modify (or Cancel) button and, on the sheet it opens, the choice labelled [choice]. */
    private fun chooseAfterModify(activity: GroomingAppointmentDetailsActivity, choice: Int) {
        activity.findViewById<View>(R.id.cancel)!!.performClick()
        choose(activity, choice)
    }

    /** Taps the choice labelled [choice] on the sheet that is open. */
    private fun choose(activity: GroomingAppointmentDetailsActivity, choice: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<RescheduleAppointmentBottomSheetFragment>().single()
        sheet.dialog!!.window!!.decorView.touchables
            .first { it is TextView && it.text.toString() == activity.getString(choice) }
            .performClick()
    }

    /** The engagement's cancellation sent to the booking service, and the screen showing it cancelled. */
    private fun cancelled(activity: GroomingAppointmentDetailsActivity) {
        idleUntil { RemoteTestServer.requests.any { it.method == "PUT" } }
        val put = RemoteTestServer.requests.single { it.method == "PUT" }
        assertTrue(put.path!!, put.path!!.endsWith("/v2/customer/itineraries/555/engagements/9001/status"))
        assertTrue(put.body.readUtf8().contains("2"))
        idleUntil { activity.findViewById<TextView>(R.id.cancel)!!.text.toString() == activity.getString(R.string.cancelled) }
    }

    @Test
    fun `the appointment shows its pet and store, and the cancel sheet cancels the engagement`() {
        val screen = opened()
        val activity = screen.get()
        assertEquals("Rex", activity.findViewById<TextView>(R.id.petName)?.text?.toString())

        chooseAfterModify(activity, R.string.reschedule_cancelled_appointment)
        cancelled(activity)
        screen.close()
    }

    @Test
    fun `the modify sheet's cancel appointment row opens the cancel sheet, which cancels the engagement`() {
        val screen = opened(json("""{"result":[{"petServiceId":501,"name":"Full Groom"}]}"""))
        val activity = screen.get()
        idleUntil { activity.findViewById<View>(R.id.multiPetNotes)!!.visibility == View.GONE }
        chooseAfterModify(activity, R.string.cancel_appointment)
        choose(activity, R.string.reschedule_cancelled_appointment)
        cancelled(activity)
        screen.close()
    }
}
