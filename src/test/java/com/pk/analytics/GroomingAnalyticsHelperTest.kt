/*
 * Checks that GroomingAnalyticsHelper, given FirebaseHelper as its Analytics, logs a grooming
 * event with its service and breed. The event is read back from Robolectric's ShadowLog under the
 * FirebaseHelper tag. Only messages starting with "event grooming_" are counted, since other
 * events share that tag.
 */
package com.pk.analytics

import com.pk.util.FirebaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GroomingAnalyticsHelperTest {

    @Test
    fun aGroomingEventReachesTheAnalyticsSinkWithItsServiceAndBreed() {
        // The app binds Analytics to FirebaseHelper (AppModule.provideAnalytics).
        GroomingAnalyticsHelper(FirebaseHelper).trackGroomingEvent("grooming_service_selected", "Bath", "Poodle")

        // The application's start logs its own events there too.
        val events = ShadowLog.getLogsForTag("FirebaseHelper").map { it.msg }.filter { it.startsWith("event grooming_") }
        // Exactly one grooming event is expected, so a repeated send would fail here as two.
        assertEquals(1, events.size)
        assertTrue(events[0], events[0].startsWith("event grooming_service_selected {"))
        // The message is also passed as the assertion text, so a failure shows the logged line.
        assertTrue(events[0], events[0].contains("service=Bath") && events[0].contains("breed=Poodle"))
    }
}
