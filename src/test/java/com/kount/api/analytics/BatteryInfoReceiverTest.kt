package com.kount.api.analytics

import android.content.Intent
import android.os.BatteryManager
import com.kount.api.analytics.model.BatterySession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatteryInfoReceiverTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AnalyticsConstants.formSession = null
        AnalyticsConstants.collectionEnabled = true
    }

    private fun receive(battery: Intent.() -> Unit) {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).apply(battery))
        BatteryInfoReceiver().onReceive(app, Intent(Intent.ACTION_BATTERY_LOW))
    }

    @Test
    fun theLevelIsAFractionOfAHundredWhateverTheScale() {
        receive {
            putExtra(BatteryManager.EXTRA_LEVEL, 57)
            putExtra(BatteryManager.EXTRA_SCALE, 200)
            putExtra(BatteryManager.EXTRA_TEMPERATURE, 301)
            putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-poly")
            putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
        }
        val reading = AnalyticsConstants.formSession!!.batterySessions!!.single() as BatterySession
        assertEquals(0.57f, reading.level!!, 1e-6f)
        assertEquals(200, reading.scale)
        assertEquals(30.1f, reading.temperatureDegreesCelsius!!, 1e-4f)
        assertEquals("OVERHEAT", reading.health)
        assertEquals("UNKNOWN", reading.source)
    }

    @Test
    fun aBatteryThatReportsNoTechnologyIsNotRecorded() {
        receive { putExtra(BatteryManager.EXTRA_LEVEL, 80) }
        assertNull(AnalyticsConstants.formSession)
    }
}
