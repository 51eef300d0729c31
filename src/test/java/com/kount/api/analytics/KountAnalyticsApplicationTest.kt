package com.kount.api.analytics

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = KountAnalyticsApplication::class)
class KountAnalyticsApplicationTest {
    private lateinit var analytics: AnalyticsServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The screen orientation is read from the activity's display, which Robolectric gives only
        // to activities created with their own context.
        System.setProperty("robolectric.createActivityContexts", "true")
        analytics = AnalyticsServer()
        AnalyticsCollector.setMerchantId(170000)
        AnalyticsCollector.setSessionIdWithoutDashes("1b4e28ba-2fa1-11d2-883f-0016d3cca427")
        battery(plugged = 0, status = BatteryManager.BATTERY_STATUS_DISCHARGING)
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.createActivityContexts")
        analytics.shutdown()
    }

    private fun battery(plugged: Int, status: Int) = app.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 57)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 285)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
            .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
            .putExtra(BatteryManager.EXTRA_STATUS, status)
    )

    private fun JSONObject.battery(index: Int) = getJSONObject("form_data").getJSONArray("battery_sessions").getJSONObject(index)

    @Test
    fun aScreenIsPostedWhenShownAndWithItsTimeWhenLeft() {
        val screen = Robolectric.buildActivity(FormActivity::class.java).setup()

        val shown = analytics.nextPayload()!!
        assertEquals(170000, shown.getInt("merchant_id"))
        assertEquals("1b4e28ba2fa111d2883f0016d3cca427", shown.getString("session_id"))
        val form = shown.getJSONObject("form_data")
        assertEquals(screen.get().localClassName, form.getString("screen_name"))
        assertEquals(1, form.getJSONArray("screen_orientation_sessions").length())
        assertEquals(0.57, shown.battery(0).getDouble("battery_level"), 1e-6)
        assertEquals(28.5, shown.battery(0).getDouble("battery_temperature_degrees_celsius"), 1e-6)
        assertEquals("DEVICE BATTERY", shown.battery(0).getString("battery_source"))

        screen.pause()
        shadowOf(Looper.getMainLooper()).idle()
        val left = listOf(analytics.nextPayload()!!, analytics.nextPayload()!!)
        val leftForm = left.single { it.has("form_data") }.getJSONObject("form_data")
        assertEquals("Tapped", leftForm.getString("submission_type"))
        assertEquals(screen.get().localClassName, leftForm.getString("screen_name"))
        assertTrue(leftForm.getInt("ms_screen_total_time") >= 0)
        // Leaving the screen also collected the device data, which is posted on its own.
        assertTrue(left.single { !it.has("form_data") }.getJSONObject("device_data").has("mdl"))
    }

    @Test
    fun aPowerChangeWhileTheScreenIsShownAddsABatteryReading() {
        val screen = Robolectric.buildActivity(FormActivity::class.java).setup()
        analytics.nextPayload()!!

        battery(plugged = BatteryManager.BATTERY_PLUGGED_AC, status = BatteryManager.BATTERY_STATUS_CHARGING)
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        screen.pause()
        shadowOf(Looper.getMainLooper()).idle()

        val left = listOf(analytics.nextPayload()!!, analytics.nextPayload()!!).single { it.has("form_data") }
        assertEquals("AC", left.battery(0).getString("battery_source"))
        assertEquals("CHARGING", left.battery(0).getString("battery_state"))
    }

    @Test
    fun fragmentScreensAreReportedUnderTheFragmentsName() {
        val screen = Robolectric.buildActivity(FragmentHostActivity::class.java).setup()

        val shown = analytics.nextPayload()!!.getJSONObject("form_data")
        assertEquals("FormFragment", shown.getString("screen_name"))

        // The fragment's fields are timed: focus, three keys, then the next field.
        val form = screen.get().fragment.form
        form.name.requestFocus()
        "abc".forEach { form.name.append(it.toString()) }
        form.email.requestFocus()

        val input = analytics.nextPayload()!!.getJSONObject("form_data").getJSONArray("input_sessions").getJSONObject(0)
        assertEquals("Tabbed", input.getString("focus_method"))
        assertEquals(3, input.getInt("input_length"))
        assertEquals(3, input.getInt("number_of_keys_tapped"))
        assertEquals(3, input.getJSONArray("epoch_input_keys").length())
        assertEquals(0, input.getJSONArray("ms_difference_between_characters").getInt(0))
    }

    @Test
    fun withSendingOffNoScreenIsTrackedAnyMore() {
        AnalyticsCollector.enableSending(false)
        Robolectric.buildActivity(FormActivity::class.java).setup()
        AnalyticsCollector.enableSending(true)
        Robolectric.buildActivity(FormActivity::class.java).setup()

        assertNull(analytics.nextPayload(seconds = 2))
    }
}
