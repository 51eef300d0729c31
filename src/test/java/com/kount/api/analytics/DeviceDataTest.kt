package com.kount.api.analytics

import android.os.Build
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Hashtable

@RunWith(RobolectricTestRunner::class)
class DeviceDataTest {
    private lateinit var analytics: AnalyticsServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        analytics = AnalyticsServer()
        AnalyticsApplication.enableAnalytics()
    }

    @After
    fun tearDown() = analytics.shutdown()

    private fun collect() {
        AnalyticsCollector(app).collect()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDeviceDataOfASessionIsCollectedAndPostedOnce() {
        AnalyticsCollector.setSessionIdWithoutDashes("9f1c-77")
        collect()

        val posted = analytics.nextPayload()!!
        assertEquals("9f1c77", posted.getString("session_id"))
        val device = posted.getJSONObject("device_data")
        assertEquals(Build.MODEL, device.getString("mdl"))
        assertEquals("Android " + Build.VERSION.RELEASE, device.getString("os"))
        assertEquals(DeviceDataCollector.CollectionStatus.COMPLETED, AnalyticsConstants.collectionStatus)

        collect()
        assertNull(analytics.nextPayload(seconds = 1))
    }

    @Test
    fun aSessionWithoutAnIdFailsAndIsCollectedAgainLater() {
        AnalyticsCollector.setSessionIdWithoutDashes("--")
        collect()
        assertEquals(DeviceDataCollector.CollectionStatus.FAILED, AnalyticsConstants.collectionStatus)
        assertNull(analytics.nextPayload(seconds = 1))

        AnalyticsCollector.setSessionIdWithoutDashes("ab-12")
        collect()
        assertFalse(analytics.nextPayload()!!.isNull("device_data"))
    }

    @Test
    fun collectedValuesAreReadByTheirKindAndBadNumbersAreLeftOut() {
        val collector = DeviceDataCollector(app)
        DeviceDataCollector.populateFrom(collector, Hashtable(mapOf(
            "lat" to "52.52", "postal_code" to "1O115", "fst" to "TRUE", "dc" to "c0ffee"
        )))
        AnalyticsConstants.deviceData!!.run {
            assertEquals(52.52, lat!!, 1e-9)
            assertNull(postalCode)
            assertEquals(true, fst)
            assertEquals("c0ffee", deviceCookie)
            assertNull(city)
        }

        // The cookie is read from the collector's "dc" key, not from the name it is posted under.
        DeviceDataCollector.populateFrom(collector, Hashtable(mapOf("device_cookie" to "c0ffee")))
        assertNull(AnalyticsConstants.deviceData!!.deviceCookie)
    }
}
