package com.pk.ui.appointments.redesign

import android.os.Looper
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.ui.activity.MainTabHostActivity
import com.valbenia.SignedInComposeTest
import com.pk.ui.shellStartsFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The service appointments as the `appointments` link opens them through the tab shell: the
 * upcoming and past lists come from the appointment service, and a card opens its appointment's details.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceAppointmentsActivityTest : SignedInComposeTest() {

    @Test
    fun `the appointments link lists the upcoming grooming at its store`() {
        RemoteTestServer.answer { request ->
            val path = request.path!!
            when {
                "/v1/customer/appointments?" in path && "isUpcoming=true" in path -> json(
                    """{"page":1,"count":1,"total":1,"metadata":{"stores":[{"storeName":"Uptown Pets","storeNumber":1234}]},
                    "results":[{"petId":"42","petName":"Rex","speciesId":1,"petPhotoUrl":"","photoThumbnailUrl":"",
                    "storeServiceType":"Grooming","startDateTime":"2030-06-01T10:00:00","endDateTime":"2030-06-01T12:00:00",
                    "scheduledDateTime":"Jun 1, 2030 10:00 AM","petServiceName":"Full Groom","status":"Booked",
                    "itineraryId":777,"storeNumber":1234}]}"""
                )
                "/v1/customer/appointments/777?" in path -> json(
                    """{"result":{"reservationType":"Grooming","status":"Booked","scheduledDateTime":"Jun 1, 2030 10:00 AM",
                    "itineraryId":777,"storeDetails":{"storeName":"Uptown Pets","storeNumber":1234},"totalPrice":60.0,"isUpcoming":true,
                    "pets":[{"petId":42,"petName":"Rex","speciesId":1,"petServiceName":"Full Groom","status":"Booked","redemptionId":0,
                    "engagementId":9001,"petServiceId":501,"currentPrice":60.0}]}}"""
                )
                "/v1/customer/appointments?" in path ->
                    json("""{"page":1,"count":0,"total":0,"metadata":{"stores":[]},"results":[]}""")
                else -> json("{}", code = 404)
            }
        }

        val (shell, opened) = shellStartsFor("valbenia://appointments")
        assertEquals(ServiceAppointmentsActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(ServiceAppointmentsActivity::class.java, opened).setup()
        await("the upcoming grooming") { showing("Grooming at Uptown Pets") }
        assertTrue(showing("Rex"))
        val asked = RemoteTestServer.requests.map { it.requestUrl!! }.filter { it.encodedPath.endsWith("/v1/customer/appointments") }
        assertEquals(setOf("true", "false"), asked.map { it.queryParameter("isUpcoming") }.toSet())

        // The card opens the appointment's details, fetched by its itinerary.
        tap("Grooming at Uptown Pets")
        await("the appointment's details") { showing("Estimated cost: $60.00") }
        assertTrue(showing("Your next service"))
        assertEquals("Grooming", RemoteTestServer.requests.last { "/v1/customer/appointments/777?" in it.path!! }.requestUrl!!.queryParameter("storeServiceType"))

        screen.close()
        shell.close()
    }
}
